/*
 * Stand-in for the sjm ad SDK's OppoDeviceIDHelper: reads the property oaid.OppoDeviceIDHelper
 * (see PropertyIdHelper).
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

public class OppoDeviceIDHelper extends PropertyIdHelper {

    public OppoDeviceIDHelper(Context context) {
        super(context);
    }
}
