/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * Holds the app context the network layer runs in.
 */
package com.amap.api.col.s;

import android.content.Context;

public class NetworkConfig {
    public Context context;

    public void init(Context context) {
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public static class ConfigHolder {
        public static final NetworkConfig INSTANCE = new NetworkConfig();
    }
}
