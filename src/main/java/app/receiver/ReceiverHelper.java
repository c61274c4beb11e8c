/*
 * Unregisters a message bridge broadcast receiver from the given context, and does nothing when
 * either argument is null.
 */
package app.receiver;

import android.content.Context;

import com.sjm.sjmsdk.core.h5.SjmMessageBridge;

public class ReceiverHelper {

    public static void unregisterBridge(Context context, SjmMessageBridge receiver) {
        if (context != null && receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }
}
