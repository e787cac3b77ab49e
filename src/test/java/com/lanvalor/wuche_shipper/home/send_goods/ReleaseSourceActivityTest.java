/*
 * Checks the round trip from ReleaseSourceActivity to DesignatedDriverActivity and back: tapping
 * ll_designatedDriver must start the driver screen for a result, and the group tapped there must
 * show by name in tv_designatedDriver once its result is fed back.
 */
package com.lanvalor.wuche_shipper.home.send_goods;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.lanvalor.wuche_shipper.R;
import com.lanvalor.wuche_shipper.ServerTest;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.CarrierGroupFragment;
import com.lanvalor.wuche_shipper.home.send_goods.designated_driver.DesignatedDriverActivity;

import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ReleaseSourceActivityTest extends ServerTest {

    @Test
    public void aGroupPickedOnTheDesignatedDriverScreenShowsItsName() throws Exception {
        ReleaseSourceActivity activity = Robolectric.buildActivity(ReleaseSourceActivity.class).setup().get();
        click(activity.findViewById(R.id.ll_designatedDriver));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(DesignatedDriverActivity.class.getName(), request.intent.getComponent().getClassName());

        DesignatedDriverActivity driver = Robolectric.buildActivity(DesignatedDriverActivity.class, request.intent).setup().get();
        RecyclerView list = driver.findViewById(R.id.recyclerView);
        // Rows exist only after the server's group list arrives, so the test polls for a view
        // holder at position 2, the third row.
        waitUntil(() -> list.findViewHolderForAdapterPosition(2) != null);
        click(list.findViewHolderForAdapterPosition(2).itemView);
        // CARRIER_GROUP_CODE is the result code that CarrierGroupFragmentTest expects the driver
        // screen to set when a group is tapped.
        shadowOf(activity).receiveResult(request.intent, CarrierGroupFragment.CARRIER_GROUP_CODE,
                shadowOf(driver).getResultIntent());
        assertEquals("大同车队", activity.tv_designatedDriver.getText().toString());
    }
}
