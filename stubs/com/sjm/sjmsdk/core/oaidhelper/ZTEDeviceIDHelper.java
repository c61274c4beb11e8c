/*
 * Stand-in for the sjm ad SDK's ZTEDeviceIDHelper: reads the property oaid.ZTEDeviceIDHelper
 * (see PropertyIdHelper).
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

public class ZTEDeviceIDHelper extends PropertyIdHelper {

    public ZTEDeviceIDHelper(Context context) {
        super(context);
    }
}
