/*
 * Stand-in for the sjm ad SDK's ASUSDeviceIDHelper: reads the property oaid.ASUSDeviceIDHelper
 * (see PropertyIdHelper).
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

public class ASUSDeviceIDHelper extends PropertyIdHelper {

    public ASUSDeviceIDHelper(Context context) {
        super(context);
    }
}
