/*
 * Stand-in for the sjm ad SDK's OAIDSDKHelper25 (over the MSA id SDK): present when the property
 * oaid.OAIDSDKHelper25 is set, and reports it as the oaid (see PropertyIdHelper).
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

import app.deviceid.OaidHelper;

public class OAIDSDKHelper25 {

    public static boolean b() {
        return !PropertyIdHelper.read(OAIDSDKHelper25.class).isEmpty();
    }

    public static void a(Context context, OaidHelper.OaidCallback callback) {
        callback.onIdsAvailable(PropertyIdHelper.read(OAIDSDKHelper25.class), "", "");
    }
}
