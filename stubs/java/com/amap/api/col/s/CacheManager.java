/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * Keeps the last results in memory by request URL.
 */
package com.amap.api.col.s;

import java.util.LinkedHashMap;
import java.util.Map;

public class CacheManager {
    private static final int MAX_ENTRIES = 50;
    private static final CacheManager INSTANCE = new CacheManager();
    private final Map<String, CacheEntry> entries = new LinkedHashMap<String, CacheEntry>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, CacheEntry> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public boolean isCacheable(CacheKey key) {
        return key != null && key.url != null;
    }

    public synchronized CacheEntry get(CacheKey key) {
        return entries.get(key.url);
    }

    /** A null value (a failed request) is not kept. */
    public synchronized void put(CacheKey key, Object value) {
        if (value != null) {
            entries.put(key.url, new CacheEntry(value, key.url));
        }
    }

    public static class CacheKey {
        public final String url;

        public CacheKey(String url) {
            this.url = url;
        }
    }

    public static class CacheEntry {
        public final Object value;
        public final String tag;

        public CacheEntry(Object value, String tag) {
            this.value = value;
            this.tag = tag;
        }
    }
}
