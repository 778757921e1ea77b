/*
 * Stand-in for HMS Network Kit's dynamic-module class loader (not served here), under the name the
 * first commit's DynamicContextWrapper gives it: loads classes from the module apks, native
 * libraries from the given paths, else from the host's loader.
 */
package com.huawei.hms.network.api;

import dalvik.system.PathClassLoader;

public class ActivityClickListener extends PathClassLoader {
    public ActivityClickListener(String dexPath, String librarySearchPath, ClassLoader parent) {
        super(dexPath, librarySearchPath, parent);
    }
}
