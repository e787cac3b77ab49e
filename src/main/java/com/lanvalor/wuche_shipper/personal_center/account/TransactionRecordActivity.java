/*
 * Title-only transaction record page. It uses the shared activity_account_page layout, and appBar
 * gives it its own title and the base back-arrow handling.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

/**
 * Opened from the account overview; shows its title.
 */
public class TransactionRecordActivity extends WCBaseActivity {

    @Override
    protected int getContentViewX() {
        return R.layout.activity_account_page;
    }

    @Override
    protected void initView() {
        appBar("交易记录");
    }
}
