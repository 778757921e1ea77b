/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * Decides and follows the upload of the SDK's cached log entries.
 */
package com.amap.api.col.s;

public interface ProgressListener {
    boolean shouldUpload();

    void onStart();

    void onUploaded(int bytes);

    // the most bytes one upload collects
    int getMaxBytes();
}
