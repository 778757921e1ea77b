/*
 * Uploads entries gathered in an on-disk LRU cache and writes new encrypted entries into it.
 * flushCache opens a DiskLruCache on the request's directory and lets collectCachedData read the
 * entry files through CacheReader into request.collector, up to the listener's byte limit. It then
 * posts the collected bytes over HTTP and, when the reply's code is 1, deletes either the uploaded
 * keys or the whole directory. saveToCache adds an entry only when its ".0" file is absent. Each
 * method opens its own cache instance and closes it before returning.
 */
package com.amap.api.col.s;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONObject;

public abstract class CacheUtil {

  public static void flushCache(CacheRequest request) {
    DiskLruCache diskCache = null;
    try {
      // Nothing is opened or sent unless the listener agrees; diskCache then stays null and the
      // closing at the end is skipped.
      if (request.listener.shouldUpload()) {
        request.listener.onStart();
        diskCache = DiskLruCache.open(new File(request.cacheDir),
            request.maxSize);
        // Filled by collectCachedData with exactly the keys whose bytes went into the payload, so
        // only those are removed after a successful upload.
        ArrayList<String> keys = new ArrayList<>();
        byte[] jsonData = collectCachedData(diskCache,
            request, keys);
        // A null result means no bytes were collected, and an empty array means the directory was
        // missing or reading failed; neither is sent.
        if (jsonData != null && jsonData.length != 0) {
          String endpoint = request.uploadUrl;
          NetRequest netReq = new NetRequest();
          netReq.url = "1";
          netReq.body = jsonData.clone();
          netReq.url = endpoint;
          netReq.strategyMode =
              RequestOptions.StrategyMode.SINGLE;
          netReq.setProtocol(RequestOptions.ProtocolType.HTTP);
          if (RequestHelper.instance == null) {
            RequestHelper.instance = new RequestHelper();
          }
          NetResponse reqHelper = RequestHelper.performRequest(netReq);
          String respStr = new String(
              reqHelper.body);
          JSONObject jsonResp = new JSONObject(
              respStr);
          // Only a JSON reply whose code is 1 counts as accepted. Any other reply falls through to
          // the final close, and the entries stay on disk for a later flush.
          if (jsonResp.has("code") &&
              jsonResp.getInt("code") == 1) {
            ProgressListener progressListener =
                request.listener;
            if (progressListener != null) {
              progressListener.onUploaded(jsonData.length);
            }
            int maxFiles =
                request.listener.getMaxBytes();
            // Below Integer.MAX_VALUE, entries past the limit may have been left out, so only the
            // collected keys are removed. At Integer.MAX_VALUE the limit is treated as unbounded
            // and the whole directory is emptied.
            if (maxFiles < Integer.MAX_VALUE) {
              try {
                for (String key : keys) {
                  diskCache.remove(key);
                }
                // Closed here because the return skips the close at the end of the method.
                diskCache.close();
              } catch (Throwable t) {
                ErrorLogger.logException("ofm", "dlo", t);
              }
              return;
            } else {
              try {
                diskCache.close();
                DiskLruCache.deleteContents(diskCache.directory);
              } catch (Throwable t) {
                ErrorLogger.logException("ofm", "dlo", t);
              }
              return;
            }
          }
        }
      }
    } catch (Throwable t) {
      // A failure at any step is logged, and the cache is closed if it was opened.
      try {
        ErrorLogger.logException("leg", "uts", t);
      } finally {
        if (diskCache != null) {
          try {
            diskCache.close();
          } catch (Throwable throwable) {
            throwable.printStackTrace();
          }
        }
      }
      return;
    }
    if (diskCache != null) {
      try {
        diskCache.close();
      } catch (Throwable throwable) {
        throwable.printStackTrace();
      }
    }

  }

  public static byte[] collectCachedData(
      DiskLruCache cacheStore,
      CacheRequest request,
      ArrayList keys) {
    try {
      File cacheDir = cacheStore.directory;
      if (cacheDir != null && cacheDir.exists()) {
        String[] fileNames = cacheDir.list();
        // i is the file count, j the running byte total and k the index.
        int i = fileNames.length;
        int j = 0;
        int k = 0;
        while (k < i) {
          String fileName = fileNames[k];
          // Only names containing ".0" count as entry data, and all other files are skipped. The
          // key is the text before the first dot, so "abc.0" gives "abc".
          if (fileName.contains(".0")) {
            String cacheKey = fileName
                .split("\\.")[0];
            byte[] cachedData = CacheReader.readBytes(
                cacheStore, cacheKey);
            // j grows before the check, so the entry that crosses the limit is left out and ends
            // the scan. With a limit of 100 and entries of 40, 50 and 30 bytes, the first two are
            // kept (90) and the third brings j to 120 and breaks. The order follows File.list,
            // which has no fixed order.
            j += cachedData.length;
            if (j <= request.listener
                .getMaxBytes()) {
              keys.add(cacheKey);
              request.collector
                  .append(cachedData);
            } else {
              break;
            }
          }
          k++;
        }
        // j is 120 in that case, so the collector's bytes are returned; they hold only the
        // appended entries. When no entry file is found, null is returned.
        return j <= 0 ? null
            : request.collector.toBytes();
      }
    } catch (Throwable t) {
      ErrorLogger.logException("leg", "gCo", t);
    }
    return new byte[0];
  }

  public static void saveToCache(String key, byte[] data,
      CacheRequest request)
      throws IOException, InvalidKeyException,
      NoSuchAlgorithmException, BadPaddingException,
      IllegalBlockSizeException, NoSuchPaddingException {
    DiskLruCache diskCache = null;
    OutputStream outputStream = null;
    try {
      // If the existence check throws, exists stays false and the write goes ahead.
      boolean exists = false;
      try {
        File cacheFile = new File(
            request.cacheDir, key + ".0");
        exists = cacheFile.exists();
      } catch (Throwable t) {
        ErrorLogger.logException("leg", "fet", t);
      }

      // An existing key is never overwritten; the method returns without opening the cache.
      if (!exists) {
        File cacheDir = new File(request.cacheDir);
        if (!cacheDir.exists()) {
          cacheDir.mkdirs();
        }
        diskCache = DiskLruCache
            .open(cacheDir, request.maxSize);

        // Clamped to the range 10 to 10000: a value of 3 becomes 10, and 50000 becomes 10000.
        int expectedLen = request.maxFileCount;
        if (expectedLen < 10) {
          expectedLen = 10;
        } else if (expectedLen > 10000) {
          expectedLen = 10000;
        }
        diskCache.maxFileCount = expectedLen;

        byte[] encrypted = request.encryptor
            .encrypt(data);
        DiskLruCache.CacheEditor editor = diskCache.edit(key);
        outputStream = editor.newOutputStream();
        outputStream.write(encrypted);
        // A failed write is committed as failed and its entry removed, so no partial data stays
        // under the key.
        if (editor.hasErrors) {
          DiskLruCache.completeEdit(diskCache, editor, false);
          diskCache.remove(editor.entry.key);
        } else {
          DiskLruCache.completeEdit(diskCache, editor, true);
        }
        // After the commit, the cache is trimmed and the journal flushed under the cache's lock,
        // so the entry is recorded before the finally block closes everything.
        synchronized (diskCache) {
          if (diskCache.journalWriter == null) {
            throw new IllegalStateException("cache is closed");
          } else {
            diskCache.trimToSize();
            diskCache.journalWriter.flush();
            return;
          }
        }
      }
    } finally {
      if (outputStream != null) {
        try {
          outputStream.close();
        } catch (Throwable throwable) {
          throwable.printStackTrace();
        }
      }
      if (diskCache != null) {
        try {
          diskCache.close();
        } catch (Throwable throwable) {
          throwable.printStackTrace();
        }
      }
    }
  }
}
