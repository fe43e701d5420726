/*
 * Tests SearchFragment. A search either lists the matches (name and category per row) or shows the
 * empty placeholder in place of the list. Blank input is cleared and answered with a toast. Spaces
 * are removed from the field as they are typed, wherever they are inserted, and the cursor stays
 * in place.
 */
package com.ralsanor.app.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchFragmentTest extends AppTestBase {

    @Test
    public void searchShowsResultsOrThePlaceholderAndEmptyInputToasts() throws Exception {
        View root = ClassifyFragmentTest.hosted(SearchFragment.class).getView();
        EditText field = root.findViewById(R.id.search_et);
        RecyclerView list = root.findViewById(R.id.recyclerView);
        View none = root.findViewById(R.id.lin_null);

        search(root, "瓶");
        await(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        assertEquals(View.GONE, none.getVisibility());
        // Each row is an item name over its category name, in the order the results arrive.
        assertEquals(Arrays.asList("塑料瓶\n可回收物", "玻璃瓶\n可回收物"), ClassifyFragmentTest.rows(list));

        // When nothing matches, the placeholder takes the list's place, and the list is GONE.
        search(root, "火星石头");
        await(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());

        // Spaces-only input is stripped to empty before the search, so it toasts instead.
        search(root, "  ");
        assertEquals("", field.getText().toString());
        assertTrue(ShadowToast.showedCustomToast("请输入您想查询的内容", android.R.id.message));
    }

    @Test
    public void spacesAreStrippedWhileTyping() {
        EditText field = ClassifyFragmentTest.hosted(SearchFragment.class).getView().findViewById(R.id.search_et);
        field.setText(" 塑 料  瓶 ");
        assertEquals("塑料瓶", field.getText().toString());
        // The inserted space is removed and the cursor stays at index 1.
        field.getText().insert(1, " ");
        assertEquals("塑料瓶", field.getText().toString());
        assertEquals(1, field.getSelectionStart());
        // Appended spaces are dropped and the text after them is kept.
        field.getText().append("  罐");
        assertEquals("塑料瓶罐", field.getText().toString());
        field.getText().insert(0, "废");
        assertEquals("废塑料瓶罐", field.getText().toString());
    }

    private static void search(View root, String text) {
        ((EditText) root.findViewById(R.id.search_et)).setText(text);
        root.findViewById(R.id.search_but).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
