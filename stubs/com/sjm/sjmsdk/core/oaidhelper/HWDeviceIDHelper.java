/*
 * Stand-in for the sjm ad SDK's HWDeviceIDHelper: reads the property oaid.HWDeviceIDHelper
 * (see PropertyIdHelper).
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

public class HWDeviceIDHelper extends PropertyIdHelper {

    public HWDeviceIDHelper(Context context) {
        super(context);
    }
}
