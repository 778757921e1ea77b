/*
 * Runs a reverse-geocode request with caching, retries and error reporting. execute calls
 * requestWithRetry only when payload is set, and on failure reports the request path,
 * lastRequestId and a rewritten error code. requestWithRetry makes up to retryCount attempts. Each
 * attempt reads CacheManager first and otherwise calls fetchBytes and parses the reply with
 * parseRegeocode. fetchBytes sends through RequestHelper or NetworkDispatcher under a chosen
 * degrade strategy and records the reply's requestId in lastRequestId. Subclasses supply the cache
 * key.
 */
package com.amap.api.col.s;

import android.content.Context;
import android.os.SystemClock;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.RegeocodeAddress;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class RetryableRequest<T, V> extends BaseRequest {

  /**
   * Number of attempts. At zero or below, the loop never runs and requestWithRetry returns null.
   */
  public int retryCount;
  /**
   * Pause between attempts after a network failure, multiplied by 1000 to give milliseconds for
   * Thread.sleep.
   */
  public int retryDelaySeconds;
  public Context context;
  /**
   * Only checked for null by execute; when null, no request is made.
   */
  public Object payload;
  /**
   * When true, fetchBytes sends through RequestHelper.performRequest alone and skips the
   * dispatcher strategies.
   */
  public boolean useFallback;
  /**
   * Written by fetchBytes from each reply and sent with execute's error report.
   */
  public String lastRequestId;

  public static RegeocodeAddress parseRegeocode(byte[] bArr)
      throws AMapException {
    RegeocodeAddress regeocodeAddress = null;
    String str = null;
    try {
      // If decoding fails, str stays null and the method returns null.
      str = new String(bArr, "utf-8");
    } catch (Exception e) {
      ErrorLogger.logException("ProtocalHandler", "loadData", e);
    }
    if ((str != null) && (!str.equals(""))) {
      try {
        JSONObject jSONObject = new JSONObject(str);
        // An errcode field takes precedence and goes to ErrorLogger.checkErrorCode with errmsg.
        // Otherwise a status other than "1" is examined: "0" without infocode throws, and "0" with
        // infocode passes infocode and info to checkErrorCode.
        if (jSONObject.has("errcode")) {
          ErrorLogger.checkErrorCode(jSONObject.getInt("errcode"),
              jSONObject.getString("errmsg"));
        } else if (jSONObject.has("status")) {
          String string = jSONObject.getString("status");
          if (!string.equals("1")) {
            if ((string.equals("0"))
                && (!jSONObject.has("infocode"))) {
              throw new AMapException("未知错误");
            }
            int i = jSONObject.getInt("infocode");
            if (string.equals("0")) {
              ErrorLogger.checkErrorCode(i, jSONObject.getString("info"));
            }
          }
        }
      } catch (JSONException e) {
        // Malformed JSON while checking status becomes an AMapException, so a retry can follow.
        ErrorLogger.logException("CoreUtil", "paseAuthFailurJson", e);
        throw new AMapException("协议解析错误 - ProtocolException");
      }
      // Once the checks pass, an address object is returned even when "regeocode" is missing. A
      // parse error below is only logged, which leaves the fields filled so far in place.
      regeocodeAddress = new RegeocodeAddress();
      try {
        JSONObject jSONObject = new JSONObject(str)
            .optJSONObject("regeocode");
        if (jSONObject != null) {
          regeocodeAddress.setFormatAddress(ResponseParser.getString(
              "formatted_address", jSONObject));
          JSONObject jSONObject2 = jSONObject.optJSONObject("addressComponent");
          if (jSONObject2 != null) {
            ResponseParser.parseAddressComponent(jSONObject2, regeocodeAddress);
          }
          regeocodeAddress.setPois(ResponseParser
              .parseRegeocodeItems(jSONObject));
          JSONArray jSONArray = jSONObject
              .optJSONArray("roads");
          if (jSONArray != null) {
            ResponseParser.parseRoads(jSONArray,
                regeocodeAddress);
          }
          jSONArray = jSONObject
              .optJSONArray("roadinters");
          if (jSONArray != null) {
            ResponseParser.parseCrossroads(jSONArray,
                regeocodeAddress);
          }
          jSONArray = jSONObject.optJSONArray("aois");
          if (jSONArray != null) {
            ResponseParser.parseAois(jSONArray,
                regeocodeAddress);
          }
        }
      } catch (JSONException e) {
        ErrorLogger.logException("ReverseGeocodingHandler",
            "paseJSON", e);
      }
    }
    return regeocodeAddress;
  }

  @Override
  public final String getServiceName() {
    return "sea";
  }

  public final Object requestWithRetry()
      throws AMapException {
    try {
      CacheManager.CacheKey cacheKey = getCacheKey();
      // Decided once per call and used for the lookup and for the store in every attempt.
      boolean cachable = CacheManager.getInstance().isCacheable(cacheKey);

      Object result = null;
      boolean cacheHit = false;
      int attempt = 0;
      // A success sets attempt to retryCount to end the loop; each failure adds one.
      while (attempt < retryCount) {
        long startTime = System.currentTimeMillis();
        try {
          int protocol = ServiceSettings.getInstance().getProtocol();
          NetworkConfig.ConfigHolder.INSTANCE.init(context);
          NetworkDispatcher.ensureInitialized();
          // Try cache first
          if (cachable) {
            CacheManager.CacheEntry cacheEntry = CacheManager.getInstance().get(cacheKey);
            if (cacheEntry != null) {
              Object cachedResult = cacheEntry.value;
              if (cachedResult != null) {
                result = cachedResult;
                cacheHit = true;
                // A cache hit skips the network, and the finally block then does not store the
                // value again.
                StatsReporter.reportCacheHit(context, cacheKey.url, cacheEntry.tag);
              }
            }
          }
          // If no cache hit, make network request
          if (result == null) {
            // The protocol from ServiceSettings decides the scheme in fetchBytes: 1 selects HTTP,
            // any other value HTTPS.
            byte[] responseBytes = fetchBytes(
                protocol,
                this);
            long endTime = System.currentTimeMillis();
            result = parseRegeocode(responseBytes);
            StatsReporter.reportRequest(context, getRequestPath(),
                endTime - startTime, true);
          }
          attempt = retryCount;
        } catch (NetException netEx) {
          long failTime = System.currentTimeMillis();
          StatsReporter.reportRequest(context, getRequestPath(),
              failTime - startTime, false);
          // After a network failure the thread sleeps before the next attempt. If the sleep is
          // interrupted, the error is converted at once instead of retrying.
          attempt++;
          if (attempt < retryCount) {
            try {
              Thread.sleep(retryDelaySeconds * 1000);
            } catch (InterruptedException intEx) {
              if ("http连接失败 - ConnectionException".equals(netEx
                  .getMessage())
                  || "socket 连接异常 - SocketException".equals(netEx
                  .getMessage())
                  ||
                  "服务器连接失败 - UnknownServiceException"
                      .equals(netEx.getMessage())) {
                throw new AMapException(
                    "http或socket连接失败 - ConnectionException", 1,
                    netEx.errorDetail);
              } else {
                throw new AMapException(netEx.errorMessage, 1,
                    netEx.errorDetail);
              }
            }
          } else {
            // On the last attempt, three connection messages, and also the error message "未知的错误",
            // are merged into one connection-failure AMapException with code 1. Any other error
            // keeps its own message.
            if ("http连接失败 - ConnectionException".equals(netEx
                .getMessage())
                || "socket 连接异常 - SocketException".equals(netEx
                .getMessage())
                ||
                "未知的错误".equals(netEx.errorMessage)
                ||
                "服务器连接失败 - UnknownServiceException"
                    .equals(netEx.getMessage())) {
              throw new AMapException(
                  "http或socket连接失败 - ConnectionException", 1,
                  netEx.errorDetail);
            } else {
              throw new AMapException(netEx.errorMessage, 1,
                  netEx.errorDetail);
            }
          }
        } catch (AMapException amapEx) {
          long errorTime = System.currentTimeMillis();
          StatsReporter.reportRequest(context, getRequestPath(),
              errorTime - startTime, false);
          attempt++;
          if (attempt >= retryCount) {
            throw amapEx;
          }
        } finally {
          // Store the outcome unless it was read from the cache
          if (cachable && !cacheHit) {
            CacheManager.getInstance().put(cacheKey, result);
          }
        }
      }
      return result;
    } catch (AMapException aMapException) {
      throw aMapException;
    } catch (Throwable throwable) {
      throwable.printStackTrace();
      throw new AMapException("未知错误");
    }
  }

  public final byte[] fetchBytes(
      int protocol,
      BaseRequest request)
      throws NetException {
    RequestOptions.ProtocolType https = RequestOptions.ProtocolType.HTTPS;
    RequestOptions.ProtocolType http = RequestOptions.ProtocolType.HTTP;
    // Set when the non-degraded attempt failed and the degraded one is a fallback
    boolean needRetry = true;
    // Sets the protocol on this object, while the request argument is configured separately below.
    setProtocol(protocol == 1 ? http : https);
    NetResponse responseHolder;
    if (useFallback) {
      responseHolder = RequestHelper.performRequest(request);
    } else {
      // The request's own isHttps flag, read before prepare, decides its protocol.
      boolean useFallbackFlag = request.isHttps;
      RequestHelper.prepare(request);
      request.setProtocol(!useFallbackFlag ? http : https);
      // When the primary path is not allowed, needRetry becomes false, so the degraded request
      // below uses an "only" strategy.
      boolean shouldUseFactory = RequestHelper.canUsePrimary(request);
      responseHolder = null;
      long startMs = 0L;
      if (shouldUseFactory) {
        boolean canDegrade = RequestHelper.isDegradeAllowed(request);
        try {
          startMs = SystemClock.elapsedRealtime();
          RequestOptions.StrategyMode strategyMode = request.strategyMode;
          RequestOptions.DegradeStrategy degradeStrategy;
          // FIX maps to FIX_NONDEGRADE, SINGLE or a disallowed degrade to NEVER_GRADE, and
          // anything else to FIRST_NONDEGRADE.
          if (strategyMode == RequestOptions.StrategyMode.FIX) {
            degradeStrategy = RequestOptions.DegradeStrategy.FIX_NONDEGRADE;
          } else {
            degradeStrategy =
                strategyMode == RequestOptions.StrategyMode.SINGLE || !canDegrade
                    ? RequestOptions.DegradeStrategy.NEVER_GRADE
                    : RequestOptions.DegradeStrategy.FIRST_NONDEGRADE;
          }
          responseHolder = NetworkDispatcher
              .request(request, degradeStrategy, RequestHelper
                  .getPrimaryTimeout(request, canDegrade));
          needRetry = false;
        } catch (NetException primaryEx) {
          // Error code 21 under INTERRUPT_IO, or any error when degrading is not allowed, is
          // rethrown. Any other error falls through to the degraded request with needRetry still
          // true.
          if (primaryEx.errorCode == 21 &&
              request.strategyMode == RequestOptions.StrategyMode.INTERRUPT_IO) {
            throw primaryEx;
          }
          if (!canDegrade) {
            throw primaryEx;
          }
        }
      } else {
        needRetry = false;
      }
      // A degraded request is sent when there is no reply or its body is empty. After a thrown
      // error it uses a BYERROR strategy, and after an empty reply or a skipped primary it uses an
      // ONLY strategy, with FIX versions when the mode is FIX. startMs stays 0 if the primary was
      // skipped.
      if (responseHolder == null || responseHolder.body == null ||
          responseHolder.body.length <= 0) {
        responseHolder = NetworkDispatcher
            .request(request,
                request.strategyMode == RequestOptions.StrategyMode.FIX ? (
                    needRetry ? RequestOptions.DegradeStrategy.FIX_DEGRADE_BYERROR :
                    RequestOptions.DegradeStrategy.FIX_DEGRADE_ONLY) :
                    (needRetry ? RequestOptions.DegradeStrategy.DEGRADE_BYERROR :
                    RequestOptions.DegradeStrategy.DEGRADE_ONLY),
                RequestHelper.getDegradeTimeout(request, startMs));
      }
    }
    byte[] responseBytes = responseHolder.body;
    this.lastRequestId = responseHolder.requestId;
    return responseBytes;
  }

  public final Object execute()
      throws AMapException {
    if (this.payload != null) {
      try {
        return requestWithRetry();
      } catch (AMapException ex) {
        String path = getRequestPath();
        String requestId = this.lastRequestId;
        // The error is reported only when a path can be taken from the URL, and it is rethrown
        // either way.
        if (path != null) {
          String errMsg = ex.getErrorMessage();
          // When the error level is 0, the leading digit of the error code is replaced by 4. For
          // example, 1802 gives 10^3 = 1000, then 802 + 4000 = "4802". A single digit such as 7
          // becomes "4", and 0 becomes "4".
          String errCode =
              ex.getErrorLevel() == 0 ?
                  (ex.getErrorCode() == 0 ? "4" :
                      String.valueOf((ex.getErrorCode() % (int) Math
                          .pow(10.0D,
                              Math.floor(Math
                                  .log10(ex.getErrorCode()))))
                          + 4 * (int) Math.pow(10.0D,
                          Math.floor(Math
                              .log10(ex.getErrorCode())))))
                  :
                  String.valueOf(ex.getErrorCode());
          if ((errCode != null && errCode.length() > 0)) {
            // String.valueOf never yields an empty string, so this report is sent whenever a path
            // exists.
            ErrorLogger.reportError(UrlFactory.create(true), path, errMsg,
                requestId, "", errCode);
          }
        }
        throw ex;
      }
    }
    return null;
  }


  /**
   * Returns the text between the first ".com/" and the first "?", for example "v3/regeo" from
   * ".com/v3/regeo?k=1". Without ".com/", start becomes 4. If the "?" comes before start,
   * substring throws and null is returned.
   */
  public final String getRequestPath() {
    String url = getUrl();
    if (url != null) {
      try {
        int start = url.indexOf(".com/") + 5;
        int end = url.indexOf("?");
        if (end == -1) {
          return url.substring(start);
        } else {
          return url.substring(start, end);
        }
      } catch (Throwable e) {
        return null;
      }
    }
    return null;
  }

  /**
   * Called once per requestWithRetry; the key drives the cacheability check, the lookup and the
   * store.
   */
  public abstract CacheManager.CacheKey getCacheKey();
}
