/*
 * Checks the ButterKnife view bindings of the account and send-goods screens under Robolectric,
 * with each screen already bound by its own lifecycle. Most tests use bind to call the generated
 * <Target>_ViewBinding constructor by reflection, which binds the target a second time and returns
 * that binding's Unbinder. The tests cover titles and an ordered view list, the errors for a
 * missing or mistyped view, the click debounce, and unbinding.
 */
package com.lanvalor.wuche_shipper.personal_center.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.ServerTest;
import com.lanvalor.wuche_shipper.home.common_sit.AddAddressActivity;
import com.lanvalor.wuche_shipper.home.send_goods.ReleaseSourceActivity;
import com.lanvalor.wuche_shipper.home.send_goods.default_setting.DefaultSettingActivity;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest extends ServerTest {

    /**
     * The generated class must have a public constructor taking exactly the target's runtime class
     * and a View. Errors thrown while binding come out of newInstance wrapped in
     * InvocationTargetException.
     */
    private static Unbinder bind(Object target, View source) throws Exception {
        return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
                .getConstructor(target.getClass(), View.class).newInstance(target, source);
    }

    @Test
    public void theFormScreensOpenWithTheirTitles() {
        Class<?>[] screens = {CertificationActivity.class, DefaultSettingActivity.class, ReleaseSourceActivity.class};
        String[] titles = {"认证信息", "默认设置", "发布货源"};
        for (int i = 0; i < screens.length; i++) {
            Activity activity = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            assertEquals(titles[i], ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        }
        CertificationActivity certification = Robolectric.buildActivity(CertificationActivity.class).setup().get();
        // The 16 views in the tv list must come in id order: index 0 has the id tv1 and index 15
        // has tv16.
        for (int i = 0; i < 16; i++) {
            assertEquals("tv" + (i + 1), certification.getResources().getResourceEntryName(certification.tv.get(i).getId()));
        }
    }

    @Test
    public void aMissingIdOrAWrongTypeThrowsNamingTheField() throws Exception {
        // The activity is built but never created, so its own binding has not run and the empty
        // LinearLayout is the only place the binding can look.
        WithdrawalActivity target = Robolectric.buildActivity(WithdrawalActivity.class).get();
        LinearLayout source = new LinearLayout(target);
        // The first pass finds no et_money view and fails as a required view. The TextView added
        // after it lets the second pass find the id but fail the cast, because mMoney's declared
        // type does not accept a plain TextView.
        for (String expected : new String[]{"Required view 'et_money'", "View 'et_money' with ID"}) {
            try {
                bind(target, source);
                fail();
            } catch (java.lang.reflect.InvocationTargetException e) {
                assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains(expected));
                assertTrue(e.getCause().getMessage().contains("field 'mMoney'"));
            }
            TextView wrongType = new TextView(target);
            wrongType.setId(R.id.et_money);
            source.addView(wrongType);
        }
    }

    @Test
    public void aClickReachesOnClickOncePerDebounce() {
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        View save = activity.findViewById(R.id.btn_save);
        save.performClick();
        save.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
        // Both clicks gave only one toast because the first click posted the debounce's re-enable
        // to the main looper, and that runs only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        click(save);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void unbindClearsFieldsAndListenersOnceForAllEightBindings() throws Exception {
        // DesignatedDriverActivity comes twice: the second entry binds its first fragment instead
        // of the activity. The clicks array lines up index by index with these screens.
        Class<?>[] screens = {WithdrawalActivity.class, AccountActivity.class, CertificationActivity.class,
                AddAddressActivity.class, DefaultSettingActivity.class, ReleaseSourceActivity.class,
                DesignatedDriverActivity.class, DesignatedDriverActivity.class};
        int[] clicks = {R.id.btn_save, R.id.ll_bankBalance, R.id.btn_save, R.id.btn_save, R.id.btn_commit,
                R.id.ll_designatedDriver, R.id.iv_back, R.id.btn_add};
        for (int i = 0; i < screens.length; i++) {
            AppCompatActivity activity = Robolectric.buildActivity(screens[i].asSubclass(AppCompatActivity.class)).setup().get();
            Object target = activity;
            View source = activity.getWindow().getDecorView();
            if (i == 7) {
                // Expects setup to have attached the fragment already, so getFragments() is not
                // empty here.
                target = activity.getSupportFragmentManager().getFragments().get(0);
                source = ((Fragment) target).getView();
            }
            View clickable = source.findViewById(clicks[i]);
            // This listener comes from the screen's own binding at setup. The new binding replaces
            // it, so that binding's unbind leaves the view with none.
            assertTrue(clickable.hasOnClickListeners());
            Unbinder unbinder = bind(target, source);
            unbinder.unbind();
            assertFalse(clickable.hasOnClickListeners());
            try {
                // A cleared binding no longer holds its target, so a second unbind throws with
                // this exact message instead of doing nothing.
                unbinder.unbind();
                fail();
            } catch (IllegalStateException e) {
                assertEquals("Bindings already cleared.", e.getMessage());
            }
            // Only CertificationActivity has its fields checked, and both the view list and
            // linkPhone must be set back to null.
            if (target instanceof CertificationActivity) {
                assertNull(((CertificationActivity) target).tv);
                assertNull(((CertificationActivity) target).linkPhone);
            }
        }
    }
}
