/*
 * Stand-in, shared by the stand-ins for the sjm ad SDK's device id helpers (no registry serves
 * that SDK, and a device's own id services are not here): what a device would report is read from
 * the Java system property "oaid." + the helper class's simple name.
 */
package com.sjm.sjmsdk.core.oaidhelper;

import android.content.Context;

public class PropertyIdHelper {

    public PropertyIdHelper(Context context) {
    }

    /** The id, or an empty string when the device reports none. */
    public String a() {
        return read(getClass());
    }

    static String read(Class<?> helper) {
        return System.getProperty("oaid." + helper.getSimpleName(), "");
    }
}
