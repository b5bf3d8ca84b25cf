/*
 * Gathers many small, unrelated callbacks in one class, where the int type fixed at construction
 * picks the branch of the methods that switch on it: array parcelling, media retriever sources and
 * toString. Static helpers find native libraries inside the app's base and split apks, and run
 * synchronous HTTP requests that get and post build from a NetworkRequest. Other methods draw QR
 * codes into a scaled bit grid, read UTF-8 text, write a GIF's raw bytes to a file or forward log
 * lines. There is no instance state besides type.
 */
package app.location.api;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;
import com.huawei.wisesecurity.ucs.credential.outer.HACapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.EnumMap;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.integration.MultiTaskHandler;
import app.parcel.creator.TaskCallback;
import app.parcel.creator.TaskContinuation;
import app.parcel.creator.TaskHook;
import app.parcel.creator.TaskObserver;
import app.parser.StreamParser;
import app.request.ParamsBuilder;
import callback.BundleCallback;
import datetime.DateTimeParserBuilder;
import http.ClientBuilder;
import http.CustomerRequestModel;
import http.HttpBody;
import http.HttpCall;
import http.HttpClient;
import http.HttpRequest;
import http.SubReasonPickerAdapter;
import httpinternal.HttpUtils;
import app.storage.OrderUpdater;

import org.parceler.k0_2;

import media.ByteBufferDataSource;

/**
 * Implements several small helper interfaces; some methods switch on {@link #type}
 * so that one class can act in several roles.
 */
public final class CompositeHelper implements TaskHook, TaskContinuation, TaskCallback, TaskObserver, StreamParser,
        actions.ActionHandler, consumers.ValueConsumer, k0_2, media.SourceSetter, v2.ResultConverter, BundleCallback,
        encoding.DataEncoder, decoding.DecodeCallbacks,
        HACapability, logbridge.LogAdapter, GrsCapability, NetworkCapability {

    public static CompositeHelper helper;

    /**
     * 8 picks boolean over char arrays in c and readArrayValue, 11 and 12 pick asset and
     * ByteBuffer sources in setRetrieverSource, and 6 and 7 name toString. Any other value takes
     * each method's default branch.
     */
    public final int type;

    public CompositeHelper(int i) {
        this.type = i;
    }

    /**
     * Null is ignored and an IOException from close is swallowed, so cleanup paths need no extra
     * handling.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** Locates an apk containing a native library matching one of the given ABIs. */
    public static DateTimeParserBuilder findNativeLibrary(Context context, String[] abis, String libraryName, v1.LoaderLog logger) {
        // Apk paths are tried in order, base first; an apk whose zip still fails to open after
        // five attempts is skipped.
        for (String path : getApkPaths(context)) {
            ZipFile zipFile = null;
            for (int attempt = 0; attempt < 5; attempt++) {
                try {
                    zipFile = new ZipFile(new File(path), ZipFile.OPEN_READ);
                    break;
                } catch (IOException e) {
                }
            }
            if (zipFile != null) {
                for (int retry = 0; retry < 5; retry++) {
                    // ABIs are tested in the caller's order, so the first listed ABI with a
                    // matching lib/<abi>/<name> entry wins.
                    for (String abi : abis) {
                        String libPath = "lib" + File.separatorChar + abi + File.separatorChar + libraryName;
                        Object[] args = new Object[2];
                        args[0] = libPath;
                        args[1] = path;
                        v1.LoaderLog.debug("Looking for %s in APK %s...", args);
                        ZipEntry zipEntry = zipFile.getEntry(libPath);
                        if (zipEntry != null) {
                            // The ZipFile is returned still open inside the result, so closing it
                            // falls to the caller; only apks without a match are closed here.
                            DateTimeParserBuilder result = new DateTimeParserBuilder(28, false);
                            result.first = zipFile;
                            result.second = zipEntry;
                            return result;
                        }
                    }
                }
                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }
        return null;
    }

    public static String[] listNativeLibNames(Context context, String libraryName) {
        // Group 1 captures the single path segment between lib and the library name, because the
        // character class excludes the separator. For lib/arm64-v8a/libfoo.so and name libfoo.so
        // it yields arm64-v8a.
        Pattern pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libraryName);
        HashSet hashSet = new HashSet();
        for (String path : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(path), 1);
            } catch (IOException e) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = pattern.matcher(entries.nextElement().getName());
                if (matcher.matches()) {
                    hashSet.add(matcher.group(1));
                }
            }
        }
        // The set drops ABIs found in more than one apk, and the array's order follows the
        // HashSet, so it is not defined.
        return (String[]) hashSet.toArray(new String[hashSet.size()]);
    }

    /** Collects the application apk files including split apks. */
    public static String[] getApkPaths(Context context) {
        // The base apk always comes first, followed by the splits in their listed order. With no
        // splits the result has one element, and with two splits it has three.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitDirs = applicationInfo.splitSourceDirs;
        if (splitDirs == null || splitDirs.length == 0) {
            return new String[]{applicationInfo.sourceDir};
        }
        String[] paths = new String[1 + splitDirs.length];
        paths[0] = applicationInfo.sourceDir;
        System.arraycopy(splitDirs, 0, paths, 1, splitDirs.length);
        return paths;
    }

    /** Executes the request synchronously with 10 second timeouts. */
    public static NetworkResponse executeHttp(HttpRequest request) throws EOFException {
        // Each call builds a fresh client with retries on connection failure turned off, so one
        // failed connect fails the request.
        ClientBuilder builder = new ClientBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        builder.connectTimeout = HttpUtils.checkDuration(10000L, unit);
        builder.readTimeout = HttpUtils.checkDuration(10000L, unit);
        builder.retryOnConnectionFailure = false;
        HttpClient client = new HttpClient(builder);
        try {
            SubReasonPickerAdapter resp = HttpCall.create(client, request).execute();
            NetworkResponse networkResponse = new NetworkResponse();
            networkResponse.setCode(resp.code);
            networkResponse.setHeaders(resp.headers.toMultimap());
            // The body is copied as a string only when present; a response without one leaves the
            // NetworkResponse body unset.
            CustomerRequestModel body = resp.body;
            if (body != null) {
                networkResponse.setBody(body.readString());
            }
            return networkResponse;
        } catch (IOException e) {
            logging.Logger.error("UCSSignHelper", "UCS http failed by exception");
            throw e;
        }
    }

    /**
     * No-op whatever the type; accept, onObtainBounds, attach, onBundleReady and initConfig
     * likewise do nothing.
     */
    @Override
    public final void onDecodeComplete(Bitmap bitmap, imaging.BitmapCache bitmapCache) {
    }

    @Override
    public final void accept(Object obj) {
    }

    @Override
    public final void onObtainBounds() {
    }

    /**
     * Writes the length and then the array, or -1 alone for null, which readArrayValue turns back
     * into null. Parcel's array writers record the length again, and readArrayValue sizes its
     * array from the first length so the Parcel reader's own length check matches. For {true,
     * false} the parcel holds 2, 2, then the values. Writer and reader must share the same type.
     */
    @Override
    public final void c(Object obj, Parcel parcel) {
        switch (this.type) {
            case 8:
                boolean[] values = (boolean[]) obj;
                if (values == null) {
                    parcel.writeInt(-1);
                    return;
                }
                parcel.writeInt(values.length);
                parcel.writeBooleanArray(values);
                return;
            default:
                char[] chars = (char[]) obj;
                if (chars == null) {
                    parcel.writeInt(-1);
                    return;
                }
                parcel.writeInt(chars.length);
                parcel.writeCharArray(chars);
                return;
        }
    }

    @Override
    public final boolean encode(Object obj, File file, encoding.EncodeOptions options) {
        // The object must be a resource holder wrapping an animated drawable; anything else fails
        // these casts.
        gif.AnimatedDrawable drawable = (gif.AnimatedDrawable) ((resource.ResourceHolder) obj).get();
        boolean written = false;
        try {
            // Writing a read-only view leaves the decoder's own buffer position and limit
            // untouched; an IOException turns into false.
            bufferio.ByteBufferUtils.toFile(drawable.state.frameLoader.decoder.rawData.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            return written;
        }
    }

    @Override
    public final Object convert(com.google.android.gms.common.api.z_2 result) {
        return null;
    }

    @Override
    public final void e(String str, String str2) {
        // The e, i and w methods pass tag and message unchanged to the matching Logger level.
        logging.Logger.error(str, str2);
    }

    @Override
    public final void attach(MultiTaskHandler handler) {
    }

    @Override
    public final NetworkResponse get(NetworkRequest request) throws EOFException {
        // The URL and headers are copied into a request builder with no method or body set here,
        // unlike post, and executeHttp runs it.
        request.getUrl();
        OrderUpdater updater = new OrderUpdater();
        updater.url(request.getUrl());
        updater.headers = http.HttpHeaders.fromMap(request.getHeaders()).newBuilder();
        return executeHttp(updater.build());
    }

    @Override
    public final int getFlags(encoding.EncodeOptions options) {
        return 1;
    }

    @Override
    public final void onBundleReady(Bundle bundle) {
    }

    @Override
    public final void i(String str, String str2) {
        logging.Logger.info(str, str2);
    }

    @Override
    public final void initConfig(int i, int i1) {
    }

    public final barcode.BitGrid encodeQrCode(String contents, barcodecore.BarcodeKind format, EnumMap enumMap) throws barcodecore.EncodingException {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        // Correction level defaults to L and the margin to 4 modules unless the hint map supplies
        // them. Hints are read through toString, so a level hint must name a CorrectionLevel
        // constant and a margin hint must parse as an int.
        qrcode.CorrectionLevel level = qrcode.CorrectionLevel.L;
        barcodecore.EncodeOption errorCorrection = barcodecore.EncodeOption.ERROR_CORRECTION;
        if (enumMap.containsKey(errorCorrection)) {
            level = qrcode.CorrectionLevel.valueOf(enumMap.get(errorCorrection).toString());
        }
        barcodecore.EncodeOption marginOption = barcodecore.EncodeOption.MARGIN;
        int margin = 4;
        if (enumMap.containsKey(marginOption)) {
            margin = Integer.parseInt(enumMap.get(marginOption).toString());
        }
        grid.ByteGrid matrix = (grid.ByteGrid) qrencoder.QrEncoder.encode(contents, level, enumMap).matrix;
        if (matrix == null) {
            throw new IllegalStateException();
        }
        // The output is at least 200 by 200, and the module scale is the largest whole number
        // fitting the matrix plus both margins on each axis, with the leftover centring the code.
        // A 21 by 21 matrix with margin 4 pads to 29: the output stays 200, the scale is 200 / 29
        // = 6, and drawing starts at (200 - 126) / 2 = 37.
        int doubleMargin = margin << 1;
        int paddedWidth = matrix.width + doubleMargin;
        int paddedHeight = matrix.height + doubleMargin;
        int max = Math.max(200, paddedWidth);
        int max2 = Math.max(200, paddedHeight);
        int min = Math.min(max / paddedWidth, max2 / paddedHeight);
        int left = (max - (matrix.width * min)) / 2;
        int top = (max2 - (matrix.height * min)) / 2;
        barcode.BitGrid output = new barcode.BitGrid(max, max2);
        int row = 0;
        while (row < matrix.height) {
            int column = 0;
            int x = left;
            while (column < matrix.width) {
                // Only cells equal to 1 are dark, each filling a scale-by-scale square, and x and
                // top advance by the scale per column and row.
                if (matrix.get(column, row) == 1) {
                    output.setRegion(x, top, min, min);
                }
                column++;
                x += min;
            }
            row++;
            top += min;
        }
        return output;
    }

    public final Object readArrayValue(Parcel parcel) {
        switch (this.type) {
            case 8:
                int readInt = parcel.readInt();
                if (readInt == -1) {
                    return null;
                }
                boolean[] values = new boolean[readInt];
                parcel.readBooleanArray(values);
                return values;
            default:
                int length = parcel.readInt();
                if (length == -1) {
                    return null;
                }
                char[] chars = new char[length];
                parcel.readCharArray(chars);
                return chars;
        }
    }

    @Override
    public final String parse(InputStream inputStream) throws IOException {
        // Reads UTF-8 lines and joins them with no separators, so lines a and b come back as ab.
        // The reader, and with it the stream, is closed on both the normal and the failing path.
        StringBuilder builder = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                builder.append(readLine);
            }
        } catch (Throwable th) {
            if (bufferedReader != null) {
                bufferedReader.close();
            }
            throw th;
        }
        bufferedReader.close();
        return builder.toString();
    }

    @Override
    public final void onEvent(Context context, String str, ParamsBuilder paramsBuilder) {
        // Forwards the event name and the built parameters with a fixed first argument of 1; the
        // context is not used.
        com.huawei.location.lite.common.report.a_2.c().d(1, str, paramsBuilder.build());
    }

    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // The object must match the type. 11 takes an AssetFileDescriptor and reads only its
        // offset and length range, 12 takes a ByteBuffer served through a ByteBufferDataSource,
        // and any other type takes a ParcelFileDescriptor's whole file. A mismatch throws
        // ClassCastException.
        switch (this.type) {
            case 11:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            case 12:
                ByteBufferDataSource dataSource = new ByteBufferDataSource((ByteBuffer) obj);
                mediaMetadataRetriever.setDataSource(dataSource);
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public final NetworkResponse post(NetworkRequest request) throws EOFException {
        request.getUrl();
        // The body is sent as UTF-8 JSON with the POST method, and the URL and headers are copied
        // as in get.
        HttpBody body = httpbody.BodyFactory.create(http.ContentType.parse("application/json; charset=utf-8"), request.getBody());
        OrderUpdater builder = new OrderUpdater();
        builder.url(request.getUrl());
        builder.headers = http.HttpHeaders.fromMap(request.getHeaders()).newBuilder();
        builder.method("POST", body);
        return executeHttp(builder.build());
    }

    @Override
    public final String synGetGrsUrl(String str, String str2) {
        // Uses the context from ContextHolder rather than one supplied by the caller.
        return grs.GrsClient.getUrl(appcontext.ContextHolder.getContext(), str, str2);
    }

    @Override
    public final String toString() {
        // Types 6 and 7 name themselves EmptyAction and EmptyConsumer; all others use Object's
        // default form.
        switch (this.type) {
            case 6:
                return "EmptyAction";
            case 7:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }

    @Override
    public final void w(String str, String str2) {
        logging.Logger.warn(str, str2);
    }
}
