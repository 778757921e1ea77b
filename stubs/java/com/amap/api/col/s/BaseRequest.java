/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * A request to one of the SDK's services.
 */
package com.amap.api.col.s;

public abstract class BaseRequest {
    public boolean isHttps;
    public RequestOptions.StrategyMode strategyMode;

    public abstract String getServiceName();

    public abstract String getUrl();

    /** The body to post; null sends a GET. */
    public byte[] getBody() {
        return null;
    }

    public void setProtocol(RequestOptions.ProtocolType protocol) {
        isHttps = protocol == RequestOptions.ProtocolType.HTTPS;
    }
}
