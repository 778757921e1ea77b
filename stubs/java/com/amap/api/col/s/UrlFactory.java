/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 */
package com.amap.api.col.s;

public class UrlFactory {
    /** The scheme of the SDK's service URLs. */
    public static String create(boolean https) {
        return https ? "https" : "http";
    }
}
