/*
 * Stand-in for HMS Network Kit (not served here): only what the first commit's ConfigAPI calls.
 * Where a config value comes from.
 */
package com.huawei.hms.network.embedded;

public enum ConfigSource {
    DEFAULT, RESTFUL, FILE_MANAGER
}
