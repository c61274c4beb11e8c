/*
 * Handle returned for feed ads, covering a permission check targeted at API 23, placement into a
 * container, and handling of permission results.
 */
package app.callback;

import android.annotation.TargetApi;
import android.view.ViewGroup;

public interface PermissionHandler {
    @TargetApi(23)
    boolean checkPermission();
    void showIn(ViewGroup container);
    boolean onPermissionResult(int result, int[] code);
}
