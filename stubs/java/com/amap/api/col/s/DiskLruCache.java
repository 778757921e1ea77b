/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * A directory of entries, one file "<key>.0" each, trimmed to a total size and a file count
 * (oldest first); a journal records each change.
 */
package com.amap.api.col.s;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Keeps cached values as files named "<key>.0" in one directory, with an access-ordered map of
 * keys and lengths and a running total size. open indexes the existing files, oldest modification
 * first, and appends to a "journal" file that is never read back. A CacheEditor writes to
 * "<key>.tmp" and records write failures in hasErrors instead of throwing; completeEdit then
 * either renames the temp file over the entry file, updating the size and logging CLEAN, or
 * deletes it. trimToSize evicts the least recently accessed keys until both maxSize and
 * maxFileCount hold.
 */
public class DiskLruCache {
    public final File directory;
    public final long maxSize;
    public int maxFileCount = Integer.MAX_VALUE;
    public Writer journalWriter;
    private final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    private DiskLruCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public static DiskLruCache open(File directory, long maxSize) throws IOException {
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        DiskLruCache cache = new DiskLruCache(directory, maxSize);
        File[] files = directory.listFiles((dir, name) -> name.endsWith(".0"));
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified));
            for (File file : files) {
                Entry entry = new Entry(file.getName().substring(0, file.getName().length() - 2));
                entry.length = file.length();
                cache.entries.put(entry.key, entry);
                cache.size += entry.length;
            }
        }
        cache.journalWriter = new FileWriter(new File(directory, "journal"), true);
        return cache;
    }

    File entryFile(String key) {
        return new File(directory, key + ".0");
    }

    public synchronized CacheEditor edit(String key) {
        Entry entry = entries.get(key);
        return new CacheEditor(entry != null ? entry : new Entry(key));
    }

    /** Keeps the written file as the entry's value, or throws it away. */
    public static void completeEdit(DiskLruCache cache, CacheEditor editor, boolean success) throws IOException {
        synchronized (cache) {
            File temp = new File(cache.directory, editor.entry.key + ".tmp");
            if (!success) {
                temp.delete();
                return;
            }
            File file = cache.entryFile(editor.entry.key);
            Entry old = cache.entries.remove(editor.entry.key);
            if (old != null) {
                cache.size -= old.length;
            }
            if (!temp.renameTo(file)) {
                throw new IOException("cannot write " + file);
            }
            editor.entry.length = file.length();
            cache.size += editor.entry.length;
            cache.entries.put(editor.entry.key, editor.entry);
            cache.journalWriter.write("CLEAN " + editor.entry.key + " " + editor.entry.length + "\n");
        }
    }

    public synchronized boolean remove(String key) throws IOException {
        Entry entry = entries.remove(key);
        if (entry == null) {
            return false;
        }
        size -= entry.length;
        entryFile(key).delete();
        if (journalWriter != null) {
            journalWriter.write("REMOVE " + key + "\n");
        }
        return true;
    }

    /** Drops the least recently used entries until the cache is within its size and file count. */
    public synchronized void trimToSize() throws IOException {
        Iterator<String> keys = entries.keySet().iterator();
        while ((size > maxSize || entries.size() > maxFileCount) && keys.hasNext()) {
            String key = keys.next();
            keys.remove();
            File file = entryFile(key);
            size -= file.length();
            file.delete();
            journalWriter.write("REMOVE " + key + "\n");
        }
    }

    public synchronized void close() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
            journalWriter = null;
        }
    }

    public static void deleteContents(File directory) throws IOException {
        File[] files = directory.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + directory);
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            if (!file.delete()) {
                throw new IOException("failed to delete " + file);
            }
        }
    }

    public static class Entry {
        public final String key;
        long length;

        Entry(String key) {
            this.key = key;
        }
    }

    /** Writes one entry's new value; hasErrors tells that the writing failed. */
    public class CacheEditor {
        public final Entry entry;
        public boolean hasErrors;

        CacheEditor(Entry entry) {
            this.entry = entry;
        }

        public OutputStream newOutputStream() throws IOException {
            return new FilterOutputStream(new FileOutputStream(new File(directory, entry.key + ".tmp"))) {
                @Override
                public void write(byte[] b, int off, int len) {
                    try {
                        out.write(b, off, len);
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }

                @Override
                public void write(int b) {
                    try {
                        out.write(b);
                    } catch (IOException e) {
                        hasErrors = true;
                    }
                }
            };
        }
    }
}
