/*
 * Checks that ReceiverHelper.unregisterBridge removes a registered SjmMessageBridge, counting
 * receivers through Robolectric's shadow of the application, and that it accepts a null bridge.
 */
package app.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sjm.sjmsdk.core.h5.SjmMessageBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiverHelperTest {

    @Test
    public void unregistersBridge() {
        Application app = RuntimeEnvironment.getApplication();
        SjmMessageBridge bridge = new SjmMessageBridge();
        app.registerReceiver(bridge, new IntentFilter("sjm.bridge"), Context.RECEIVER_NOT_EXPORTED);
        // One matching receiver before the call, so the zero count afterwards comes from the
        // unregister call alone.
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent("sjm.bridge")).size());

        ReceiverHelper.unregisterBridge(app, bridge);
        assertEquals(0, shadowOf(app).getReceiversForIntent(new Intent("sjm.bridge")).size());
        // Passing null must not throw; the test passes only if this call returns normally.
        ReceiverHelper.unregisterBridge(app, null);
    }
}
