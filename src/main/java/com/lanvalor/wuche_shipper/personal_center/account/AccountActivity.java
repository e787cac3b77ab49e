/*
 * Shows the account balance screen. initView decides from the stored payment type whether the
 * bank-balance rows are visible, and it builds the presenter. Every onResume shows a loading
 * dialog and requests the balance URL with request code 201. Server replies come back through the
 * BaseView callbacks: refresh parses a BalanceBean into the bank, platform and total labels, while
 * success shows the balance from a UserInfoBean and then requests the balance URL again. Taps on
 * the four entry rows open their detail screens.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.UserInfoBean;
import com.lanvalor.wuche_shipper.personal_center.account.accountDetails.AccountDetailsActivity;
import com.lanvalor.wuche_shipper.personal_center.account.withdrawalRecord.WithdrawalRecordActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseView;
import com.xu.xbase.tools.JsonUtils;
import com.xu.xbase.tools.NumberUtils;

public class AccountActivity extends WCBaseActivity implements BaseView<String> {

    @BindView(R.id.tv_money) TextView tv_money;

    @BindView(R.id.tv_platformBalance) TextView tv_platformBalance;
    @BindView(R.id.tv_bankBalance) TextView tv_bankBalance;
    @BindView(R.id.ll_layout) LinearLayout ll_layout;
    @BindView(R.id.ll_bankBalance) LinearLayout ll_bankBalance;

    /**
     * Created in initView; onResume and success call getData on it, so initView must have run
     * before the first resume.
     */
    private BasePresenterImpl mPresenter;


    @Override
    protected void initView() {
        appBar("账户信息");
        mPresenter = new BasePresenterImpl(this, this, new BaseModelImpl());

        // Bank balance views are only shown for the "mybank" payment type
        boolean mybank = getStringText(UrlContent.PAYMENT_TYPE).equals("mybank");
        // Both rows share the one flag, and a GONE row takes no taps, so the ll_bankBalance case
        // in onClick can only fire for the mybank payment type.
        ll_layout.setVisibility(mybank ? View.VISIBLE : View.GONE);
        ll_bankBalance.setVisibility(mybank ? View.VISIBLE : View.GONE);

    }


    @Override
    protected int getContentViewX() {
        return R.layout.activity_account;
    }

    /**
     * Balances are fetched again on every resume, so changes made on the screens opened from here
     * show up on return. The dialog shown here is hidden in refresh, failed or others.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showDialog();
        // mParams is shared through the base class; clearing it keeps keys from an earlier request
        // out of this one, which sends no parameters.
        mParams.clear();
        mPresenter.getData(UrlContent.BALANCE_URL, mParams, mHeaders, 201);
    }

    @Override
    @OnClick({R.id.ll_transaction_record, R.id.ll_accountDetails,R.id.ll_bankBalance,R.id.ll_withdrawalRecord})
    public void onClick(View view) {
        super.onClick(view);
        // Every case is a plain screen launch with no extras, and the default branch ignores any
        // other id.
        switch (view.getId()) {
            default:
                break;
            case R.id.ll_transaction_record:
                openActivity(TransactionRecordActivity.class);
                break;

            case R.id.ll_bankBalance:
                openActivity(BankBalanceActivity.class);
                break;
            case R.id.ll_accountDetails:
                openActivity(AccountDetailsActivity.class);
                break;
            case R.id.ll_withdrawalRecord:
                openActivity(WithdrawalRecordActivity.class);
                break;
        }
    }

    @Override
    public void success(String result) {
        UserInfoBean bean = JsonUtils.GsonToBean(result, UserInfoBean.class);
        // The balance string from the user info is shown as is, and then the same request that
        // onResume sends is issued again.
        tv_money.setText(bean.getData().getBalance());
        mParams.clear();
        mPresenter.getData(UrlContent.BALANCE_URL, mParams, mHeaders, 201);
    }

    @Override
    public void refresh(String result) {
        hideDialog();
        BalanceBean bean = JsonUtils.GsonToBean(result, BalanceBean.class);
        tv_bankBalance.setText(bean.getData().getMybankBalance());
        tv_platformBalance.setText(bean.getData().getPlatformBalance());
        // The total overwrites whatever success put in tv_money. Both balance strings go through
        // getDouble, and NumberUtils.getDecimal formats the sum; for example, 12.5 and 7.5 give
        // 20.0 before formatting. The bank figure is added even when its row is hidden.
        tv_money.setText(NumberUtils.getDecimal(getDouble(bean.getData().getMybankBalance())+getDouble(bean.getData().getPlatformBalance())));

    }

    @Override
    public void loadMore(String result) {

    }

    @Override
    public void failed(String error) {
        hideDialog();
        toastShow(error);
    }

    @Override
    public void others(String error, int code) {
        // Same handling as failed; the code argument is not used.
        hideDialog();
        toastShow(error);
    }
}
