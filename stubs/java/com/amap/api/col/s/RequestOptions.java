/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 */
package com.amap.api.col.s;

public class RequestOptions {
    public enum ProtocolType { HTTP, HTTPS }

    public enum StrategyMode { SINGLE, FIX, INTERRUPT_IO }

    // which of the SDK's network paths a request may take; this stand-in has only one
    public enum DegradeStrategy {
        NEVER_GRADE, FIRST_NONDEGRADE, FIX_NONDEGRADE, DEGRADE_BYERROR, DEGRADE_ONLY, FIX_DEGRADE_BYERROR, FIX_DEGRADE_ONLY
    }
}
