/*
 * Checks that MainActivity's TabLayout and ViewPager stay in step across three fragment pages.
 * Tabs are selected in order, and for each one the test checks the pager position and that the
 * expected fragment type is the page being shown and is resumed. The test then moves the pager
 * directly to check the reverse direction, and confirms that all three fragments still hold views
 * once every page has been visited.
 */
package com.ralsanor.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.R;
import com.ralsanor.app.mvp.ui.fragment.ClassifyFragment;
import com.ralsanor.app.mvp.ui.fragment.EncyclopediasFragment;
import com.ralsanor.app.mvp.ui.fragment.SearchFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

    @Test
    public void threeFragmentsAreTabsThatSwitchThePager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.main_pager);
        TabLayout tabs = activity.findViewById(R.id.main_tabs);
        Class<?>[] kinds = {ClassifyFragment.class, EncyclopediasFragment.class, SearchFragment.class};
        String[] titles = {"分类", "百科", "搜索"};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], String.valueOf(tabs.getTabAt(i).getText()));
            tabs.getTabAt(i).select();
            // Idling the main looper runs the page switch that the tab selection posted; without
            // it getCurrentItem could still hold the old page.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            // The shown page is the fragment whose view sits directly in the pager and whose
            // user-visible hint is true; findFirst().get() fails the test if no fragment
            // qualifies.
            Fragment page = activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.getView() != null && f.getView().getParent() == pager
                            && f.getUserVisibleHint()).findFirst().get();
            assertTrue(kinds[i].isInstance(page) && page.isResumed());
        }
        // Moving the pager by hand must also move the tab selection.
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());
        List<Fragment> all = activity.getSupportFragmentManager().getFragments();
        // Every fragment type must still be present with a view after all pages were visited.
        for (Class<?> kind : kinds) {
            assertTrue(all.stream().anyMatch(f -> kind.isInstance(f) && f.getView() != null));
        }
    }
}
