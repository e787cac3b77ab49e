/*
 * Connects a WithdrawalActivity to its layout. mMoney and bankInfo are filled by typed lookups,
 * and btn_save, which has no field, gets a debounced listener that forwards to the activity's
 * onClick. unbind nulls both fields, removes that listener and throws if called again.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class WithdrawalActivity_ViewBinding<T extends WithdrawalActivity> implements Unbinder {
    protected T target;


    /**
     * Held only so unbind can remove btn_save's listener.
     */
    private View view2131230814;

    @UiThread
    public WithdrawalActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mMoney'", EditText.class);
        target.bankInfo = Utils.findRequiredViewAsType(source, R.id.tv_bankInfo, "field 'bankInfo'", TextView.class);
        view2131230814 = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
        view2131230814.setOnClickListener(new DebouncingOnClickListener() {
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
        // target is nulled at the end of unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mMoney = null;
        target.bankInfo = null;
        view2131230814.setOnClickListener(null);
        view2131230814 = null;

        this.target = null;


    }

}
