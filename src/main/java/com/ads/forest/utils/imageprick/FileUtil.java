/*
 * Only a single eagerly built instance exists; outside code cannot construct another.
 */
package com.ads.forest.utils.imageprick;

public final class FileUtil {
    public static final FileUtil INSTANCE = new FileUtil();

    private FileUtil() {
    }
}
