/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * A plain request: a URL and a body.
 */
package com.amap.api.col.s;

public class NetRequest extends BaseRequest {
    public String url;
    public byte[] body;

    @Override
    public String getServiceName() {
        return "core";
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public byte[] getBody() {
        return body;
    }
}
