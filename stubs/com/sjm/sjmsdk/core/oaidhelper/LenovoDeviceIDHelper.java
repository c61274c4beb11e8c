/*
 * Stand-in for the sjm ad SDK's LenovoDeviceIDHelper: reads the property oaid.LenovoDeviceIDHelper
 * (see PropertyIdHelper).
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

public class LenovoDeviceIDHelper extends PropertyIdHelper {

    public LenovoDeviceIDHelper(Context context) {
        super(context);
    }
}
