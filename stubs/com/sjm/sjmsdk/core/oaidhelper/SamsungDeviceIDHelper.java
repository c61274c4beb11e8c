/*
 * Stand-in for the sjm ad SDK's SamsungDeviceIDHelper: reads the property oaid.SamsungDeviceIDHelper
 * (see PropertyIdHelper).
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

public class SamsungDeviceIDHelper extends PropertyIdHelper {

    public SamsungDeviceIDHelper(Context context) {
        super(context);
    }
}
