/*
 * Base for the app's screens, and onCreate's order matters. ButterKnife.bind needs the layout set
 * first, and initView runs last, so subclasses see bound views and a header map that already holds
 * userCode. mParams and mHeaders are per-screen maps that subclasses hand to requests. The loading
 * dialog is one Dialog made on first use and then reused. The other helpers read text, numbers and
 * preferences, limit decimals, and open screens.
 */
package com.lanvalor.wuche_shipper.x_base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.common.UrlContent;

import java.util.HashMap;
import java.util.Map;

/**
 * Base screen: sets the content view, binds it, then calls initView. Requests carry the signed-in
 * user's code in the "userCode" header.
 */
public abstract class WCBaseActivity extends AppCompatActivity implements View.OnClickListener {

    protected Map<String, Object> mParams = new HashMap<>();
    protected Map<String, String> mHeaders = new HashMap<>();
    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewX());
        ButterKnife.bind(this);
        // USER_CODE is copied when the screen is created. A screen created before the session
        // fills USER_CODE keeps the empty value even after USER_CODE is set.
        mHeaders.put("userCode", UrlContent.USER_CODE);
        initView();
    }

    protected abstract int getContentViewX();

    protected abstract void initView();

    /**
     * Fills the app bar's title and makes its back arrow call onClick.
     */
    protected void appBar(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Lets at most digits decimals be typed.
     */
    protected void setEditText(EditText editText, final int digits) {
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would read after the edit: the part before the change, the
                // typed source, then the part after. With digits 2, typing "4" into "12.3" gives
                // "12.34", which has two decimals and is accepted; a further "5" would give
                // "12.345", which has three, so the input is dropped.
                String text = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                int dot = text.indexOf('.');
                // Returning null keeps the typed input unchanged, and text without a dot is never
                // limited.
                return dot >= 0 && text.length() - dot - 1 > digits ? "" : null;
            }
        }});
    }

    protected void showDialog() {
        showLoading(false);
    }

    /**
     * Does nothing if no dialog has been shown yet.
     */
    protected void hideDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    protected void showDialogCancelable() {
        showLoading(true);
    }

    protected void hideDialogCancelable() {
        hideDialog();
    }

    private void showLoading(boolean cancelable) {
        // The dialog is made once and reused, so setCancelable is applied on every show to match
        // what each caller asks for.
        if (mDialog == null) {
            mDialog = new Dialog(this);
            mDialog.setContentView(new ProgressBar(this));
        }
        mDialog.setCancelable(cancelable);
        mDialog.show();
    }

    /**
     * 0 for empty or unreadable text.
     */
    protected double getDouble(String text) {
        try {
            // Double.parseDouble trims surrounding spaces itself, so " 3.5 " gives 3.5, while
            // "abc" or null fall to the catch and give 0.
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    protected String getETString(EditText editText) {
        return editText.getText().toString().trim();
    }

    protected void toastShow(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * The stored text for key, "" when unset.
     */
    protected String getStringText(String key) {
        return PreferenceManager.getDefaultSharedPreferences(this).getString(key, "");
    }

    protected void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // Extras are added only when a bundle is given; openActivity(cls) passes null, so it
        // starts the screen with none.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
