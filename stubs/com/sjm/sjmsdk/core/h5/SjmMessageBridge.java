/*
 * Stand-in for the sjm ad SDK's message bridge receiver (no registry serves that SDK): nothing
 * here sends it messages, so onReceive does nothing.
 */
package com.sjm.sjmsdk.core.h5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SjmMessageBridge extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
