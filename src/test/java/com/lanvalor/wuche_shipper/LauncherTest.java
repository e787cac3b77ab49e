/*
 * Launches one screen under Robolectric against the stub server that ServerTest starts before each
 * run. The session values from startServer are overwritten from system properties. Then the launch
 * intent, or the named class plus its extras, is set up as an activity, and the main looper is
 * pumped so that server answers land. Visible texts, the latest toast and a PNG of the decor view
 * are printed; only without -Dscreen does the test assert that the launcher is
 * ReleaseSourceActivity with its title.
 */
package com.lanvalor.wuche_shipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvalor.wuche_shipper.common.UrlContent;
import com.lanvalor.wuche_shipper.home.send_goods.ReleaseSourceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as the host does: the launcher screen from the manifest, or the screen named by
 * -Dscreen (a class under com.lanvalor.wuche_shipper) with -Dextras=key=value,..., against the stub
 * server. -Duser, -DchooseMap and -DpaymentType stand in for the signed-in session. Prints each
 * visible text with its view id and writes target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest extends ServerTest {

    @Test
    public void startsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // These run after startServer and before the activity is built, since WCBaseFragment
        // copies USER_CODE into its headers on attach.
        UrlContent.USER_CODE = System.getProperty("user", "U1001");
        UrlContent.CHOOSE_MAP = System.getProperty("chooseMap", "0");
        // commit writes synchronously, so the payment type is stored before the screen reads it.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(UrlContent.PAYMENT_TYPE, System.getProperty("paymentType", "mybank")).commit();
        String screen = System.getProperty("screen", "");
        Intent intent = screen.isEmpty() ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(context, Class.forName("com.lanvalor.wuche_shipper." + screen));
        // Each entry splits at its first "=" and is added as a String extra, so "a=b=c" gives key
        // a with value "b=c"; entries without "=", like the empty default, are skipped.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) intent.putExtra(extra.split("=", 2)[0], extra.split("=", 2)[1]);
        }
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // Fifty rounds of a 20 ms sleep and an idle give queued server answers about a second to
        // reach the main thread; slower answers miss the dump.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root);
        if (ShadowToast.getLatestToast() != null) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // createBitmap throws if the decor view has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        if (screen.isEmpty()) {
            assertEquals(ReleaseSourceActivity.class, activity.getClass());
            assertEquals("发布货源", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        }
    }

    private static void print(View view) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Text wins, then the hint in brackets; for example, empty text with hint "Phone"
            // prints "(Phone)", and with neither the view prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString() : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            String id = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
            if (!shown.isEmpty()) System.out.println(id + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
