/*
 * Stand-in for the sjm ad SDK's MeizuDeviceIDHelper: reads the property oaid.MeizuDeviceIDHelper
 * (see PropertyIdHelper).
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

public class MeizuDeviceIDHelper extends PropertyIdHelper {

    public MeizuDeviceIDHelper(Context context) {
        super(context);
    }
}
