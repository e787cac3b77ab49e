/*
 * Gives tab fragments one lifecycle: onAttach keeps the host as a WCBaseActivity and puts the
 * current user code into mHeaders, then onCreateView inflates the subclass's layout, binds its
 * views with ButterKnife and calls initView. The dialog, toast, list and screen helpers all
 * forward to mActivity, so they work only after onAttach has run.
 */
package com.lanvalor.wuche_shipper.x_base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.lanvalor.wuche_shipper.common.UrlContent;

import java.util.HashMap;
import java.util.Map;

/**
 * Base tab: inflates getLayoutId(), binds it, then calls initView. Dialogs, toasts and screens go
 * through the host activity.
 */
public abstract class WCBaseFragment extends Fragment {

    protected WCBaseActivity mActivity;
    protected Map<String, Object> mParams = new HashMap<>();
    /**
     * Holds userCode as read at attach time; a later change to UrlContent.USER_CODE reaches this
     * map only on the next attach.
     */
    protected Map<String, String> mHeaders = new HashMap<>();
    protected Bundle mBundle = new Bundle();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a WCBaseActivity.
        mActivity = (WCBaseActivity) context;
        mHeaders.put("userCode", UrlContent.USER_CODE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView so that the annotated view fields are already set when
        // initView runs.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public void onClick(View view) {
    }

    protected void setRecycleViewLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    protected void showDialog() {
        mActivity.showDialog();
    }

    protected void hideDialog() {
        mActivity.hideDialog();
    }

    protected void toastShow(String text) {
        mActivity.toastShow(text);
    }

    protected void openActivity(Class<?> cls) {
        mActivity.openActivity(cls);
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        mActivity.openActivity(cls, bundle);
    }
}
