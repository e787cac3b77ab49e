/*
 * Release-source form that sets its title and routes clicks. ButterKnife.bind runs in the base
 * onCreate before initView, so every bound field is already set when initView or onClick runs.
 * onClick first passes each click to the base handler, so the back arrow still closes the screen.
 * A tap on the driver row then opens DesignatedDriverActivity for a result. The reply reaches
 * onActivityResult, which copies the chosen group's name into tv_designatedDriver.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import android.content.Intent;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.CarrierGroupFragment;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Release-source form, the launcher screen. Only its bindings and the designated-driver pick are
 * here; the rest of the form's logic is not.
 */
public class ReleaseSourceActivity extends WCBaseActivity {
    @BindView(R.id.check_other) CheckBox check_other;
    @BindView(R.id.expandable_layout) ExpandableLayout mExpandableLayout;
    @BindView(R.id.tv_right_text) TextView tv_right_text;
    @BindView(R.id.tv_startTime) TextView tv_startTime;
    @BindView(R.id.tv_endTime) TextView tv_endTime;
    @BindView(R.id.tv_goodsName) TextView tv_goodsName;
    @BindView(R.id.et_cargoNumber) EditText et_cargoNumber;
    @BindView(R.id.tv_cargoUnit) TextView tv_cargoUnit;
    @BindView(R.id.et_unitPriceOfGoods) EditText et_unitPriceOfGoods;
    @BindView(R.id.tv_unitPrice) TextView tv_unitPrice;
    @BindView(R.id.et_reasonableLoss) EditText et_reasonableLoss;
    @BindView(R.id.tv_reasonableLossUnit) TextView tv_reasonableLossUnit;
    @BindView(R.id.et_freightUnitPrice) EditText et_freightUnitPrice;
    @BindView(R.id.tv_freightUnit) TextView tv_freightUnit;
    @BindView(R.id.et_carNumber) EditText et_carNumber;
    @BindView(R.id.sc_switch1) SwitchCompat sc_switch1;
    @BindView(R.id.ll_insured) LinearLayout ll_insured;
    @BindView(R.id.tv_carType) TextView tv_carType;
    @BindView(R.id.tv_insuredAmount) TextView tv_insuredAmount;
    @BindView(R.id.tv_billingMethod) TextView tv_billingMethod;
    @BindView(R.id.sc_switch2) SwitchCompat sc_switch2;
    @BindView(R.id.tv_highestOfferUnit) TextView tv_highestOfferUnit;
    @BindView(R.id.ll_addressLayout) LinearLayout ll_addressLayout;
    @BindView(R.id.tv_shipperName) TextView tv_shipperName;
    @BindView(R.id.tv_shipperPhone) TextView tv_shipperPhone;
    @BindView(R.id.tv_shipperAddress) TextView tv_shipperAddress;
    @BindView(R.id.tv_consigneeName) TextView tv_consigneeName;
    @BindView(R.id.tv_consigneePhone) TextView tv_consigneePhone;
    @BindView(R.id.tv_consigneeAddress) TextView tv_consigneeAddress;
    @BindView(R.id.sc_switch3) SwitchCompat sc_switch3;
    @BindView(R.id.ll_highestOfferLayout) LinearLayout ll_highestOfferLayout;
    @BindView(R.id.et_highestOffer) EditText et_highestOffer;
    @BindView(R.id.checkbox) CheckBox mCheckBox;
    @BindView(R.id.tv_designatedDriver) TextView tv_designatedDriver;
    @BindView(R.id.tv_upstreamCustomer) TextView tv_upstreamCustomer;
    @BindView(R.id.tv_distance) TextView tv_distance;
    @BindView(R.id.et_inFee) EditText et_inFee;
    @BindView(R.id.et_coalName) EditText et_coalName;
    @BindView(R.id.btn_placeOrder) Button btn_placeOrder;
    @BindView(R.id.tv_commentSit) TextView tv_commentSit;
    @BindView(R.id.tv_addRoute) TextView tv_addRoute;
    @BindView(R.id.ll_layout2) LinearLayout ll_layout2;
    @BindView(R.id.ll_layout3) LinearLayout ll_layout3;
    @BindView(R.id.tv_industry) TextView tv_industry;
    @BindView(R.id.ll_layout) LinearLayout ll_layout;
    @BindView(R.id.tv_transportType) TextView tv_transportType;
    @BindView(R.id.iv_delete) ImageView iv_delete;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_release_source;
    }

    @Override
    protected void initView() {
        appBar("发布货源");
    }

    @Override
    @OnClick({
            // Butter Knife routes clicks on every listed id to this method. iv_back is not in the
            // list; it reaches onClick through the listener that appBar sets.
            R.id.tv_right_text, R.id.tv_cargoUnit, R.id.tv_reasonableLossUnit, R.id.tv_freightUnit,
            R.id.tv_carType, R.id.tv_insuredAmount, R.id.tv_billingMethod, R.id.ll_addressLayout,
            R.id.btn_placeOrder, R.id.tv_commentSit, R.id.ll_layout, R.id.iv_delete,
            R.id.ll_layout1, R.id.ll_timeLayout1, R.id.ll_timeLayout2, R.id.rl_addRoute,
            R.id.ll_designatedDriver, R.id.ll_upstreamCustomerLayout, R.id.tv_frequentShipments,
            R.id.tv_agreement, R.id.tv_ocr, R.id.ll_transportType})
    public void onClick(View v) {
        // Runs first so that a click on the back arrow finishes the screen before the driver check
        // is made.
        super.onClick(v);
        if (v.getId() == R.id.ll_designatedDriver) {
            // Request code 20 is passed here, but onActivityResult never reads it; only the result
            // code picks the branch.
            startActivityForResult(new Intent(this, DesignatedDriverActivity.class), 20);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A group picked on the designated-driver screen comes back under CARRIER_GROUP_CODE.
        if (resultCode == CarrierGroupFragment.CARRIER_GROUP_CODE) {
            // The label shows exactly the teamName extra. TextView shows a null extra as empty
            // text.
            tv_designatedDriver.setText(data.getStringExtra("teamName"));
        }
    }
}
