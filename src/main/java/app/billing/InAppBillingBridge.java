/*
 * Holds reflected classes and methods and chains them into one purchase query. queryInAppPurchases
 * first calls getInstanceMethod with no receiver. It passes that result with "inapp" to
 * newClientMethod, then the given list to queryPurchasesMethod, and finally calls buildMethod. A
 * null at any step ends the chain with null.
 */
package app.billing;

import app.crash2.SafeGuard;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InAppBillingBridge {
    public static InAppBillingBridge instance;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public final Class serviceClass;
    public final Class clientClass;
    public final Method getInstanceMethod;
    public final Method newClientMethod;
    public final Method queryPurchasesMethod;
    public final Method buildMethod;

    public InAppBillingBridge(Class serviceClass, Class clientClass, Method getInstanceMethod, Method newClientMethod, Method queryPurchasesMethod, Method buildMethod) {
        this.serviceClass = serviceClass;
        this.clientClass = clientClass;
        this.getInstanceMethod = getInstanceMethod;
        this.newClientMethod = newClientMethod;
        this.queryPurchasesMethod = queryPurchasesMethod;
        this.buildMethod = buildMethod;
    }

    /**
     * Never throws. It returns null when SafeGuard already tracks this instance, when any step
     * yields null, or after tracking a thrown error.
     */
    public final Object queryInAppPurchases(ArrayList arrayList) {
        Class cls = this.clientClass;
        if (SafeGuard.isTracked(this)) {
            return null;
        }
        try {
            // Only this call targets serviceClass; the later three go through clientClass.
            Object builder = ReflectionHelper.invoke(this.serviceClass, this.getInstanceMethod, null);
            if (builder == null) {
                return null;
            }
            Object typedBuilder = ReflectionHelper.invoke(cls, this.newClientMethod, builder, "inapp");
            if (typedBuilder == null) {
                return null;
            }
            Object listBuilder = ReflectionHelper.invoke(cls, this.queryPurchasesMethod, typedBuilder, arrayList);
            if (listBuilder != null) {
                return ReflectionHelper.invoke(cls, this.buildMethod, listBuilder);
            }
            return null;
        } catch (Throwable th) {
            SafeGuard.track(th, this);
            return null;
        }
    }
}
