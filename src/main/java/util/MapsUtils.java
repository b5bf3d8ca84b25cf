/*
 * Groups static helpers for camera focus, metering and flash setup, text formatting and
 * validation, reflective instantiation, and lazy loading of a maps creator client. loadCreator and
 * getRemoteContext share two static caches, context and creator. getRemoteContext fills context on
 * its first successful call and loadCreator reuses it. After that, later calls return the cached
 * values without loading anything again.
 */
package util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.auth.cert.CertChecker;
import app.auth.cert.ErrorCodeException;
import app.lifecycle.SubReasonViewHolder;
import app.maps.parcel.RemoteRuntimeException;
import app.support.ServiceClient;

import geometry.Bounds;
import geometry.ImageSize;

import dynamite.DynamiteLoader;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ipc.ClassLoaderHolder;

import common.Preconditions;

public abstract class MapsUtils {
    /**
     * Cached remote context, set by getRemoteContext and returned unchanged afterwards, even when
     * a different fallback context is passed.
     */
    public static Context context = null;
    /**
     * Cached creator client, assigned before transaction 6 is sent, so it stays set even if that
     * transaction throws.
     */
    public static ServiceClient creator = null;

    /**
     * Rotates the target corners about the preview centre, orders and clamps them to the preview,
     * and maps them into the camera's area space. The result becomes one weight-1000 area for
     * focus and metering wherever the camera supports them.
     */
    public static void setCameraFocusArea(Camera.Parameters params, Bounds targetRect, int previewWidth, int previewHeight, int rotateDegrees) {
        ArrayList<Camera.Area> areas = new ArrayList<>(1);
        Matrix transformMatrix = new Matrix();
        float[] points = {targetRect.left, targetRect.top, targetRect.right, targetRect.bottom};
        // The rotation uses the negated angle about the preview centre; with rotateDegrees 0 the
        // points are unchanged.
        transformMatrix.postRotate(-rotateDegrees, previewWidth / 2.0f, previewHeight / 2.0f);
        transformMatrix.mapPoints(points);

        // Casting truncates the rotated float coordinates toward zero.
        int l = (int) points[0];
        int t = (int) points[1];
        int r = (int) points[2];
        int b = (int) points[3];

        // Swap so that l <= r and t <= b
        if (l > r) l = r ^ l ^ (r = l);
        // The XOR idiom relies on Java's left-to-right evaluation: the old b and t are read before
        // (b = t) assigns, so t ends as the old b and b as the old t.
        if (t > b) t = b ^ t ^ (b = t);

        Bounds cameraRect = new Bounds(l, t, r, b);
        // Clamping happens only when a corner lies outside the preview; with width 640, a right
        // edge of 700 becomes 640 and a left edge of -20 becomes 0.
        if (l < 0 || t < 0 || r > previewWidth || b > previewHeight) {
            cameraRect = new Bounds(Math.max(l, 0), Math.max(t, 0), Math.min(r, previewWidth), Math.min(b, previewHeight));
        }

        // Map preview coordinates to the camera's -1000..1000 area space
        Rect focusRect = new Rect(
                cameraRect.left * 2000 / previewWidth - 1000,
                cameraRect.top * 2000 / previewHeight - 1000,
                cameraRect.right * 2000 / previewWidth - 1000,
                cameraRect.bottom * 2000 / previewHeight - 1000
        );
        // With a 640x480 preview, the clamped rect (160,120,480,360) maps to (-500,-500,500,500);
        // integer division truncates.
        areas.add(new Camera.Area(focusRect, 1000));

        // The same single-area list serves both focus and metering, each applied only if the
        // camera reports at least one area.
        if (params.getMaxNumFocusAreas() > 0) params.setFocusAreas(areas);
        if (params.getMaxNumMeteringAreas() > 0) params.setMeteringAreas(areas);
    }

    /**
     * Commas, dots and spaces are stripped before parsing, so a decimal point is lost: "1,234.5"
     * becomes 12345 and formats as "12,345". Non-numeric text makes parseDouble throw
     * NumberFormatException, and raw must be non-null.
     */
    public static String formatWithCommas(String raw) {
        if (!raw.isEmpty()) {
            Double number = Double.parseDouble(raw.replaceAll("[,. ]", ""));
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
            symbols.setGroupingSeparator(',');
            DecimalFormat formatter = new DecimalFormat("#,###,###,###", symbols);
            return formatter.format(number);
        } else {
            return "0";
        }
    }

    /**
     * Shifts the rect by half the size difference between image and preview, scales by output over
     * image size, rounds, and clamps to the output. With image 1000x800, preview 800x600 and
     * output 500x400, the offsets are 100 and the scales 0.5, so a left edge of 0 becomes
     * round(100*0.5)=50.
     */
    public static Bounds scaleRect(int outWidth, int outHeight, Bounds inRect, ImageSize imageSize, ImageSize previewSize) {
        int offsetX = (imageSize.width - previewSize.width) / 2;
        int offsetY = (imageSize.height - previewSize.height) / 2;

        float scaleX = (float) outWidth / imageSize.width;
        float scaleY = (float) outHeight / imageSize.height;

        int outLeft = Math.round((inRect.left + offsetX) * scaleX);
        int outTop = Math.round((inRect.top + offsetY) * scaleY);
        int outRight = Math.round((inRect.right + offsetX) * scaleX);
        int outBottom = Math.round((inRect.bottom + offsetY) * scaleY);

        return new Bounds(
                Math.max(outLeft, 0),
                Math.max(outTop, 0),
                Math.min(outRight, outWidth),
                Math.min(outBottom, outHeight)
        );
    }

    public static boolean isValidEmail(String email) {
        Pattern pattern = Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        return pattern.matcher(email).matches();
    }

    /**
     * The lookaheads require at least one letter and one digit, and the whole string may be at
     * most 16 characters, so "abc1" passes and a 17-character string fails.
     */
    public static boolean isValidPassword(String password) {
        Pattern pattern = Pattern.compile("^(?=.*?[A-Za-z])(?=.*?[0-9]).{0,16}$");
        return pattern.matcher(password).matches();
    }

    /**
     * Matches only if every character is a letter, digit, _, ., * or @; because of the *
     * quantifier, an empty string also matches.
     */
    public static boolean isAlphanumericSymbols(String data) {
        Pattern pattern = Pattern.compile("[a-zA-Z0-9_.*@]*");
        return pattern.matcher(data).matches();
    }

    /**
     * Hyphens are removed first. Only exactly ten digits get new hyphens: "555-123-4567" and
     * "5551234567" both become "555-123-4567". Any other length, or any non-digit, returns the
     * hyphen-free string.
     */
    public static String formatPhoneNumber(String phone) {
        String cleaned = phone.replaceAll("-", "");
        if (cleaned.isEmpty() || cleaned.length() != 10) return cleaned;

        for (int i = 0; i < cleaned.length(); ++i) {
            Pattern pattern = Pattern.compile("[0-9]");
            Matcher matcher = pattern.matcher(String.valueOf(cleaned.charAt(i)));
            if (!matcher.matches()) return cleaned;
        }

        StringBuilder builder = new StringBuilder(cleaned);
        // The second index is 7 rather than 6 because the first inserted hyphen shifts every later
        // digit by one.
        return builder.insert(3, "-").insert(7, "-").toString();
    }

    /**
     * Flag 2 prefers continuous-picture; any other flag, or a camera without continuous-picture,
     * falls through to auto. A mode that is already active is left alone, and nothing changes when
     * the camera lists no focus modes.
     */
    public static void setFocusMode(Camera.Parameters params, int flag) {
        List<String> supportedModes = params.getSupportedFocusModes();
        if (supportedModes == null || supportedModes.isEmpty()) return;

        if (flag == 2) {
            String current = params.getFocusMode();
            if ("continuous-picture".equals(current)) return;

            if (supportedModes.contains("continuous-picture")) {
                params.setFocusMode("continuous-picture");
                return;
            }
        }

        // This is reached for flags other than 2, or when continuous-picture is unsupported; if
        // auto is unsupported, the mode stays as it is.
        if ("auto".equals(params.getFocusMode())) return;

        if (supportedModes.contains("auto")) {
            params.setFocusMode("auto");
        }
    }

    /**
     * Changes the flash mode only when it differs from the current one and appears in the
     * supported list. A null list leaves it unchanged, and mode must be non-null.
     */
    public static void setFlashMode(Camera.Parameters params, String mode) {
        if (mode.equals(params.getFlashMode())) return;

        List<String> modes = params.getSupportedFlashModes();
        if (modes != null && modes.contains(mode)) {
            params.setFlashMode(mode);
        }
    }

    /**
     * Calls the no-argument constructor reflectively and rethrows both reflection failures as
     * IllegalStateException naming the class. Exceptions thrown inside the constructor itself
     * propagate as they are.
     */
    public static Object newInstanceOf(Class<?> clazz) {
        try {
            return clazz.newInstance();
        } catch (InstantiationException e) {
            String className = clazz.getName();
            throw new IllegalStateException(className.length() != 0 ? "Unable to instantiate the dynamic class ".concat(className) : new String("Unable to instantiate the dynamic class "));
        } catch (IllegalAccessException e) {
            String className = clazz.getName();
            throw new IllegalStateException(className.length() != 0 ? "Unable to call the default constructor of ".concat(className) : new String("Unable to call the default constructor of "));
        }
    }

    /**
     * Returns the cached creator if one exists. Otherwise it checks availability, loads the
     * creator class through the remote context's class loader and instantiates it. It then wraps
     * the instance as a ServiceClient, caches it, and sends transaction 6 with the remote
     * resources.
     */
    public static ServiceClient loadCreator(Context context) throws ErrorCodeException {
        Preconditions.checkNotNull(context);
        ServiceClient client = creator;
        if (client != null) return client;

        boolean available = CertChecker.available;

        // A non-zero status aborts with ErrorCodeException carrying that code, before any class
        // loading.
        int code = CertChecker.checkStatus(context, 13400000);
        if (code != 0) throw new ErrorCodeException(code);

        Context remoteContext = getRemoteContext(context);
        ClassLoader loader = remoteContext.getClassLoader();
        String className = "com.google.android.gms.maps.internal.CreatorImpl";
        Object binder = null;

        try {
            Preconditions.checkNotNull(loader);
            Class<?> clazz = loader.loadClass(className);
            binder = newInstanceOf(clazz);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Unable to find dynamic class ".concat(className));
        }

        String descriptor = "com.google.android.gms.maps.internal.ICreator";
        if (binder == null) {
            client = null;
        } else {
            // The loaded instance is cast to IBinder, so the class must implement it.
            IInterface service = ((IBinder)binder).queryLocalInterface(descriptor);
            // A local interface that is already a ServiceClient is used directly; otherwise a new
            // ServiceClient wraps the binder with the descriptor and flag 5.
            if (service instanceof ServiceClient) {
                client = (ServiceClient) service;
            } else {
                client = new ServiceClient((IBinder)binder, descriptor, 5);
            }
        }

        creator = client;
        try {
            // Hand the remote module's resources to the creator (transaction 6)
            Context targetContext = getRemoteContext(context);
            Resources res = targetContext.getResources();
            SubReasonViewHolder wrapper = new SubReasonViewHolder(res);
            // The parcel carries the wrapped resources first and then the int, so the receiver
            // must read them in that order.
            Parcel p = client.obtainParcel();
            ClassLoaderHolder.writeWrapper(p, wrapper);
            p.writeInt(12451000);
            client.transact(6, p);
        } catch (RemoteException ex) {
            // RemoteException is rethrown unchecked, so callers see only ErrorCodeException as a
            // checked failure.
            throw new RemoteRuntimeException(ex);
        }

        return creator;
    }

    /**
     * Returns the cached context; otherwise it uses the loaded maps dynamite module's context, or
     * the CertChecker fallback if loading throws any exception. Whichever path produces a non-null
     * result caches it, so later calls skip the module load.
     */
    public static Context getRemoteContext(Context fallback) {
        Context result = context;
        if (result != null) return result;

        try {
            result = DynamiteLoader.loadModule(fallback, DynamiteLoader.loaderVersion, "com.google.android.gms.maps_dynamite").module;
        } catch (Exception e) {
            boolean available = CertChecker.available;
            result = CertChecker.getFallbackContext(fallback);
        }

        context = result;
        return result;
    }
}
