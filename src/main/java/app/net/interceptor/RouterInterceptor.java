/*
 * Intercepts a request in one of five ways, picked by the mode passed to the constructor and
 * switched on in a. Mode 0 answers from a cache strategy, a 504, or the network, merging headers
 * when revalidation returns 304; mode 1 writes the request through the codec and reads the
 * response back. Mode 2 rebuilds headers with version, device and User-Agent values, mode 3
 * appends a version query parameter and sorts the query, and any other mode adds token headers.
 * The instance holds only the final mode, but modes 2 and 3 read, and mode 2 fills in, static
 * fields of other classes such as SystemProperties.emuiVersion and DeviceInfo.phoneModel.
 */
package app.net.interceptor;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.b1_2;
import com.huawei.secure.android.common.util.SafeString;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;

import oe.c0_2;
import oe.d0_2;
import oe.d_2;
import oe.l_2;
import oe.m_2;
import oe.p_2;
import oe.v;
import oe.z_2;

import pe.c_2;

import re.f_2;

import se.e_2;

import auth.TokenInfo;
import auth.TokenManager;
import context.ContextSource;
import app.log.Logger2;
import sdk.ErrorLogger;
import util.DeviceInfo;
import util.PackageVersions;
import util.SystemProperties;

/**
 * Interceptor whose work is chosen by its mode: cache lookup, server call,
 * common headers, common URL parameters or token headers.
 */
public final class RouterInterceptor implements p_2 {
    @Override
    public d0_2 a(e_2 chain) throws IOException {
        switch (mode) {
            case 0: {
                // Answers from the cache strategy or forwards to the network.
                System.currentTimeMillis();
                z_2 request = chain.f;
                b1_2 strategy = new b1_2(23, request, null, false);
                if (request != null) {
                    d_2 cacheControl = request.f;
                    // The parsed cache control is stored back into request.f, so later reads of
                    // the same request reuse it instead of parsing the headers again.
                    if (cacheControl == null) {
                        cacheControl = d_2.a(request.c);
                        request.f = cacheControl;
                    }
                    // When j is set, the strategy is rebuilt without the request, so
                    // networkRequest below is null and the result comes from the cache response or
                    // falls through to the 504 answer.
                    if (cacheControl.j) {
                        strategy = new b1_2(23, null, null, false);
                    }
                }
                z_2 networkRequest = (z_2) strategy.b;
                d0_2 cacheResponse = (d0_2) strategy.c;
                d0_2 response;
                // Neither a request to send nor a cached response is available, so nothing can
                // satisfy the call and a 504 is built without touching the network.
                if (networkRequest == null && cacheResponse == null) {
                    response = unsatisfiableRequest(chain.f);
                } else if (networkRequest == null) {
                    c0_2 builder = cacheResponse.b();
                    d0_2 strippedCache = stripBody(cacheResponse);
                    if (strippedCache != null) {
                        c0_2.b("cacheResponse", strippedCache);
                    }
                    builder.i = strippedCache;
                    response = builder.a();
                } else {
                    d0_2 networkResponse = chain.a(networkRequest);
                    if (cacheResponse != null) {
                        if (networkResponse.c == 304) {
                            // Merge the cached headers with the revalidation headers.
                            c0_2 builder = cacheResponse.b();
                            // The list holds names and values interleaved, name at even index and
                            // value at the next odd index, which is the flat form copied into the
                            // header object at 118.
                            ArrayList<String> namesAndValues = new ArrayList<>(20);
                            m_2 cachedHeaders = cacheResponse.f;
                            int cachedCount = cachedHeaders.g();
                            m_2 networkHeaders = networkResponse.f;
                            for (int i = 0; i < cachedCount; i++) {
                                String name = cachedHeaders.d(i);
                                String value = cachedHeaders.i(i);
                                // A cached header is kept unless it is a Warning whose value
                                // starts with "1", such as "110 Response is stale". It is then
                                // kept if it is a content header, is hop-by-hop, or has no
                                // counterpart in the 304 headers. Example: cached "ETag: a" with
                                // network "ETag: b" drops the cached one, and the second loop adds
                                // "ETag: b".
                                if ((!"Warning".equalsIgnoreCase(name) || !value.startsWith("1"))
                                        && ("Content-Length".equalsIgnoreCase(name)
                                        || "Content-Encoding".equalsIgnoreCase(name)
                                        || "Content-Type".equalsIgnoreCase(name)
                                        || !isEndToEndHeader(name)
                                        || networkHeaders.c(name) == null)) {
                                    namesAndValues.add(name);
                                    namesAndValues.add(value.trim());
                                }
                            }
                            int networkCount = networkHeaders.g();
                            for (int i = 0; i < networkCount; i++) {
                                String name = networkHeaders.d(i);
                                // Network headers add only end-to-end names other than the three
                                // content headers, so Content-Length, Content-Encoding and
                                // Content-Type always come from the cached copy.
                                if (!"Content-Length".equalsIgnoreCase(name)
                                        && !"Content-Encoding".equalsIgnoreCase(name)
                                        && !"Content-Type".equalsIgnoreCase(name)
                                        && isEndToEndHeader(name)) {
                                    String value = networkHeaders.i(i);
                                    namesAndValues.add(name);
                                    namesAndValues.add(value.trim());
                                }
                            }
                            String[] merged = namesAndValues.toArray(new String[namesAndValues.size()]);
                            l_2 headers = new l_2();
                            Collections.addAll(headers.a, merged);
                            builder.f = headers;
                            // Send and receive times come from the network exchange rather than
                            // from when the cache entry was stored.
                            builder.k = networkResponse.k;
                            builder.l = networkResponse.l;
                            d0_2 strippedCache = stripBody(cacheResponse);
                            if (strippedCache != null) {
                                c0_2.b("cacheResponse", strippedCache);
                            }
                            builder.i = strippedCache;
                            d0_2 strippedNetwork = stripBody(networkResponse);
                            if (strippedNetwork != null) {
                                c0_2.b("networkResponse", strippedNetwork);
                            }
                            builder.h = strippedNetwork;
                            builder.a();
                            networkResponse.g.close();
                            throw null;
                        }
                        c_2.e(cacheResponse.g);
                    }
                    // For any status other than 304, or when there was no cached response, the
                    // network response is returned with body-less copies of the cache and network
                    // responses attached as fields i and h.
                    c0_2 builder = networkResponse.b();
                    d0_2 strippedCache = stripBody(cacheResponse);
                    if (strippedCache != null) {
                        c0_2.b("cacheResponse", strippedCache);
                    }
                    builder.i = strippedCache;
                    d0_2 strippedNetwork = stripBody(networkResponse);
                    if (strippedNetwork != null) {
                        c0_2.b("networkResponse", strippedNetwork);
                    }
                    builder.h = strippedNetwork;
                    response = builder.a();
                }
                return response;
            }
            case 1: {
                // Performs the network call on the codec.
                ye.l_2 requestBodyOut;
                z_2 request = chain.f;

                f_2 streamAllocation = chain.b;
                se.b_2 httpCodec = chain.c;

                // Taken before the headers are written, this becomes the response's field k, while
                // field l gets the time after reading, so the two span the whole exchange.
                long sentRequestMillis = System.currentTimeMillis();
                httpCodec.b(request);

                // Send the request body when the method permits one.
                c0_2 responseBuilder = null;
                if (da.c_2.u(request.b) && request.d != null) {
                    y9.b_2 requestBody = request.d;
                    // With "Expect: 100-continue", the headers are flushed and e(true) is read
                    // first; a null builder from it means the body should be sent, otherwise the
                    // early response is used as the result.
                    if ("100-continue".equalsIgnoreCase(request.c.c("Expect"))) {
                        httpCodec.f();
                        responseBuilder = httpCodec.e(true);
                    }

                    if (responseBuilder == null) {
                        // Write the request body if the "Expect: 100-continue" expectation was met.
                        long contentLength = requestBody.b();
                        se.a_2 requestBodyOutWrapped = new se.a_2(httpCodec.a(request, contentLength));
                        requestBodyOut = new ye.l_2(requestBodyOutWrapped);
                        requestBody.h(requestBodyOut);
                        requestBodyOut.close();
                    } else if (chain.d.h == null) {
                        // If the "Expect: 100-continue" expectation wasn't met, prevent the HTTP/1 connection
                        // from being reused. Otherwise, we're still obligated to transmit the request body to
                        // leave the connection in a consistent state.
                        streamAllocation.e();
                    }
                }

                // The request is finished before reading, and a response is read here only if the
                // 100-continue step did not already produce one.
                httpCodec.c();
                if (responseBuilder == null) {
                    responseBuilder = httpCodec.e(false);
                }

                responseBuilder.a = request;
                responseBuilder.e = streamAllocation.a().f;
                responseBuilder.k = sentRequestMillis;
                responseBuilder.l = System.currentTimeMillis();
                d0_2 response = responseBuilder.a();
                int code = response.c;
                if (code == 100) {
                    // Server sent a 100-continue even though we did not request one.
                    // Try again to read the actual response

                    responseBuilder = httpCodec.e(false);
                    responseBuilder.a = request;
                    responseBuilder.e = streamAllocation.a().f;
                    responseBuilder.k = sentRequestMillis;
                    responseBuilder.l = System.currentTimeMillis();

                    response = responseBuilder.a();
                    code = response.c;
                }

                // The body is attached in a second pass because the codec needs the parsed
                // response to open its body stream.
                c0_2 bodyBuilder = response.b();
                bodyBuilder.g = httpCodec.d(response);
                response = bodyBuilder.a();

                // A "close" value in either the request's or the response's Connection header
                // calls streamAllocation.e().
                if ("close".equalsIgnoreCase(response.a.c.c("Connection"))
                        || "close".equalsIgnoreCase(response.a("Connection"))) {
                    streamAllocation.e();
                }
                // A 204 or 205 must carry no body; for example, a 204 whose body length is 12
                // throws "HTTP 204 had non-zero Content-Length: 12".
                if ((code == 204 || code == 205) && response.g.b() > 0) {
                    throw new ProtocolException(
                            "HTTP " + code + " had non-zero Content-Length: " + response.g.b());
                }
                return response;
            }
            case 2:
                return addCustomHeader(chain);
            case 3:
                return injectCommonParams(chain);
            default:
                return injectCommonHeaderParams(chain);
        }
    }

    /** Add the custom header to the http request. */
    private d0_2 addCustomHeader(e_2 chain) throws IOException {
        z_2 request = chain.f;
        // Headers are copied from the original request into a builder so additions do not alter
        // the request held by chain.
        l_2 builder = request.c.e();
        String hmsVersion = null;
        String headerFlag = null;
        // Type 1 adds core, service and OS version headers; coreVersion stays -1 when no core
        // context is set.
        if (ErrorLogger.type == 1) {
            Context applicationContext = ContextSource.coreContext;
            long coreVersion = -1L;
            if (applicationContext != null) {
                coreVersion = PackageVersions.getVersionCode(applicationContext.getPackageName());
            }
            addHeaderQuietly(builder, "X-HmsCore-V", Long.toString(coreVersion));
            String applicationPkgName = ContextSource.getContext().getPackageName();
            long serviceVersion = PackageVersions.getVersionCode(applicationPkgName);
            addHeaderQuietly(builder, "X-LocationKit-V", Long.toString(serviceVersion));
            // The EMUI version is read once and cached in a static field, with "NULL" as the
            // fallback when the property is absent.
            if (TextUtils.isEmpty(SystemProperties.emuiVersion)) {
                SystemProperties.emuiVersion = SystemProperties.get("ro.build.version.emui", "NULL");
            }
            addHeaderQuietly(builder, "X-OS-V", SystemProperties.emuiVersion);

            headerFlag = "X-LocatorSdk-V";
            hmsVersion = Integer.toString(0);
        } else {
            TokenManager.getInstance();
            String appID = TokenManager.getAppId();
            headerFlag = "appid";
            hmsVersion = appID;
        }
        // The header name and value depend on the branch: "X-LocatorSdk-V" with "0", or "appid"
        // with the token manager's app id.
        addHeaderQuietly(builder, headerFlag, hmsVersion);

        int deviceType = DeviceInfo.getDeviceType(ContextSource.getContext());
        addHeaderQuietly(builder, "X-Device-Type", Integer.toString(deviceType));
        String phoneModel;
        // Locking on DeviceInfo.class keeps two threads from racing on the lazy fill of the shared
        // phoneModel field.
        synchronized (DeviceInfo.class) {
            if (TextUtils.isEmpty(DeviceInfo.phoneModel)) {
                DeviceInfo.phoneModel = Build.MODEL;
            }
            phoneModel = DeviceInfo.phoneModel;
        }
        addHeaderQuietly(builder, "X-PhoneModel", phoneModel);

        builder.c("User-Agent");
        String userAgent = System.getProperty("http.agent");
        // A missing or empty http.agent property becomes an empty User-Agent value.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = "";
        } else {
            // Escape characters that are not printable ASCII.
            int userAgentLength = userAgent.length();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < userAgentLength; i++) {
                char currentChar = userAgent.charAt(i);
                if (currentChar > 0x1f && currentChar < 127) {
                    stringBuilder.append(currentChar);
                } else {
                    stringBuilder.append(String.format("\\u%04x", (int) currentChar));
                }
            }
            userAgent = stringBuilder.toString();
        }
        addHeaderQuietly(builder, "User-Agent", userAgent);

        // The collected names and values are copied into a new header object that replaces the
        // headers of a rebuilt request.
        ab.b_2 newRequestBuilder = request.a();
        String[] namesAndValues = (String[]) builder.a.toArray(new String[builder.a.size()]);
        l_2 headers = new l_2();
        Collections.addAll(headers.a, namesAndValues);
        newRequestBuilder.d = headers;
        return chain.a(newRequestBuilder.e());
    }

    /** Adds app's param to request url. */
    private d0_2 injectCommonParams(e_2 chain) throws IOException {
        z_2 request = chain.f;
        Uri uri = Uri.parse(request.a.i);
        Uri.Builder newUriBuilder = uri.buildUpon();
        // When buildUpon gives null, the error is logged and the original request goes on
        // unchanged.
        if (newUriBuilder == null) {
            Logger2.error("CommonRequestParamInterceptor",
                    "injectParamsIntoUrl url parse return null");
        } else {
            String versionName;
            String versionType;
            // Type 0 reports the fixed lite SDK version 20400300; any other type reports the host
            // package's version code.
            if (ErrorLogger.type == 0) {
                versionType = "clientLiteSDKVersion";
                versionName = String.valueOf(20400300);
                Logger2.info("CommonRequestParamInterceptor", "clientLiteSDKVersion:20400300");
            } else {
                versionType = "clientVersion";
                String applicationPkgName = ContextSource.getContext().getPackageName();
                long clientVersion = PackageVersions.getVersionCode(applicationPkgName);
                versionName = String.valueOf(clientVersion);
                Logger2.info("CommonRequestParamInterceptor", "clientVersion:" + versionName);
            }
            String url = newUriBuilder
                    .appendQueryParameter(versionType, versionName)
                    .build()
                    .toString();
            try {
                // Rebuild the query with its parameters sorted by name.
                if (url.contains("?")) {
                    URL urlObj = new URL(url);
                    String httpUrlPre = url.split("\\?")[0];
                    String query = urlObj.getQuery();
                    TreeMap<String, String> paramMap = new TreeMap<String, String>();
                    if (query != null && query.length() > 0) {
                        String[] kvPamas = query.split("&");
                        for (String tempParam : kvPamas) {
                            int index = tempParam.indexOf("=");
                            if (index != -1) {
                                paramMap.put(SafeString.substring(tempParam, 0, index),
                                        SafeString.substring(tempParam, index + 1));
                            }
                        }
                    }

                    StringBuilder sb = new StringBuilder(128);
                    Iterator<String> paramIterator = paramMap.keySet().iterator();

                    while (paramIterator.hasNext()) {
                        if (sb.length() > 0) {
                            sb.append("&");
                        }

                        String key = (String) paramIterator.next();
                        String value = (String) paramMap.get(key);
                        sb.append(key).append("=").append(value);
                    }
                    url = httpUrlPre + "?" + sb.toString();
                }
            } catch (MalformedURLException e) {
                // On a parse failure the URL with the appended parameter is still used, just
                // without sorting.
                Logger2.error("CommonRequestParamInterceptor",
                        "url parse exception");
            }

            // The request is rebuilt from the original with only its URL replaced by the new
            // string.
            request = chain.f;
            ab.b_2 newRequestBuilder = request.a();
            newRequestBuilder.l(url);
            request = newRequestBuilder.e();
        }
        return chain.a(request);
    }

    /** Adds the token and its expire time to the request header. */
    private d0_2 injectCommonHeaderParams(e_2 chain) throws IOException {
        TokenInfo token = TokenManager.getInstance().getTokenInfo();
        z_2 request = chain.f;
        // With no token info the request passes on unchanged; otherwise the expire time and token
        // are written into the header builder of a rebuilt request.
        if (token != null) {
            ab.b_2 newRequestBuilder = request.a();
            String expiredTime = String.valueOf(token.getExpireTime());

            ((l_2) newRequestBuilder.d).d("expireTime", expiredTime);
            String tokenStr = token.getToken();
            ((l_2) newRequestBuilder.d).d("token", tokenStr);

            request = newRequestBuilder.e();
        }

        return chain.a(request);
    }

    /**
     * Returns false for the eight hop-by-hop names, ignoring case, so "keep-alive" gives false and
     * "ETag" gives true; mode 0 uses it to decide which headers survive a 304 merge.
     */
    public static boolean isEndToEndHeader(String header) {
        return !"Connection".equalsIgnoreCase(header) &&
                !"Keep-Alive".equalsIgnoreCase(header) &&
                !"Proxy-Authenticate".equalsIgnoreCase(header) &&
                !"Proxy-Authorization".equalsIgnoreCase(header) &&
                !"TE".equalsIgnoreCase(header) &&
                !"Trailers".equalsIgnoreCase(header) &&
                !"Transfer-Encoding".equalsIgnoreCase(header) &&
                !"Upgrade".equalsIgnoreCase(header);
    }

    /**
     * Returns a 504 Unsatisfiable Request response.
     */
    private static d0_2 unsatisfiableRequest(z_2 request) {
        // Field k is -1 because no request was sent, and field l is the current time.
        c0_2 builder = new c0_2();
        builder.a = request;
        builder.b = v.HTTP_1_1;
        builder.c = 504;
        builder.d = "Unsatisfiable Request (only-if-cached)";
        builder.g = c_2.c;
        builder.k = -1L;
        builder.l = System.currentTimeMillis();
        return builder.a();
    }

    /**
     * A null response, or one whose body field g is null, comes back as the same object; otherwise
     * a copy with g cleared is built, leaving the given response untouched.
     */
    public static d0_2 stripBody(d0_2 response) {
        if (response != null && response.g != null) {
            c0_2 builder = response.b();
            builder.g = null;
            response = builder.a();
        }
        return response;
    }

    /**
     * If a throws IllegalArgumentException or NullPointerException, that header is skipped and the
     * request continues without it, so one bad value cannot fail the call.
     */
    public static void addHeaderQuietly(l_2 header,
    String key, String value) {
        try {
            header.a(key, value);
        } catch (IllegalArgumentException | NullPointerException e) {
            return;
        }
    }

    /**
     * Modes 0 to 3 pick their own path in a; any other value, such as 4 or -1, selects the token
     * header path.
     */
    public RouterInterceptor(int i) {
        this.mode = i;
    }

    public final int mode;
}
