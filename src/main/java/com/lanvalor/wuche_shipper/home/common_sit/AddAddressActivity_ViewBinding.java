/*
 * Binds the screen's views to AddAddressActivity's fields and wires five clickable views to its
 * onClick, then undoes both in unbind. The constructor looks each view up by id in source; a
 * required lookup fails if the id is absent or the view has the wrong type. The clickable views
 * are kept in this object's view fields because unbind must detach their listeners after the
 * target's own fields are nulled. Construct once per inflated layout and call unbind at most once.
 */
package com.lanvalor.wuche_shipper.home.common_sit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
    protected T target;
    /**
     * Hold tv_sit1, tv_sit2, iv_location1, iv_location2 and btn_save, in that order, only so
     * unbind can detach their listeners.
     */
    private View view2131231552;
    private View view2131231553;
    private View view2131231004;
    private View view2131231005;
    private View view2131230814;

    @UiThread
    public AddAddressActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.et_name1 = Utils.findRequiredViewAsType(source, R.id.et_name1, "field 'et_name1'", EditText.class);
        target.et_name2 = Utils.findRequiredViewAsType(source, R.id.et_name2, "field 'et_name2'", EditText.class);
        target.et_phone1 = Utils.findRequiredViewAsType(source, R.id.et_phone1, "field 'et_phone1'", EditText.class);
        target.et_phone2 = Utils.findRequiredViewAsType(source, R.id.et_phone2, "field 'et_phone2'", EditText.class);
        View view;
        // One lookup both fills the field and yields the view that receives the click listener
        // below.
        view = Utils.findRequiredView(source, R.id.tv_sit1, "field 'tv_sit1' and method 'onClick'");
        target.tv_sit1 = Utils.castView(view, R.id.tv_sit1, "field 'tv_sit1'", TextView.class);
        view2131231552 = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // finished dispatching, then forwards to target.onClick, whose switch on the view id picks
        // the action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sit2, "field 'tv_sit2' and method 'onClick'");
        target.tv_sit2 = Utils.castView(view, R.id.tv_sit2, "field 'tv_sit2'", TextView.class);
        view2131231553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_address1 = Utils.findRequiredViewAsType(source, R.id.et_address1, "field 'et_address1'", EditText.class);
        target.et_address2 = Utils.findRequiredViewAsType(source, R.id.et_address2, "field 'et_address2'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_location1, "field 'iv_location1' and method 'onClick'");
        target.iv_location1 = Utils.castView(view, R.id.iv_location1, "field 'iv_location1'", ImageView.class);
        view2131231004 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_location2, "field 'iv_location2' and method 'onClick'");
        target.iv_location2 = Utils.castView(view, R.id.iv_location2, "field 'iv_location2'", ImageView.class);
        view2131231005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_arrow1 = Utils.findRequiredViewAsType(source, R.id.iv_arrow1, "field 'iv_arrow1'", ImageView.class);
        target.iv_arrow2 = Utils.findRequiredViewAsType(source, R.id.iv_arrow2, "field 'iv_arrow2'", ImageView.class);
        // btn_save has no field on the target, so only its listener is bound and kept.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
        view2131230814 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.et_name1 = null;
        target.et_name2 = null;
        target.et_phone1 = null;
        target.et_phone2 = null;
        target.tv_sit1 = null;
        target.tv_sit2 = null;
        target.et_address1 = null;
        target.et_address2 = null;
        target.iv_location1 = null;
        target.iv_location2 = null;
        target.iv_arrow1 = null;
        target.iv_arrow2 = null;

        // Removing the listeners stops the views from holding the activity through the listener
        // objects after unbinding.
        view2131231552.setOnClickListener(null);
        view2131231552 = null;
        view2131231553.setOnClickListener(null);
        view2131231553 = null;
        view2131231004.setOnClickListener(null);
        view2131231004 = null;
        view2131231005.setOnClickListener(null);
        view2131231005 = null;
        view2131230814.setOnClickListener(null);
        view2131230814 = null;
        this.target = null;
    }
}
