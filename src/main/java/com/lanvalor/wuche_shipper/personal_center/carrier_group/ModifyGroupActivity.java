package com.lanvalor.wuche_shipper.personal_center.carrier_group;

import com.lanvalor.wuche_shipper.common.UrlContent;

/**
 * Renames the carrier group passed in "teamCode" and "teamName": save PUTs the code and the new
 * name to VEHICLE_TEAM_URL.
 */
public class ModifyGroupActivity extends AddGroupActivity {

    @Override
    protected void initView() {
        super.initView();
        appBar("修改分组");
        mName.setText(getIntent().getStringExtra("teamName"));
    }

    @Override
    protected void save() {
        mParams.put("code", getIntent().getStringExtra("teamCode"));
        mPresenter.putData(UrlContent.VEHICLE_TEAM_URL, mParams, mHeaders, 200);
    }
}
