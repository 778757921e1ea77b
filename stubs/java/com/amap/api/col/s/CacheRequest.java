/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * Where the SDK's log entries are cached and where they are uploaded.
 */
package com.amap.api.col.s;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class CacheRequest {
    public ProgressListener listener;
    public String cacheDir;
    public long maxSize;
    public int maxFileCount;
    public String uploadUrl;
    public Encryptor encryptor;
    public final Collector collector = new Collector();

    public interface Encryptor {
        byte[] encrypt(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
                IllegalBlockSizeException, NoSuchPaddingException;
    }

    /** Gathers the entries of one upload. */
    public static class Collector {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        public void append(byte[] data) {
            bytes.write(data, 0, data.length);
        }

        public byte[] toBytes() {
            return bytes.toByteArray();
        }
    }
}
