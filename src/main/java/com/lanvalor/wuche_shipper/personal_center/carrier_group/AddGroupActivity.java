/*
 * Adds a carrier group and also serves as the base of ModifyGroupActivity. Save shows a
 * non-cancelable loading dialog, refills mParams with the typed name and calls save(), which a
 * subclass can override to change the request. The presenter then calls success or failed, and
 * both hide the dialog. On success the reply is parsed as BaseBean so its msg can be shown before
 * the screen closes.
 */
package com.lanvalor.wuche_shipper.personal_center.carrier_group;

import android.view.View;
import android.widget.EditText;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

/**
 * Adds a carrier group: save POSTs the name to VEHICLE_TEAM_URL, shows the server's message and
 * closes the screen.
 */
public class AddGroupActivity extends WCBaseActivity implements BaseView<String> {
    EditText mName;
    /**
     * Created in initView, so save() must not run before initView has run.
     */
    protected BasePresenterImpl mPresenter;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_add_group;
    }

    @Override
    protected void initView() {
        appBar("新增分组");
        mName = findViewById(R.id.et_name);
        findViewById(R.id.btn_save).setOnClickListener(this);
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_save) {
            showDialog();
            // Cleared first so keys from an earlier tap, such as the code a subclass adds, start
            // fresh for each request.
            mParams.clear();
            mParams.put("name", getETString(mName));
            save();
        }
    }

    protected void save() {
        mPresenter.postData(UrlContent.VEHICLE_TEAM_URL, mParams, mHeaders, 200);
    }

    @Override
    public void success(String result) {
        hideDialog();
        toastShow(JsonUtils.GsonToBean(result, BaseBean.class).msg);
        finish();
    }

    @Override
    public void failed(String error) {
        hideDialog();
        // Unlike success, failure leaves the screen open with the typed name, so the user can save
        // again.
        toastShow(error);
    }

    @Override
    public void loadMore(String result) {

    }

    @Override
    public void refresh(String result) {

    }

    @Override
    public void others(String result, int id) {

    }
}
