/*
 * Connects an AccountActivity to its inflated layout. The constructor looks up each bound id under
 * source, stores the views in the activity's fields and routes clicks on four rows to the
 * activity's single onClick; unbind undoes all of that. The four private View fields keep the
 * clicked views so that unbind can detach their listeners, and unbind may run only once.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class AccountActivity_ViewBinding<T extends AccountActivity> implements Unbinder {

    protected T target;
    /**
     * Kept only so unbind can remove this view's listener; the same view also backs the
     * ll_bankBalance field.
     */
    private View view2131231034;
    private View view2131231101;
    private View view2131231028;
    private View view2131231110;

    @UiThread
    public AccountActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // A required lookup throws an IllegalStateException carrying the quoted description when
        // the id is missing from the layout or the view has another type.
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);

        target.tv_platformBalance = Utils.findRequiredViewAsType(source, R.id.tv_platformBalance, "field 'tv_platformBalance'", TextView.class);
        target.tv_bankBalance = Utils.findRequiredViewAsType(source, R.id.tv_bankBalance, "field 'tv_bankBalance'", TextView.class);
        target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
        // ll_bankBalance is both a field and a click source, so it is looked up once and then
        // cast, and the one view takes both roles.
        view2131231034 = Utils.findRequiredView(source, R.id.ll_bankBalance, "field 'll_bankBalance' and method 'onClick'");
        target.ll_bankBalance = Utils.castView(view2131231034, R.id.ll_bankBalance, "field 'll_bankBalance'", LinearLayout.class);
        // Each listener only forwards to target.onClick, which tells the rows apart by id.
        // DebouncingOnClickListener ignores further taps on any debounced view until the main
        // thread runs the re-enable it posts after a tap.
        view2131231034.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131231101 = Utils.findRequiredView(source, R.id.ll_transaction_record, "method 'onClick'");
        view2131231101.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131231028 = Utils.findRequiredView(source, R.id.ll_accountDetails, "method 'onClick'");
        view2131231028.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131231110 = Utils.findRequiredView(source, R.id.ll_withdrawalRecord, "method 'onClick'");
        view2131231110.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }


    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because this.target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tv_money = null;


        target.tv_platformBalance = null;
        target.tv_bankBalance = null;
        target.ll_layout = null;
        target.ll_bankBalance = null;

        // Listeners are removed so the views no longer call into an activity whose fields are now
        // null.
        view2131231034.setOnClickListener(null);
        view2131231034 = null;
        view2131231101.setOnClickListener(null);
        view2131231101 = null;
        view2131231028.setOnClickListener(null);
        view2131231028 = null;
        view2131231110.setOnClickListener(null);
        view2131231110 = null;

        this.target = null;


    }
}
