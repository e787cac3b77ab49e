/*
 * Hosts two tabs in a SegmentTabLayout, the carrier-group list and the driver list, and shows one
 * fragment at a time in fl_layout. Each fragment is created and added the first time its tab is
 * chosen; after that it is only hidden or shown, so its list stays in memory while the other tab
 * is open. initView selects tab 0 and calls onTabSelect directly to put the first fragment in
 * place.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

public class DesignatedDriverActivity extends WCBaseActivity implements OnTabSelectListener {

    @BindView(R.id.tl_1)
    SegmentTabLayout mSegmentTabLayout;

    /**
     * Titles are in tab order: index 0 opens CarrierGroupFragment and index 1 opens DriverFragment
     * in onTabSelect.
     */
    private String[] mTitles = {"承运分组", " 司  机 "};

    private CarrierGroupFragment mCarrierGroupFragment;
    private DriverFragment mDriverFragment;

    @Override
    protected int getContentViewX() {
        return R.layout.activity_designated_driver;
    }


    @Override
    protected void initView() {
        mSegmentTabLayout.setTabData(mTitles);
        mSegmentTabLayout.setOnTabSelectListener(this);
        mSegmentTabLayout.setCurrentTab(0);
        // Called directly so that the first fragment is added as soon as the screen opens.
        onTabSelect(0);
    }

    @Override
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        super.onClick(view);
    }

    @Override
    public void onTabSelect(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every fragment that already exists is hidden first, so after commit only the selected
        // one is visible; a position other than 0 or 1 leaves both hidden.
        hideFragment(transaction);
        switch (position) {
            case 0: //承运分组
                if (null == mCarrierGroupFragment) {
                    mCarrierGroupFragment = CarrierGroupFragment.getInstance();
                    transaction.add(R.id.fl_layout, mCarrierGroupFragment);
                } else {
                    transaction.show(mCarrierGroupFragment);
                }
                break;
            case 1: //司机
                if (null == mDriverFragment) {
                    mDriverFragment = DriverFragment.getInstance();
                    transaction.add(R.id.fl_layout, mDriverFragment);
                } else {
                    transaction.show(mDriverFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * Tapping the tab that is already selected does nothing.
     */
    @Override
    public void onTabReselect(int position) {

    }

    private void hideFragment(FragmentTransaction transaction) {
        // A fragment is null until its tab has been chosen once, so only the fragments that exist
        // are hidden.
        if (null != mCarrierGroupFragment) {
            transaction.hide(mCarrierGroupFragment);
        }
        if (null != mDriverFragment) {
            transaction.hide(mDriverFragment);
        }
    }
}
