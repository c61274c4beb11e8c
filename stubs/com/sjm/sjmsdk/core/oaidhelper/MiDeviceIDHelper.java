/*
 * Stand-in for the sjm ad SDK's MiDeviceIDHelper: reads the property oaid.MiDeviceIDHelper
 * (see PropertyIdHelper).
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

public class MiDeviceIDHelper extends PropertyIdHelper {

    public MiDeviceIDHelper(Context context) {
        super(context);
    }
}
