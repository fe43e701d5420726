/*
 * Checks that EncyclopediasFragment opens on category 7 and that each category button shows only
 * its own indicator. Each category's three texts must match the data file: the description, the
 * name followed by its serving heading, and the serving rules.
 */
package com.ralsanor.app.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.R;

import org.junit.Test;

public class EncyclopediasFragmentTest extends AppTestBase {

    @Test
    public void opensOnCategory7AndButtonsShowEachCategory() throws Exception {
        View root = ClassifyFragmentTest.hosted(EncyclopediasFragment.class).getView();
        // 0 means no click, so the first pass checks the initial state.
        int[] buttons = {0, R.id.encyclopedias_harmful, R.id.encyclopedias_wet, R.id.encyclopedias_dry,
                R.id.encyclopedias_recyclable};
        // The indicators are ordered from recyclable, so b % 4 gives index 0 both for the initial
        // state (b = 0) and for the recyclable button (b = 4).
        int[] indicators = {R.id.encyclopedias_recyclable_indicate, R.id.encyclopedias_harmful_indicate,
                R.id.encyclopedias_wet_indicate, R.id.encyclopedias_dry_indicate};
        int[] ids = {7, 6, 5, 4, 7};
        for (int b = 0; b < 5; b++) {
            if (buttons[b] != 0) {
                root.findViewById(buttons[b]).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
            for (int i = 0; i < 4; i++) {
                assertEquals(i == (b % 4) ? View.VISIBLE : View.INVISIBLE, root.findViewById(indicators[i]).getVisibility());
            }
            JsonObject category = ClassifyFragmentTest.category(ids[b]);
            // The three text views joined by newlines must equal the description, the name with
            // its heading, and the serving text. The name and heading share one view.
            String expected = category.get("lajiDesc").getAsString() + "\n" + category.get("classifyName").getAsString()
                    + "投放要求:\n" + category.get("serving").getAsString();
            await(() -> expected.equals(text(root, R.id.encyclopedias_text1) + "\n" + text(root, R.id.encyclopedias_text2)
                    + "\n" + text(root, R.id.encyclopedias_text3)));
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
