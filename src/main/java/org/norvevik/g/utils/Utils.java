/*
 * Converts objects between wrapper classes and backend objects by reflection. Toward a backend,
 * getInstanceInInterface takes the G or H object out of any XGettable. Toward a wrapper, a GMS
 * object's class name is rewritten into the wrapper package, while an HMS object's class name is
 * looked up in a named map. The wrapper's XBox constructor is then called. When no wrapper class
 * is found, the original object is returned. invokeMethod combines these steps to call a wrapper
 * method with backend arguments.
 */
package org.norvevik.g.utils;

import android.util.SparseArray;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Moves objects between the wrapper side and the backends: a GMS class com.google.android.gms.X is
 * wrapped by org.norvevik.g.X; an HMS class by the wrapper that the named map gives for its name.
 */
public final class Utils {
    /**
     * Named class-name maps, each created on first request and shared by all callers; access goes
     * through the synchronized getXmsMap.
     */
    private static final Map<String, Map<String, String>> XMS_MAPS = new HashMap<>();

    private Utils() {
    }

    /** The HMS-to-wrapper class-name map of that name (empty until entries are put in it). */
    public static synchronized Map<String, String> getXmsMap(String name) {
        Map<String, String> map = XMS_MAPS.get(name);
        if (map == null) {
            map = new HashMap<>();
            XMS_MAPS.put(name, map);
        }
        return map;
    }

    /** The backend object of a wrapper (the HMS one if hms), or the item itself. */
    public static Object getInstanceInInterface(Object item, boolean hms) {
        // Anything that is not an XGettable, including null, passes through unchanged.
        if (item instanceof XGettable) {
            return hms ? ((XGettable) item).getHInstance() : ((XGettable) item).getGInstance();
        }
        return item;
    }

    /** A wrapper's backend object, as a bridge method returns it to the backend. */
    public static Object handleInvokeBridgeReturnValue(Object value, boolean hms) {
        return getInstanceInInterface(value, hms);
    }

    /** Mode 0 of UtilsFunction: wraps a backend element. */
    public static Object convertElement(Object element, boolean hms) {
        return hms ? getXmsObjectWithHmsObject(element, getXmsMap("ML_GMS")) : getXmsObjectWithGmsObject(element);
    }

    /** Other modes of UtilsFunction: the backend value of a wrapper. */
    public static Object convertValue(Object value, boolean hms) {
        return getInstanceInInterface(value, hms);
    }

    public static Object getXmsObjectWithGmsObject(Object gms) {
        // For example, an object of class com.google.android.gms.maps.model.LatLng becomes an
        // org.norvevik.g.maps.model.LatLng with the object in the G slot. Null and non-GMS objects
        // are returned as given.
        if (gms == null || !gms.getClass().getName().startsWith("com.google.android.gms.")) {
            return gms;
        }
        return wrap("org.norvevik.g." + gms.getClass().getName().substring("com.google.android.gms.".length()),
                new XBox(gms, null), gms);
    }

    public static Object getXmsObjectWithHmsObject(Object hms, Map<String, String> xmsMap) {
        // A null object, a null map or a missing entry all return the object unwrapped.
        String name = hms == null || xmsMap == null ? null : xmsMap.get(hms.getClass().getName());
        return name == null ? hms : wrap(name, new XBox(null, hms), hms);
    }

    private static Object wrap(String className, XBox box, Object fallback) {
        try {
            // Any failure to find or construct the class, including a missing XBox constructor or
            // a constructor that throws, falls back to the unwrapped object instead of throwing.
            return Class.forName(className).getConstructor(XBox.class).newInstance(box);
        } catch (ReflectiveOperationException e) {
            return fallback;
        }
    }

    /** Copies the items with their keys, converting each. */
    public static <A, B> SparseArray<B> genericArrayCopy(SparseArray<A> source, Function<A, B> convert) {
        if (source == null) {
            return null;
        }
        // Keys are appended in the source's ascending key order, which lets SparseArray.append add
        // each one at the end.
        SparseArray<B> copy = new SparseArray<>(source.size());
        for (int i = 0; i < source.size(); i++) {
            copy.append(source.keyAt(i), convert.apply(source.valueAt(i)));
        }
        return copy;
    }

    public static Object invokeMethod(Object target, String name, Object[] args, Class[] types, boolean hms) {
        return invokeMethod(target, name, args, types, hms, null);
    }

    /**
     * Calls the wrapper method name(types) on target with backend arguments: an argument whose type
     * is a wrapper class is wrapped in it, any other one as its backend class maps.
     */
    public static Object invokeMethod(Object target, String name, Object[] args, Class[] types, boolean hms,
            Map<String, String> xmsMap) {
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // An argument that is already of the declared wrapper type is left as it is. A backend
            // object passed for a wrapper-typed parameter is boxed in the slot of the chosen
            // backend.
            if (arg != null && XObject.class.isAssignableFrom(types[i]) && !types[i].isInstance(arg)) {
                try {
                    Constructor<?> constructor = types[i].getConstructor(XBox.class);
                    arg = constructor.newInstance(hms ? new XBox(null, arg) : new XBox(arg, null));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot wrap " + arg.getClass().getName(), e);
                }
            } else if (!types[i].isPrimitive()) {
                arg = hms ? getXmsObjectWithHmsObject(arg, xmsMap) : getXmsObjectWithGmsObject(arg);
            }
            converted[i] = arg;
        }
        try {
            // getMethod finds only public methods, including inherited ones, with exactly these
            // parameter types.
            Method method = target.getClass().getMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // An unchecked exception thrown by the called method is rethrown itself, so callers
            // see it rather than the reflection wrapper. Checked ones are wrapped in
            // IllegalStateException.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + name, e);
        }
    }
}
