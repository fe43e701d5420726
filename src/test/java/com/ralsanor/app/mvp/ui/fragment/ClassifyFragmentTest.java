/*
 * Tests ClassifyFragment and holds static helpers that the other fragment tests reuse. category
 * reads a category from the backend's data file. hosted builds MainActivity and picks a fragment
 * by type. rows lays out a RecyclerView and returns the text of each row. The fragment opens on
 * category 7 with its items in pinyin order. Each category button loads its own items and shows
 * only its own indicator, and the show methods flatten groups into one row per item.
 */
package com.ralsanor.app.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.R;
import com.ralsanor.app.mvp.model.entity.ClassifyBean;
import com.ralsanor.app.mvp.ui.activity.MainActivity;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ClassifyFragmentTest extends AppTestBase {

    /** The category with this id in the backend's data file. */
    static JsonObject category(int id) {
        // The data file is parsed again on every call.
        JsonArray all = new JsonParser().parse(new InputStreamReader(
                BackendServer.class.getResourceAsStream("/backend/garbage.json"), StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement c : all) {
            if (c.getAsJsonObject().get("classifyId").getAsInt() == id) {
                return c.getAsJsonObject();
            }
        }
        // An id missing from the file fails the test, with the id as the message.
        throw new AssertionError(id);
    }

    /** The fragment of this type, hosted in MainActivity's pager. */
    public static <T extends Fragment> T hosted(Class<T> type) {
        // Every call builds a fresh MainActivity, so callers get a new fragment each time.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return type.cast(activity.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get());
    }

    /** What each row of the list shows, laid out tall enough for all of them. */
    public static List<String> rows(RecyclerView list) {
        // An 8000-pixel height lets the RecyclerView lay out every row; a shorter one would leave
        // rows beyond the screen without child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 8000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // trim drops padding whitespace around each row's text.
            rows.add(screenText(list.getChildAt(i)).trim());
        }
        return rows;
    }

    private static List<String> items(int id) {
        List<String> items = new ArrayList<>();
        category(id).getAsJsonArray("items").forEach(e -> items.add(e.getAsString()));
        return items;
    }

    @Test
    public void opensOnCategory7ByPinyinAndButtonsLoadEachCategory() throws Exception {
        ClassifyFragment fragment = hosted(ClassifyFragment.class);
        View root = fragment.getView();
        RecyclerView list = root.findViewById(R.id.rv);
        // Pinyin order: 报纸 (bao) before 玻璃瓶 (bo), and so on down to 纸箱 (zhi).
        List<String> sorted = Arrays.asList("报纸", "玻璃瓶", "旧衣服", "快递盒", "木制衣架", "塑料瓶", "铁锅", "易拉罐", "纸箱");
        // Comparing as sets checks that these are exactly category 7's items, while the row check
        // then fixes their order.
        assertEquals(new TreeSet<>(items(7)), new TreeSet<>(sorted));
        await(() -> rows(list).equals(sorted));

        int[] buttons = {R.id.garbage_harmful, R.id.garbage_wet, R.id.garbage_dry, R.id.garbage_recyclable};
        int[] indicators = {R.id.garbage_harmful_indicate, R.id.garbage_wet_indicate, R.id.garbage_dry_indicate,
                R.id.garbage_recyclable_indicate};
        // Matched by index to the buttons: harmful is 6, wet is 5, dry is 4 and recyclable is 7.
        int[] ids = {6, 5, 4, 7};
        for (int b = 0; b < 4; b++) {
            root.findViewById(buttons[b]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < 4; i++) {
                // Other indicators are INVISIBLE rather than GONE, so they keep their space.
                assertEquals(i == b ? View.VISIBLE : View.INVISIBLE, root.findViewById(indicators[i]).getVisibility());
            }
            List<String> expected = items(ids[b]);
            // Only size and membership are checked, as these categories are not checked for order.
            await(() -> rows(list).size() == expected.size() && rows(list).containsAll(expected));
        }
    }

    @Test
    public void flattensEveryGroupIntoOneRowPerItem() throws Exception {
        ClassifyFragment fragment = hosted(ClassifyFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.rv);
        // Waits for the first load of 9 rows, so that it cannot land after the direct calls below
        // and overwrite them.
        await(() -> rows(list).size() == 9);
        // Groups of 3 and 2 give five rows, in group order.
        fragment.showClassifyList(beans("[{lajiList:[{lajiName:a},{lajiName:b},{lajiName:c}]},"
                + "{lajiList:[{lajiName:d},{lajiName:e}]}]"));
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), rows(list));
        fragment.showSecondaryClassifyList(beans("[]"));
        assertEquals(Arrays.asList(), rows(list));
        // An empty group adds no rows.
        fragment.showSecondaryClassifyList(beans("[{lajiList:[]},{lajiList:[{lajiName:x},{lajiName:y}]}]"));
        assertEquals(Arrays.asList("x", "y"), rows(list));
        fragment.showClassifyList(beans("[]"));
        assertEquals(Arrays.asList(), rows(list));
    }

    private static List<ClassifyBean> beans(String json) {
        // The anonymous TypeToken subclass keeps the generic list type for Gson; Gson's lenient
        // parsing accepts the unquoted names.
        return new Gson().fromJson(json, new TypeToken<List<ClassifyBean>>() { }.getType());
    }
}
