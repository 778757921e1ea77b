/*
 * Stand-in for an HMS Network Kit class (not served here) under its obfuscated name, as the first
 * commit's app/picker/AccessibleSetter reads it: a method the kit looks up by reflection, which
 * this stand-in does not have (null).
 */
package com.huawei.hms.network.embedded;

import java.lang.reflect.Method;

public class g5 {
    public static Method f;
}
