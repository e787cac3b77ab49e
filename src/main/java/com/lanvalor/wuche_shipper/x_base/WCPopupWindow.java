/*
 * Builds a two-button prompt from popup_hint and listens to both buttons itself. setShow may
 * change any of the four texts before the window is shown, and each tap closes the window before
 * passing the result to the mClickListener inherited from BasePopupWindow.
 */
package com.lanvalor.wuche_shipper.x_base;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.xu.xbase.bases.BasePopupWindow;

/**
 * A question with cancel and confirm. Confirm reports "1" to the listener, cancel "0"; either
 * dismisses.
 */
public class WCPopupWindow extends BasePopupWindow implements View.OnClickListener {
    private final TextView mTitle, mContent, mCancel, mConfirm;

    public WCPopupWindow(Context context) {
        super(context);
        // With a null root the inflated layout gets no parent, so the layout_ attributes on its
        // root are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.popup_hint, null);
        setContentView(view);
        mTitle = view.findViewById(R.id.tv_title);
        mContent = view.findViewById(R.id.tv_content);
        mCancel = view.findViewById(R.id.tv_cancel);
        mConfirm = view.findViewById(R.id.tv_confirm);
        mCancel.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
    }

    /**
     * Empty strings keep the default words.
     */
    public void setShow(String title, String content, String cancelText, String confirmText) {
        setText(mTitle, title);
        setText(mContent, content);
        setText(mCancel, cancelText);
        setText(mConfirm, confirmText);
    }

    private void setText(TextView view, String text) {
        // TextUtils.isEmpty is true for null and "", so both keep the layout's text, while " "
        // replaces it.
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }

    @Override
    public void onClick(View v) {
        // Dismissing first closes the window even when no listener is set.
        dismiss();
        if (mClickListener != null) {
            mClickListener.onClickListener(v.getId() == R.id.tv_confirm ? "1" : "0");
        }
    }
}
