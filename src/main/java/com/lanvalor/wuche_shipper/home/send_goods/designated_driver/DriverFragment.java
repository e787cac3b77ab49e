/*
 * Drivers tab inflated from fragment_driver. getInstance returns a new fragment on each call, and
 * initView sets nothing up, so the tab shows only its layout.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseFragment;

/**
 * The drivers tab.
 */
public class DriverFragment extends WCBaseFragment {

    public static DriverFragment getInstance() {
        return new DriverFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver;
    }

    @Override
    public void initView() {
    }
}
