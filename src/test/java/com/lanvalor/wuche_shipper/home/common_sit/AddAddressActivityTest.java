/*
 * Drives AddAddressActivity against the stub server in its two modes: with CHOOSE_MAP "0" each
 * side's area comes from SelectAddressActivity, and with "1" it comes from a point picked on
 * ChooseAddressActivity and reverse-geocoded. The helpers build the child screen from the intent
 * the parent started, act on it and feed its result back through receiveResult, so the parent's
 * onActivityResult runs as it would on a device. After a save, each test reads the stored route
 * from U1001's server state; other tests cover edit mode, validation order and a point with no
 * address.
 */
package com.lanvalor.wuche_shipper.home.common_sit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.ServerTest;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.select_address.SelectAddressActivity;
import com.xu.xbase.tools.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest extends ServerTest {

    private AddAddressActivity start(Intent intent) {
        return Robolectric.buildActivity(AddAddressActivity.class, intent).setup().get();
    }

    /** Fills both sides' names and phones, and the detail addresses when they can be typed. */
    private void fill(AddAddressActivity activity) {
        activity.et_name1.setText("张三");
        activity.et_phone1.setText("13800000001");
        activity.et_name2.setText("李四");
        activity.et_phone2.setText("13800000002");
        // In map mode et_address1 is disabled and the detail address comes from the picked point,
        // so typing is skipped; et_address1 alone decides for both sides.
        if (activity.et_address1.isEnabled()) {
            activity.et_address1.setText("长风街1号");
            activity.et_address2.setText("世纪大道2号");
        }
    }

    /** Taps the side's area, picks the row of the list and hands the result back. */
    private void pickArea(AddAddressActivity activity, TextView side, int row) {
        click(side);
        // Takes the request the click started; receiveResult later uses this intent to deliver the
        // reply with its request code.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        SelectAddressActivity select = Robolectric.buildActivity(SelectAddressActivity.class, request.intent).setup().get();
        ListView list = select.findViewById(R.id.lv_area);
        // The list screen must finish the pick at once, with result code 103 and the area in its
        // result intent.
        shadowOf(list).performItemClick(row);
        assertEquals(103, shadowOf(select).getResultCode());
        shadowOf(activity).receiveResult(request.intent, 103, shadowOf(select).getResultIntent());
    }

    /** Opens the map picker from the side's icon, confirms the point and hands the result back. */
    private void pickPoint(AddAddressActivity activity, View icon, double latitude, Address address) {
        click(icon);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        ChooseAddressActivity choose = Robolectric.buildActivity(ChooseAddressActivity.class, request.intent).setup().get();
        choose.mLatitude.setText(String.valueOf(latitude));
        // Longitude is fixed for every pick, which is why the consignee longitude is expected to
        // be 112.55.
        choose.mLongitude.setText("112.55");
        // The shadow geocoder returns this list for any coordinates, so the address picked does
        // not depend on the latitude typed.
        shadowOf(choose.mGeocoder).setFromLocation(Collections.singletonList(address));
        click(choose.findViewById(R.id.btn_confirm));
        assertEquals(130, shadowOf(choose).getResultCode());
        shadowOf(activity).receiveResult(request.intent, 130, shadowOf(choose).getResultIntent());
    }

    private JsonObject route(int index) {
        // Index 0 is the first route the server stored for U1001.
        return user("U1001").getAsJsonArray("routes").get(index).getAsJsonObject();
    }

    @Test
    public void addsARouteWithAreasPickedFromTheList() throws Exception {
        AddAddressActivity activity = start(new Intent());
        assertEquals("新增常用路线", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // List mode shows iv_arrow1 and hides iv_location1; map mode reverses both.
        assertEquals(View.VISIBLE, activity.iv_arrow1.getVisibility());
        assertEquals(View.GONE, activity.iv_location1.getVisibility());
        fill(activity);
        // Row 0 gives the area text 北京市东城区 and county code 110101, and row 2 gives the county code
        // 310115 asserted below.
        pickArea(activity, activity.tv_sit1, 0);
        pickArea(activity, activity.tv_sit2, 2);
        assertEquals("北京市东城区", activity.tv_sit1.getText().toString());

        click(activity.findViewById(R.id.btn_save));
        // The screen finishes only after the server accepts the route, so waiting on isFinishing
        // waits for the answer.
        waitUntil(activity::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals("110101", route(0).get("consignorCountyCode").getAsString());
        assertEquals("310115", route(0).get("consigneeCountyCode").getAsString());
        assertEquals("长风街1号", route(0).get("consignorDetailAddress").getAsString());
        // List mode sends no coordinates, so the stored route has no shipperLatitude member and
        // get returns null.
        assertNull(route(0).get("shipperLatitude"));
    }

    @Test
    public void editsARouteWithPutAndAnUnknownCodeIsRefused() throws Exception {
        JsonObject saved = JsonUtils.GsonToBean("{code:'R1',consignorName:'张三',consignorPhone:'1',consignorAddress:'北京市东城区',"
                + "consignorDetailAddress:'a',consignorCountyCode:'110101',consigneeName:'李四',consigneePhone:'2',"
                + "consigneeAddress:'上海市浦东新区',consigneeDetailAddress:'b',consigneeCountyCode:'310115'}", JsonObject.class);
        // The same record sits in the server and travels as the bean extra, so the save refers to
        // code R1.
        user("U1001").getAsJsonArray("routes").add(saved);
        CommonRouteBean bean = JsonUtils.GsonToBean(saved.toString(), CommonRouteBean.class);
        // type 1 opens edit mode, shown by the title 修改常用路线.
        Intent intent = new Intent().putExtra("type", 1).putExtra("bean", bean);

        AddAddressActivity activity = start(intent);
        assertEquals("修改常用路线", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("张三", activity.et_name1.getText().toString());
        // Only the consignee area changes; row 1 gives 110105, while the prefilled consignor name
        // is sent back unchanged.
        pickArea(activity, activity.tv_sit2, 1);
        click(activity.findViewById(R.id.btn_save));
        waitUntil(activity::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("110105", route(0).get("consigneeCountyCode").getAsString());
        assertEquals("张三", route(0).get("consignorName").getAsString());

        // With R1 gone from the server, the save from the same intent is refused; the test polls
        // the toast because this screen is expected to stay open.
        user("U1001").getAsJsonArray("routes").remove(0);
        AddAddressActivity unknown = start(intent);
        click(unknown.findViewById(R.id.btn_save));
        waitUntil(() -> "路线不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(unknown.isFinishing());
    }

    @Test
    public void theFirstEmptyFieldInFormOrderStopsTheSave() {
        AddAddressActivity activity = start(new Intent());
        TextView[] fields = {activity.et_name1, activity.et_phone1, activity.tv_sit1, activity.et_address1,
                activity.et_name2, activity.et_phone2, activity.tv_sit2, activity.et_address2};
        String[] messages = {"请输入发货人姓名", "发货人电话不能为空", "请选择发货地址", "请输入发货详细地址",
                "请输入收货人姓名", "收货人电话不能为空", "请选择收货地址", "请输入收货详细地址"};
        // Field 7 is filled first, so the next seven clicks show that a filled later field does
        // not skip an earlier check.
        fields[7].setText("x");
        for (int i = 0; i < fields.length; i++) {
            click(activity.findViewById(R.id.btn_save));
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            // Text with spaces around it passes, since each later click names the next field
            // instead.
            fields[i].setText(" x ");
            // Right before the last click, field 7 holds only a space, and its message shows that
            // a blank field counts as empty.
            if (i == 6) fields[7].setText(" ");
        }
        // Every click stopped at validation, so nothing reached the server.
        assertEquals(0, user("U1001").getAsJsonArray("routes").size());
    }

    @Test
    public void mapModePicksBothPointsAndSendsTheirCoordinates() throws Exception {
        // ServerTest resets CHOOSE_MAP to "0" before each test, so map mode is set here before the
        // screen starts.
        UrlContent.CHOOSE_MAP = "1";
        AddAddressActivity activity = start(new Intent());
        assertEquals(View.GONE, activity.iv_arrow1.getVisibility());
        assertEquals(View.VISIBLE, activity.iv_location2.getVisibility());
        assertFalse(activity.et_address1.isEnabled());
        assertEquals("请选择详细发货地址", activity.et_address1.getHint().toString());
        click(activity.tv_sit1);
        // In map mode tapping the area starts no screen; points are picked through the location
        // icons.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Address address = new Address(Locale.CHINA);
        address.setLocality("太原市");
        address.setPostalCode("140105");
        address.setAddressLine(0, "太原市小店区长风街1号");
        pickPoint(activity, activity.iv_location1, 37.87, address);
        address.setAddressLine(0, "太原市小店区南内环街8号");
        pickPoint(activity, activity.iv_location2, 37.5, address);
        assertEquals("太原市", activity.tv_sit1.getText().toString());
        // Filled after the picks; et_address1 is disabled here, so only names and phones are typed
        // and the picked detail addresses stay.
        fill(activity);

        click(activity.findViewById(R.id.btn_save));
        waitUntil(activity::isFinishing);
        assertEquals(37.87, route(0).get("shipperLatitude").getAsDouble(), 1e-9);
        assertEquals(112.55, route(0).get("consigneeLongitude").getAsDouble(), 1e-9);
        assertEquals("140105", route(0).get("consignorCountyCode").getAsString());
        assertEquals("太原市小店区南内环街8号", route(0).get("consigneeDetailAddress").getAsString());
    }

    @Test
    public void aPointWithNoAddressIsToastedAndThePickerStays() {
        // Started directly with an empty MapInfoBean and no geocoder result set, so confirm finds
        // no address.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseAddressActivity.class)
                .putExtra("bean", new MapInfoBean());
        ChooseAddressActivity choose = Robolectric.buildActivity(ChooseAddressActivity.class, intent).setup().get();
        click(choose.findViewById(R.id.btn_confirm));
        assertEquals("未找到该位置的地址", ShadowToast.getTextOfLatestToast());
        assertFalse(choose.isFinishing());
    }

    @Test
    public void editingInMapModeKeepsTheSavedPoints() throws Exception {
        UrlContent.CHOOSE_MAP = "1";
        // Coordinates are saved as strings; getAsDouble below reads them whether the server keeps
        // them as strings or numbers.
        JsonObject saved = JsonUtils.GsonToBean("{code:'R1',consignorName:'张三',consignorPhone:'1',consignorAddress:'太原市',"
                + "consignorDetailAddress:'a',consigneeName:'李四',consigneePhone:'2',consigneeAddress:'太原市',"
                + "consigneeDetailAddress:'b',shipperLatitude:'37.87',shipperLongitude:'112.55',"
                + "consigneeLatitude:'37.5',consigneeLongitude:'112.5'}", JsonObject.class);
        user("U1001").getAsJsonArray("routes").add(saved);
        AddAddressActivity activity = start(new Intent().putExtra("type", 1)
                .putExtra("bean", JsonUtils.GsonToBean(saved.toString(), CommonRouteBean.class)));
        // Saving without picking again must send the saved coordinates back, for example consignee
        // longitude 112.5.
        click(activity.findViewById(R.id.btn_save));
        waitUntil(activity::isFinishing);
        assertEquals(37.87, route(0).get("shipperLatitude").getAsDouble(), 1e-9);
        assertEquals(112.5, route(0).get("consigneeLongitude").getAsDouble(), 1e-9);
    }
}
