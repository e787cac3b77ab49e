/*
 * Drives WithdrawalActivity end to end, checking both the screen and the user state that user()
 * reads back. start opens the screen with a limit of 100.00 and order O1, and save types an amount
 * and presses save.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.ServerTest;
import com.lanvalor.wuche_shipper.common.UrlContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest extends ServerTest {

    private WithdrawalActivity start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("refundAmount", "100.00").putExtra("relateOrderNo", "O1");
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        // The bank card comes from an asynchronous request, so each test starts only once its text
        // is filled.
        waitUntil(() -> activity.bankInfo.length() > 0);
        return activity;
    }

    private void save(WithdrawalActivity activity, String amount) {
        activity.mMoney.setText(amount);
        click(activity.findViewById(R.id.btn_save));
    }

    @Test
    public void showsTheBankCardAndPostsAWithdrawalUpToTheLimit() throws Exception {
        // Set before start, so the screen is opened as user U1002, whose state is checked below.
        UrlContent.USER_CODE = "U1002";
        WithdrawalActivity activity = start();
        assertEquals("最高可提现¥100.00元", activity.mMoney.getHint().toString());
        assertEquals("6228 4800 0987 6543 210", activity.bankInfo.getText().toString());

        // 100 equals the limit, so it is accepted. The stored withdrawal must keep the O1 passed
        // in the intent.
        save(activity, "100");
        waitUntil(activity::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("200.00", user("U1002").get("platformBalance").getAsString());
        assertEquals("O1", user("U1002").getAsJsonArray("withdrawals").get(0).getAsJsonObject().get("relateOrderNo").getAsString());
    }

    @Test
    public void refusesAmountsOutsideTheLimitAndTypesTwoDecimalsAtMost() throws Exception {
        WithdrawalActivity activity = start();
        // Both refusals are checked right after the click with no wait, so they come from the
        // screen itself, and no withdrawal reaches user U1001.
        save(activity, "0");
        assertEquals("提现金额不能少于0", ShadowToast.getTextOfLatestToast());
        save(activity, "100.01");
        assertEquals("提现金额不得大于最高可提现金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, user("U1001").getAsJsonArray("withdrawals").size());

        activity.mMoney.setText("1.23");
        // The input keeps at most two decimals, so the typed 4 is dropped.
        activity.mMoney.append("4");
        assertEquals("1.23", activity.mMoney.getText().toString());
    }

    @Test
    public void aServerRefusalIsToastedAndTheScreenStays() throws Exception {
        WithdrawalActivity activity = start();
        // 50 is within the 100.00 limit but above U1001's platform balance of 7.25, so the server
        // refuses it. That toast arrives later, which is why the test waits for it.
        save(activity, "50");
        waitUntil(() -> "提现金额超过平台余额".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals("7.25", user("U1001").get("platformBalance").getAsString());
    }
}
