/*
 * Exercises CarrierGroupFragment inside DesignatedDriverActivity against the stub server. It
 * covers pages of ten with loading more at the last row, refresh, tab switching with
 * DriverFragment, picking a group as the screen's result, deleting after a WCPopupWindow prompt,
 * adding and renaming on their own screens, and retrying after failed loads. The counts imply that
 * U1001 starts with twelve groups and U1002 with none.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.ServerTest;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.carrier_group.AddGroupActivity;
import com.lanvalor.wuche_shipper.personal_center.carrier_group.ModifyGroupActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CarrierGroupFragmentTest extends ServerTest {
    /**
     * Kept so tests can pause and resume the screen, which reloads the list, and read its result.
     */
    private ActivityController<DesignatedDriverActivity> controller;
    private CarrierGroupFragment fragment;

    private void start() throws Exception {
        controller = Robolectric.buildActivity(DesignatedDriverActivity.class).setup();
        fragment = (CarrierGroupFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        // Waits for the adapter so each test begins with the first page shown; rows() would throw
        // on a null adapter before that.
        waitUntil(() -> fragment.mRecyclerView.getAdapter() != null);
    }

    private int rows() {
        return fragment.mRecyclerView.getAdapter().getItemCount();
    }

    /** Scrolls the row into view; the row itself for id 0, else its child. */
    private View row(int position, int id) throws Exception {
        // Scrolling lays the row out; binding row 9, the last row of a page, is what the tests use
        // to ask for the next page.
        fragment.mRecyclerView.scrollToPosition(position);
        waitUntil(() -> fragment.mRecyclerView.findViewHolderForAdapterPosition(position) != null);
        View item = fragment.mRecyclerView.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    private static View tab(DesignatedDriverActivity activity, int position) {
        // getTitleView gives the title text, so the loop climbs parents to the view that holds the
        // tab's click listener.
        View tab = activity.mSegmentTabLayout.getTitleView(position);
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        return tab;
    }

    /** Saves the name on the add or modify screen that the last click opened. */
    private WCBaseActivity save(Class<? extends WCBaseActivity> screen, String name) throws Exception {
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        WCBaseActivity activity = Robolectric.buildActivity(screen, next).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        click(activity.findViewById(R.id.btn_save));
        // Waiting for the edit screen to finish waits for the server's answer to the save.
        waitUntil(activity::isFinishing);
        return activity;
    }

    @Test
    public void listsPagesOfTenLoadsMoreRefreshesSwitchesTabsAndPicksAGroup() throws Exception {
        start();
        DesignatedDriverActivity activity = controller.get();
        assertEquals("承运分组", activity.mSegmentTabLayout.getTitleView(0).getText().toString());
        assertEquals(" 司  机 ", activity.mSegmentTabLayout.getTitleView(1).getText().toString());
        assertEquals(10, rows());
        // mLinearLayout is hidden when rows exist and shown for U1002, whose list is empty.
        assertEquals(View.GONE, fragment.mLinearLayout.getVisibility());
        row(9, 0);
        // The second page holds the remaining two groups: 10 + 2 = 12.
        waitUntil(() -> rows() == 12);
        // Called directly, refresh must reload from page one, drop back to ten rows and stop the
        // spinner.
        fragment.onRefresh();
        waitUntil(() -> rows() == 10);
        assertFalse(fragment.mSwipeRefreshLayout.isRefreshing());

        click(tab(activity, 1));
        click(tab(activity, 0));
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // Switching away and back keeps both fragments added, hiding the driver list instead of
        // removing it.
        assertEquals(2, fragments.size());
        assertTrue(fragments.get(1) instanceof DriverFragment && fragments.get(1).isHidden());
        assertFalse(fragment.isHidden());

        // Row 1 is 太原二队 with code T02; the tap sets the result and finishes the screen.
        click(row(1, 0));
        assertEquals(CarrierGroupFragment.CARRIER_GROUP_CODE, shadowOf(activity).getResultCode());
        assertEquals("T02", shadowOf(activity).getResultIntent().getStringExtra("teamCode"));
        assertEquals("太原二队", shadowOf(activity).getResultIntent().getStringExtra("teamName"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteAsksFirstAndRemovesTheRowOnlyWhenTheServerAgrees() throws Exception {
        start();
        click(row(0, R.id.tv_delete));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        assertEquals("确定要删除太原一队？", ((TextView) content.findViewById(R.id.tv_content)).getText().toString());
        click(content.findViewById(R.id.tv_cancel));
        assertFalse(popup.isShowing());

        // The second tap must show the same window, since the test keeps using the first popup's
        // content view.
        click(row(0, R.id.tv_delete));
        click(content.findViewById(R.id.tv_confirm));
        waitUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(9, rows());
        // One row leaves the list, and one of twelve groups leaves the server.
        assertEquals(11, user("U1001").getAsJsonArray("groups").size());

        // Removing the server's first group, the one now in row 0, makes the next delete refer to
        // a missing group; the row must stay when the server refuses.
        user("U1001").getAsJsonArray("groups").remove(0);
        click(row(0, R.id.tv_delete));
        click(content.findViewById(R.id.tv_confirm));
        waitUntil(() -> "分组不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(9, rows());
    }

    @Test
    public void addedAndRenamedGroupsShowOnReturn() throws Exception {
        UrlContent.USER_CODE = "U1002";
        start();
        assertEquals(View.VISIBLE, fragment.mLinearLayout.getVisibility());
        click(fragment.getView().findViewById(R.id.btn_add));
        save(AddGroupActivity.class, "榆林车队");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Returning from the add screen is played as a pause and resume, which must reload the
        // list.
        controller.pause().resume();
        waitUntil(() -> rows() == 1);
        assertEquals(View.GONE, fragment.mLinearLayout.getVisibility());

        click(row(0, R.id.tv_modify));
        save(ModifyGroupActivity.class, "神木车队");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        controller.pause().resume();
        waitUntil(() -> "神木车队".equals(fragment.getView().<TextView>findViewById(R.id.tv_name).getText().toString()));
        assertEquals(1, user("U1002").getAsJsonArray("groups").size());
        click(controller.get().findViewById(R.id.iv_back));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void aFailedRefreshOrPageStopsLoadingAndTheSamePageIsAskedAgain() throws Exception {
        start();
        JsonObject users = server.state.getAsJsonObject("users");
        // Without U1001 in the server state, its requests are refused with 用户不存在.
        JsonElement me = users.remove("U1001");
        // Refresh is called directly, so the spinner is started by hand as a pull would start it.
        fragment.mSwipeRefreshLayout.setRefreshing(true);
        fragment.onRefresh();
        waitUntil(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(fragment.mSwipeRefreshLayout.isRefreshing());
        // Clearing toasts makes the next wait need a new toast from the page request.
        ShadowToast.reset();
        row(9, 0);
        waitUntil(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        users.add("U1001", me);
        // Rebinding row 9 asks for the page again; reaching 12 rows shows the failed page was not
        // counted as loaded.
        fragment.mRecyclerView.getAdapter().notifyItemChanged(9);
        waitUntil(() -> rows() == 12);
    }
}
