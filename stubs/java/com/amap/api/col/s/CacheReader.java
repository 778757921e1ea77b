/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 */
package com.amap.api.col.s;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CacheReader {
    /** The stored bytes of key; none when it has no entry. */
    public static byte[] readBytes(DiskLruCache cache, String key) throws IOException {
        File file = cache.entryFile(key);
        return file.exists() ? Files.readAllBytes(file.toPath()) : new byte[0];
    }
}
