/*
 * Connects a CertificationActivity to its inflated layout. The constructor looks up each bound id
 * under source and assigns edit texts, labels, layouts, check boxes and a list of sixteen labels
 * to the activity's fields. It also routes clicks on eight views to the activity's one onClick.
 * The eight private View fields keep those clickable views so that unbind, which may run only
 * once, can null every bound field and remove each listener. Field names follow the activity, so
 * some fields sit on ids with a different name.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class CertificationActivity_ViewBinding<T extends CertificationActivity> implements Unbinder {

    protected T target;
    /**
     * Held only so unbind can detach the listener of the view it was found as; the same applies to
     * the other seven View fields below.
     */
    private View view2131231329;
    private View view2131231051;
    private View view2131230840;
    private View view2131230841;
    private View view2131230814;
    private View view2131231048;
    private View view2131231049;
    private View view2131231050;

    /**
     * Lookups run in a fixed order and stop at the first id the layout lacks, since each required
     * lookup throws an IllegalStateException carrying the quoted description. The activity's
     * fields must be of the declared types, or the cast step throws the same way.
     */
    @UiThread
    public CertificationActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.et_identityNumber = Utils.findRequiredViewAsType(source, R.id.et_identityNumber, "field 'et_identityNumber'", EditText.class);
        // tv_accountCity, ll_image4, cl_layout1 and cl_layout2 are each both a field and a click
        // source. Each is found once as a plain View, cast for the field, and given the listener
        // on that same view.
        view2131231329 = Utils.findRequiredView(source, R.id.tv_accountCity, "field 'tv_accountCity' and method 'onClick'");
        target.tv_accountCity = Utils.castView(view2131231329, R.id.tv_accountCity, "field 'tv_accountCity'", TextView.class);
        // The listener only forwards to target.onClick, so the activity must branch on the view
        // id. DebouncingOnClickListener ignores further taps on any debounced view until the main
        // thread runs the re-enable it posts after a tap.
        view2131231329.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Plain fields with no click handling are bound by a single typed lookup, and they stay
        // set only until unbind.
        target.tv_text1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tv_text1'", TextView.class);
        target.tv_text2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tv_text2'", TextView.class);
        target.tv_text3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tv_text3'", TextView.class);
        target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
        target.et_linkName = Utils.findRequiredViewAsType(source, R.id.et_linkName, "field 'et_linkName'", EditText.class);
        target.tv_authStatus = Utils.findRequiredViewAsType(source, R.id.tv_authStatus, "field 'tv_authStatus'", TextView.class);
        target.tv_text4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tv_text4'", TextView.class);
        target.et_companyName = Utils.findRequiredViewAsType(source, R.id.et_companyName, "field 'et_companyName'", EditText.class);
        target.et_businessLicenseImgNumber = Utils.findRequiredViewAsType(source, R.id.et_businessLicenseImgNumber, "field 'et_businessLicenseImgNumber'", EditText.class);
        target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
        // ll_image4 gets both a field and a click, while ll_image1 to ll_image3 further down are
        // click sources only, with no field in the activity.
        view2131231051 = Utils.findRequiredView(source, R.id.ll_image4, "field 'll_image4' and method 'onClick'");
        target.ll_image4 = Utils.castView(view2131231051, R.id.ll_image4, "field 'll_image4'", LinearLayout.class);
        view2131231051.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_legalName = Utils.findRequiredViewAsType(source, R.id.et_legalName, "field 'et_legalName'", EditText.class);
        target.et_legalNumber = Utils.findRequiredViewAsType(source, R.id.et_legalNumber, "field 'et_legalNumber'", EditText.class);
        target.ll_layout1 = Utils.findRequiredViewAsType(source, R.id.ll_layout1, "field 'll_layout1'", LinearLayout.class);
        target.et_branch = Utils.findRequiredViewAsType(source, R.id.et_branch, "field 'et_branch'", EditText.class);
        target.rl_layout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rl_layout'", RelativeLayout.class);
        target.ll_layout2 = Utils.findRequiredViewAsType(source, R.id.ll_layout2, "field 'll_layout2'", LinearLayout.class);
        target.et_prefix = Utils.findRequiredViewAsType(source, R.id.et_prefix, "field 'et_prefix'", EditText.class);
        target.tv_text1_1 = Utils.findRequiredViewAsType(source, R.id.tv_text1_1, "field 'tv_text1_1'", TextView.class);
        target.tv_text2_1 = Utils.findRequiredViewAsType(source, R.id.tv_text2_1, "field 'tv_text2_1'", TextView.class);
        target.tv_text3_1 = Utils.findRequiredViewAsType(source, R.id.tv_text3_1, "field 'tv_text3_1'", TextView.class);
        target.tv_text4_1 = Utils.findRequiredViewAsType(source, R.id.tv_text4_1, "field 'tv_text4_1'", TextView.class);
        target.tv_idTime1 = Utils.findRequiredViewAsType(source, R.id.tv_idTime1, "field 'tv_idTime1'", TextView.class);
        target.tv_idText1 = Utils.findRequiredViewAsType(source, R.id.tv_idText1, "field 'tv_idText1'", TextView.class);
        target.tv_idTime2 = Utils.findRequiredViewAsType(source, R.id.tv_idTime2, "field 'tv_idTime2'", TextView.class);
        target.tv_idText2 = Utils.findRequiredViewAsType(source, R.id.tv_idText2, "field 'tv_idText2'", TextView.class);
        // cl_layout1 and cl_layout2 are ConstraintLayout fields that are also clickable, bound the
        // same way as ll_image4.
        view2131230840 = Utils.findRequiredView(source, R.id.cl_layout1, "field 'cl_layout1' and method 'onClick'");
        target.cl_layout1 = Utils.castView(view2131230840, R.id.cl_layout1, "field 'cl_layout1'", ConstraintLayout.class);
        view2131230840.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131230841 = Utils.findRequiredView(source, R.id.cl_layout2, "field 'cl_layout2' and method 'onClick'");
        target.cl_layout2 = Utils.castView(view2131230841, R.id.cl_layout2, "field 'cl_layout2'", ConstraintLayout.class);
        view2131230841.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The check box fields have names that differ from their ids: cbLongTerm comes from
        // cb_longTerm, and cbLongTerm2 from cb_longTerm2.
        target.cbLongTerm = Utils.findRequiredViewAsType(source, R.id.cb_longTerm, "field 'cbLongTerm'", CheckBox.class);
        target.cbLongTerm2 = Utils.findRequiredViewAsType(source, R.id.cb_longTerm2, "field 'cbLongTerm2'", CheckBox.class);
        // linkPhone is filled from the view with id tv_linkPhone, so renaming either the id or the
        // field needs the matching change here.
        target.linkPhone = Utils.findRequiredViewAsType(source, R.id.tv_linkPhone, "field 'linkPhone'", TextView.class);
        target.tv_link = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tv_link'", TextView.class);
        target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
        // btn_save, like ll_image1 to ll_image3 below, is bound for clicks only. No activity field
        // refers to it, so unbind only removes its listener.
        view2131230814 = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
        view2131230814.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131231048 = Utils.findRequiredView(source, R.id.ll_image1, "method 'onClick'");
        view2131231048.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131231049 = Utils.findRequiredView(source, R.id.ll_image2, "method 'onClick'");
        view2131231049.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131231050 = Utils.findRequiredView(source, R.id.ll_image3, "method 'onClick'");
        view2131231050.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The sixteen labels form one list whose index follows argument order, so tv.get(0) is tv1
        // and tv.get(15) is tv16; reordering these lines changes which label each index reaches.
        // Every entry uses the same field description, so a lookup error does not tell which of
        // the sixteen ids is missing.
        target.tv = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv9, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv13, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv14, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv15, "field 'tv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.tv16, "field 'tv'", TextView.class));
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because this.target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is nulled, including the tv list in one assignment,
        // so the activity holds no views after unbind.
        target.et_identityNumber = null;
        target.tv_accountCity = null;
        target.tv_text1 = null;
        target.tv_text2 = null;
        target.tv_text3 = null;
        target.et_address = null;
        target.et_linkName = null;
        target.tv_authStatus = null;
        target.tv_text4 = null;
        target.et_companyName = null;
        target.et_businessLicenseImgNumber = null;
        target.ll_layout = null;
        target.ll_image4 = null;
        target.et_legalName = null;
        target.et_legalNumber = null;
        target.ll_layout1 = null;
        target.et_branch = null;
        target.rl_layout = null;
        target.ll_layout2 = null;
        target.et_prefix = null;
        target.tv_text1_1 = null;
        target.tv_text2_1 = null;
        target.tv_text3_1 = null;
        target.tv_text4_1 = null;
        target.tv_idTime1 = null;
        target.tv_idText1 = null;
        target.tv_idTime2 = null;
        target.tv_idText2 = null;
        target.cl_layout1 = null;
        target.cl_layout2 = null;
        target.cbLongTerm = null;
        target.cbLongTerm2 = null;
        target.linkPhone = null;
        target.tv_link = null;
        target.tv_account = null;
        target.tv = null;

        // Each of the eight stored views loses its listener before its reference is dropped, so
        // later taps no longer reach the activity.
        view2131231329.setOnClickListener(null);
        view2131231329 = null;
        view2131231051.setOnClickListener(null);
        view2131231051 = null;
        view2131230840.setOnClickListener(null);
        view2131230840 = null;
        view2131230841.setOnClickListener(null);
        view2131230841 = null;
        view2131230814.setOnClickListener(null);
        view2131230814 = null;
        view2131231048.setOnClickListener(null);
        view2131231048 = null;
        view2131231049.setOnClickListener(null);
        view2131231049 = null;
        view2131231050.setOnClickListener(null);
        view2131231050 = null;

        // Clearing target last is what makes a repeat call fail the check at the top.
        this.target = null;
    }
}
