/*
 * Stand-in for HMS ScanKit (com.huawei.hms:scan), which no registry here serves and which needs
 * a camera: only what the app calls. startScan asks, by an Intent, for a screen that scans;
 * none exists here, so nothing opens on a device, and under Robolectric the request is
 * recorded for a test to answer. The answer comes back in onActivityResult as the real kit's
 * does: RESULT_OK with an HmsScan under RESULT.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";
    // the action of the scan request, and the extra holding the code formats asked for
    public static final String ACTION_SCAN = "com.huawei.hms.hmsscankit.SCAN";
    public static final String EXTRA_SCAN_TYPES = "scanTypes";

    /** Returns 0 when the scan request went out, 1 when nothing here can scan. */
    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Intent intent = new Intent(ACTION_SCAN);
        if (options != null) {
            intent.putExtra(EXTRA_SCAN_TYPES, options.scanTypes);
        }
        try {
            activity.startActivityForResult(intent, requestCode);
            return 0;
        } catch (ActivityNotFoundException e) {
            return 1;
        }
    }
}
