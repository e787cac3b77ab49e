/*
 * Lets the user request a withdrawal of up to the refundAmount passed in the launching intent.
 * initView shows that limit as a hint and requests the user's business info with code 200, and the
 * success reply shows the bank card number. The save button checks the typed amount against the
 * limit and posts it, with the intent's relateOrderNo, under code 201. refresh then toasts the
 * server message and closes the screen.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.account.accountDetails.InternetBusinessInfoBean;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;

public class WithdrawalActivity extends WCBaseActivity implements BaseView<String> {

    @BindView(R.id.et_money) EditText mMoney;
    @BindView(R.id.tv_bankInfo) TextView bankInfo;
    private BasePresenterImpl mPresenter;
    /**
     * Both come from the launching intent's extras in initView and stay fixed for the screen's
     * lifetime; mRefundAmount is the upper limit checked on save.
     */
    private String mRefundAmount;
    private String mRelateOrderNo;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initView() {
        appBar("提现申请");
        setEditText(mMoney,2);
        mRefundAmount = getIntent().getStringExtra("refundAmount");
        mRelateOrderNo = getIntent().getStringExtra("relateOrderNo");
        mMoney.setHint("最高可提现¥"+mRefundAmount+"元");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());
        showDialogCancelable();
        mParams.clear();
        // The info URL is the base URL with UrlContent.USER_CODE appended. Params are cleared
        // first because mParams is shared with the save request.
        mPresenter.getData(UrlContent.INTERNET_BUSINESS_INFO_URL+ UrlContent.USER_CODE, mParams, mHeaders, 200);
    }

    @Override
    @OnClick({R.id.btn_save})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_save:
                // A rejected amount leaves the screen open. An amount of 0 or less fails the first
                // check, and anything above the limit fails the second, so with a limit of 100.00
                // the value 100 is sent and 100.01 is refused.
                double money = getDouble(getETString(mMoney));
                double refund = getDouble(mRefundAmount);
                if (money<=0){
                    toastShow("提现金额不能少于0");
                    return;
                }
                if (money>refund){
                    toastShow("提现金额不得大于最高可提现金额");
                    return;
                }
                showDialogCancelable();
                mParams.clear();
                mParams.put("relateOrderNo", mRelateOrderNo);
                // The parsed double is sent rather than the typed text, so a typed 50.50 goes out
                // as 50.5.
                mParams.put("refundAmount", money);
                mPresenter.postData(UrlContent.WITHDRAWAL_URL, mParams, mHeaders, 201);
                break;
        }
    }

    @Override
    public void success(String result) {
        InternetBusinessInfoBean bean = JsonUtils.GsonToBean(result, InternetBusinessInfoBean.class);
        bankInfo.setText(bean.getData().getCard().getBankCardNo());
        hideDialogCancelable();
    }

    @Override
    public void refresh(String result) {
        BaseBean base = JsonUtils.GsonToBean(result,BaseBean.class);
        // The msg of the parsed BaseBean is toasted before finish closes the screen.
        toastShow(base.msg);
        hideDialogCancelable();
        finish();
    }

    @Override
    public void loadMore(String result) {

    }

    @Override
    public void others(String error, int code) {

    }

    @Override
    public void failed(String error) {
        hideDialogCancelable();
        toastShow(error);
    }
}
