/*
 * Stand-in for the sjm ad SDK's NUBIADeviceIDHelper: reads the property oaid.NUBIADeviceIDHelper
 * (see PropertyIdHelper).
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

public class NUBIADeviceIDHelper extends PropertyIdHelper {

    public NUBIADeviceIDHelper(Context context) {
        super(context);
    }
}
