/*
 * Stand-in for HMS Network Kit (not served here): only what the first commit's DecayMath reads.
 * One measured value and when it was taken.
 */
package com.huawei.hms.network.embedded;

public class SampleRecord {
    public long timestamp;
    public long value;
}
