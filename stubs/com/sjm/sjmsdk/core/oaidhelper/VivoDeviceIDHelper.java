/*
 * Stand-in for the sjm ad SDK's VivoDeviceIDHelper: reads the property oaid.VivoDeviceIDHelper
 * (see PropertyIdHelper).
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

public class VivoDeviceIDHelper extends PropertyIdHelper {

    public VivoDeviceIDHelper(Context context) {
        super(context);
    }
}
