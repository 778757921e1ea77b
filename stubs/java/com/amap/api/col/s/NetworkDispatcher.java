/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * Runs a request within a time limit; with one network path here, every strategy takes it.
 */
package com.amap.api.col.s;

public class NetworkDispatcher {
    public static void ensureInitialized() {
    }

    public static NetResponse request(BaseRequest request, RequestOptions.DegradeStrategy strategy, int timeoutMs)
            throws NetException {
        return RequestHelper.send(request, timeoutMs);
    }
}
