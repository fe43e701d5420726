/*
 * Tests UserActivity's paged user list. The first page of ten loads once storage permission is
 * held, scrolling to the bottom appends the next page, and a pull to refresh starts over from page
 * one. When the permission is refused, a toast is shown and nothing loads. The list contents are
 * read by reflection from DefaultAdapter.mInfos and checked by size and first and last ids. open,
 * pull, refresh and refuse copy what the framework and the system would do, so that the activity's
 * own callbacks run.
 */
package com.ralsanor.app.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.jess.arms.base.DefaultAdapter;
import com.ralsanor.app.AppTestBase;
import com.ralsanor.app.mvp.model.entity.User;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class UserActivityTest extends AppTestBase {
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Test
    public void listLoadsPagesOnScrollAndStartsOverOnPull() throws Exception {
        // The first page holds ids 1 to 10.
        UserActivity activity = open(true);
        assertIds(activity, 10, 1, 10);
        assertTrue(screenText(activity.mRecyclerView).startsWith("user1\nuser2\n"));

        // One large scroll reaches the end of the list.
        activity.mRecyclerView.scrollBy(0, 10000);
        assertTrue(activity.loading); // the page is asked for at once, so the fling asks no second time
        // A small scroll back and forth would request again if the in-flight guard failed; the
        // count staying at 10 shows the page is not appended twice.
        activity.mRecyclerView.scrollBy(0, -10);
        activity.mRecyclerView.scrollBy(0, 10);
        assertEquals(10, activity.adapter.getItemCount());
        // After the one request, the list holds ids 1 to 20.
        await(() -> !activity.loading);
        assertIds(activity, 20, 1, 20);

        // Refresh replaces the list with the first page only, so it holds ids 1 to 10 again.
        refresh(activity);
        assertIds(activity, 10, 1, 10);
    }

    @Test
    public void refusedStoragePermissionIsToldAndNothingLoads() throws Exception {
        // Without the permission, open returns at once, and the pending request is answered as
        // denied.
        UserActivity activity = open(false);
        refuse(activity);
        // A denial with no rationale gives the settings toast.
        assertTrue(ShadowToast.showedCustomToast("Need to go to the settings", android.R.id.message));

        // With the rationale flag on, the same denial gives the failure toast instead, and the
        // spinner is stopped with the list still empty.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, true);
        pull(activity);
        refuse(activity);
        assertTrue(ShadowToast.showedCustomToast("Request permissions failure", android.R.id.message));
        assertFalse(activity.mSwipeRefreshLayout.isRefreshing());
        assertEquals(0, activity.adapter.getItemCount());

        // Once the permission is granted, a refresh loads the first page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        refresh(activity);
        assertIds(activity, 10, 1, 10);
    }

    private static UserActivity open(boolean granted) throws Exception {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        UserActivity activity = Robolectric.buildActivity(UserActivity.class).setup().get();
        // When not granted the condition holds at once; otherwise it waits for a non-empty list
        // with loading finished.
        await(() -> !granted || activity.adapter.getItemCount() > 0 && !activity.loading);
        return activity;
    }

    /** Answers the last permission request "denied" the way the system does. */
    private static void refuse(UserActivity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The result carries a single DENIED entry, so it fits a request for one permission only.
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_DENIED});
        // Dispatching under the request-permissions key sends this answer to the activity's
        // permission result handling.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What SwipeRefreshLayout does when the list is pulled at its top: spinner on, then onRefresh. */
    private static void pull(UserActivity activity) {
        // Scrolls to the top first, as a real pull only starts there.
        activity.mRecyclerView.scrollBy(0, -100000);
        activity.mSwipeRefreshLayout.setRefreshing(true);
        activity.onRefresh();
    }

    private static void refresh(UserActivity activity) throws Exception {
        pull(activity);
        await(() -> !activity.mSwipeRefreshLayout.isRefreshing() && !activity.loading);
    }

    @SuppressWarnings("unchecked")
    private static List<User> users(UserActivity activity) throws Exception {
        // mInfos is read by reflection through DefaultAdapter, where the field is declared.
        Field infos = DefaultAdapter.class.getDeclaredField("mInfos");
        infos.setAccessible(true);
        return (List<User>) infos.get(activity.adapter);
    }

    private static void assertIds(UserActivity activity, int size, int first, int last) throws Exception {
        List<User> users = users(activity);
        assertEquals(size, users.size());
        assertEquals(first, users.get(0).getId());
        // Uses size - 1 for the last id; a size of zero would throw here.
        assertEquals(last, users.get(size - 1).getId());
    }
}
