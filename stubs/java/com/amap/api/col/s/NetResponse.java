/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 */
package com.amap.api.col.s;

public class NetResponse {
    public byte[] body;
    public String requestId;
}
