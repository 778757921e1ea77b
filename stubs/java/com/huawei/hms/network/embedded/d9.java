/*
 * Stand-in for an HMS Network Kit class (not served here) under its obfuscated name, as the first
 * commit's app/picker/SortComparator reads it: the kit's order of cipher suite names, which
 * compares them past their 4-letter prefix ("TLS_", "SSL_").
 */
package com.huawei.hms.network.embedded;

import app.picker.SortComparator;

public class d9 {
    public static final SortComparator b = new SortComparator(0);
}
