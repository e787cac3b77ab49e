/*
 * Shows the shipper's carrier groups in a paged, pull-to-refresh list and lets the user delete or
 * edit a group, or pick one and return it to the host activity. onResume, onRefresh and
 * onLoadMoreRequested all fill the shared mParams and read page. success builds the adapter and
 * its listeners, refresh replaces the adapter's data and loadMore appends to it. Each of the three
 * treats a reply of fewer than 10 records as the last page. A delete stores the row's position and
 * code, asks for confirmation in a popup, and removes the row in others when the reply reports
 * status 0.
 */
package com.lanvalor.wuche_shipper.home.send_goods.designated_driver;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.carrier_group.AddGroupActivity;
import com.lanvalor.wuche_shipper.personal_center.carrier_group.CarrierGroupAdapter;
import com.lanvalor.wuche_shipper.personal_center.carrier_group.CarrierGroupBean;
import com.lanvalor.wuche_shipper.personal_center.carrier_group.ModifyGroupActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseFragment;
import com.lanvalor.wuche_shipper.x_base.WCPopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xu.xbase.bases.BaseBean;
import com.xu.xbase.bases.BaseModelImpl;
import com.xu.xbase.bases.BasePopupWindow;
import com.xu.xbase.bases.BasePresenterImpl;
import com.xu.xbase.bases.BaseViewLoadingAndRefresh;
import com.xu.xbase.tools.JsonUtils;

import java.util.List;

/**
 * Replies arrive as JSON strings; mParams, mHeaders, mBundle and mActivity are inherited from
 * WCBaseFragment.
 */
public class CarrierGroupFragment extends WCBaseFragment implements BaseViewLoadingAndRefresh<String> {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Empty-state view, shown when the most recently loaded first page has no records.
     */
    @BindView(R.id.default_img)
    LinearLayout mLinearLayout;

    private WCPopupWindow mWCPopupWindow;
    private BasePresenterImpl mPresenter;
    private CarrierGroupAdapter mCarrierGroupAdapter;
    /**
     * Page numbers start at 1 and are sent as pageNum. The value goes back to 1 on resume and
     * refresh. Load-more asks for the next page and moves on to it only when that page arrives.
     */
    private int page = 1;
    /**
     * Set when a row's delete view is tapped and read both when the popup confirms and when the
     * delete reply arrives; a second tap before the reply overwrites both values.
     */
    private int mPosition;
    private String mCode;

    public CarrierGroupFragment() {
    }

    public static CarrierGroupFragment getInstance() {
        return new CarrierGroupFragment();
    }

    /**
     * Result code set on the host activity when a row is picked.
     */
    public static final int CARRIER_GROUP_CODE = 125;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_carrier_group;
    }

    @Override
    public void initView() {
        setRecycleViewLayoutManager(mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mPresenter = new BasePresenterImpl(mActivity, this, new BaseModelImpl());
        mWCPopupWindow = new WCPopupWindow(mActivity);
        mWCPopupWindow.setClickListener(new BasePopupWindow.ClickListener() {
            @Override
            public void onClickListener(Object position) {
                // The popup reports its choice as an Object; only the value "1" starts a delete,
                // and any other value does nothing here.
                if (position.equals("1")) {
                    showDialog();
                    // mParams is shared by every request in this fragment, so it is cleared before
                    // each use to drop keys left over from the previous call.
                    mParams.clear();
                    mParams.put("teamCodes", mCode);
                    mPresenter.deleteData(UrlContent.DELETE_VEHICLE_TEAM_URL, mParams, mHeaders, 10);
                }
            }
        });
    }

    @Override
    @OnClick(R.id.btn_add)
    public void onClick(View view) {
        super.onClick(view);
        // super.onClick runs first for the base class; only btn_add is handled here.
        if (view.getId() == R.id.btn_add) {
            openActivity(AddGroupActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from AddGroupActivity or ModifyGroupActivity,
        // so the list is rebuilt from page 1 at that point.
        page = 1;
        showDialog();
        mParams.clear();
        mParams.put("acceptType", 1);
        mParams.put("pageNum", page);
        // The id is 200 while no adapter exists and 201 afterwards; refresh and loadMore use
        // mCarrierGroupAdapter without a null check, so success must create it before either of
        // them runs.
        mPresenter.getData(UrlContent.VEHICLE_TEAM_URL, mParams, mHeaders, mCarrierGroupAdapter == null ? 200 : 201);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mParams.clear();
        mParams.put("acceptType", 1);
        mParams.put("pageNum", page);
        mPresenter.getData(UrlContent.VEHICLE_TEAM_URL, mParams, mHeaders, 201);
    }

    @Override
    public void onLoadMoreRequested() {
        mParams.clear();
        mParams.put("acceptType", 1);
        // Example: once page 2 has arrived this sends pageNum 3, and page stays 2 until loadMore
        // handles the reply.
        mParams.put("pageNum", page + 1);
        mPresenter.getData(UrlContent.VEHICLE_TEAM_URL, mParams, mHeaders, 202);
    }

    @Override
    public void success(String value) {
        hideDialog();
        CarrierGroupBean carrierGroupBean = JsonUtils.GsonToBean(value, CarrierGroupBean.class);
        List<CarrierGroupBean.RecordsBean> dataBeans = carrierGroupBean.getData().getRecords();
        // Every call to success makes a new adapter with new listeners and replaces whatever
        // adapter the RecyclerView had before.
        mCarrierGroupAdapter = new CarrierGroupAdapter(dataBeans);
        mRecyclerView.setAdapter(mCarrierGroupAdapter);
        mCarrierGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows are read from the adapter rather than from the captured list, since refresh
                // and loadMore later replace or extend the adapter's data.
                List<CarrierGroupBean.RecordsBean> dataBeans = adapter.getData();
                switch (view.getId()) {
                    case R.id.tv_delete:
                        mPosition = position;
                        mCode = dataBeans.get(mPosition).getCode();
                        mWCPopupWindow.setShow("", "确定要删除" + dataBeans.get(position).getName() + "？", "", "");
                        mWCPopupWindow.showAtLocation(mSwipeRefreshLayout, Gravity.CENTER, 0, 0);
                        break;
                    case R.id.tv_modify:
                        mBundle.clear();
                        mBundle.putString("teamCode", dataBeans.get(position).getCode());
                        mBundle.putString("teamName", dataBeans.get(position).getName());
                        openActivity(ModifyGroupActivity.class, mBundle);
                        break;
                    default:
                        break;
                }
            }
        });

        // Picking a row returns its code and name as the host activity's result and closes that
        // activity.
        mCarrierGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CarrierGroupBean.RecordsBean> dataBeans = adapter.getData();
                Intent intent = new Intent();
                intent.putExtra("teamCode", dataBeans.get(position).getCode());
                intent.putExtra("teamName", dataBeans.get(position).getName());
                mActivity.setResult(CARRIER_GROUP_CODE, intent);
                mActivity.finish();
            }
        });

        // Makes onLoadMoreRequested run when the list is scrolled to its end.
        mCarrierGroupAdapter.setOnLoadMoreListener(this, mRecyclerView);
        // A page shorter than 10 records, including an empty one, is taken as the last page and
        // stops load-more. Example: 7 records end it; exactly 10 keep it on, and the next page may
        // come back empty.
        if (10 > dataBeans.size()) {
            mCarrierGroupAdapter.loadMoreEnd();
        }
        mLinearLayout.setVisibility(dataBeans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void refresh(String value) {
        hideDialog();
        // Stops the swipe spinner; hideDialog also closes the dialog that onResume opened.
        mSwipeRefreshLayout.setRefreshing(false);
        CarrierGroupBean carrierGroupBean = JsonUtils.GsonToBean(value, CarrierGroupBean.class);
        List<CarrierGroupBean.RecordsBean> dataBeans = carrierGroupBean.getData().getRecords();
        mCarrierGroupAdapter.setNewData(dataBeans);
        if (10 > dataBeans.size()) {
            mCarrierGroupAdapter.loadMoreEnd();
        }
        mLinearLayout.setVisibility(dataBeans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadMore(String value) {
        // Counted only once a page has arrived, so page always equals the last page appended.
        page++;
        CarrierGroupBean carrierGroupBean = JsonUtils.GsonToBean(value, CarrierGroupBean.class);
        List<CarrierGroupBean.RecordsBean> dataBeans = carrierGroupBean.getData().getRecords();
        mCarrierGroupAdapter.addData(dataBeans);
        if (10 > dataBeans.size()) {
            mCarrierGroupAdapter.loadMoreEnd();
        } else {
            // Re-arms load-more so that onLoadMoreRequested can fire for the next page.
            mCarrierGroupAdapter.loadMoreComplete();
        }
    }

    @Override
    public void failed(String value) {
        toastShow(value);
        hideDialog();
        // A failed refresh or page ends its loading state, so the same page can be asked again.
        mSwipeRefreshLayout.setRefreshing(false);
        // A failure can arrive before success has created any adapter.
        if (mCarrierGroupAdapter != null) {
            mCarrierGroupAdapter.loadMoreComplete();
        }
    }

    @Override
    public void others(String value, int id) {
        hideDialog();
        // Handles the delete reply: the server message is shown either way, and status 0 removes
        // the row at mPosition, the one whose delete was confirmed.
        BaseBean baseBean = JsonUtils.GsonToBean(value, BaseBean.class);
        toastShow(baseBean.msg);
        if (baseBean.status == 0) {
            mCarrierGroupAdapter.remove(mPosition);
        }
    }
}
