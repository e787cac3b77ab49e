/*
 * Checks AccountActivity against the stub server, with the payment type written to default shared
 * preferences before launch. The screen shows bank and platform balances and their sum, reloads
 * them on resume, and shows the bank rows only for "mybank" among the types tried. It also opens
 * four record screens, and after a refused request it hides the loading dialog and toasts the
 * reason.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.ServerTest;
import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.personal_center.account.accountDetails.AccountDetailsActivity;
import com.lanvalor.wuche_shipper.personal_center.account.withdrawalRecord.WithdrawalRecordActivity;
import com.lanvalor.wuche_shipper.x_base.WCBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest extends ServerTest {

    private ActivityController<AccountActivity> start(String paymentType) throws Exception {
        // commit is synchronous, so the type is stored before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(UrlContent.PAYMENT_TYPE, paymentType).commit();
        ActivityController<AccountActivity> controller = Robolectric.buildActivity(AccountActivity.class).setup();
        // tv_money stays empty until the balance answer arrives, so start waits for text there.
        waitUntil(() -> controller.get().tv_money.length() > 0);
        return controller;
    }

    @Test
    public void showsBalancesAndTheirTotalAgainOnReturnAndOpensTheFourScreens() throws Exception {
        ActivityController<AccountActivity> controller = start("mybank");
        AccountActivity activity = controller.get();
        assertEquals("12.50", activity.tv_bankBalance.getText().toString());
        assertEquals("7.25", activity.tv_platformBalance.getText().toString());
        // The total is the sum shown to two places: 12.50 + 7.25 = 19.75.
        assertEquals("19.75", activity.tv_money.getText().toString());

        user("U1001").addProperty("platformBalance", "2.25");
        // Pause and resume must ask again: with a platform balance of 2.25, the total becomes
        // 12.50 + 2.25 = 14.75.
        controller.pause().resume();
        waitUntil(() -> "14.75".equals(activity.tv_money.getText().toString()));

        // Parallel arrays: row i must open screens[i], whose title is titles[i].
        int[] rows = {R.id.ll_transaction_record, R.id.ll_bankBalance, R.id.ll_accountDetails, R.id.ll_withdrawalRecord};
        Class<?>[] screens = {TransactionRecordActivity.class, BankBalanceActivity.class,
                AccountDetailsActivity.class, WithdrawalRecordActivity.class};
        String[] titles = {"交易记录", "银行余额", "账户明细", "提现记录"};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            // getNextStartedActivity consumes the intent the click started, so each round checks
            // only its own screen.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            WCBaseActivity screen = Robolectric.buildActivity(screens[i].asSubclass(WCBaseActivity.class), next).setup().get();
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
            click(screen.findViewById(R.id.iv_back));
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void bankRowsShowOnlyForTheMybankPaymentType() throws Exception {
        AccountActivity mybank = start("mybank").get();
        assertEquals(View.VISIBLE, mybank.ll_layout.getVisibility());
        assertEquals(View.VISIBLE, mybank.ll_bankBalance.getVisibility());
        // The preference is rewritten before this second launch, so the two screens differ only in
        // payment type.
        AccountActivity other = start("alipay").get();
        assertEquals(View.GONE, other.ll_layout.getVisibility());
        assertEquals(View.GONE, other.ll_bankBalance.getVisibility());
    }

    @Test
    public void aRefusedBalanceRequestHidesTheLoadingDialogAndSaysWhy() throws Exception {
        // U9 is absent from the server state, so the balance request is refused.
        UrlContent.USER_CODE = "U9";
        Robolectric.buildActivity(AccountActivity.class).setup();
        waitUntil(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog is the loading dialog shown for the request; it must be closed after
        // the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
