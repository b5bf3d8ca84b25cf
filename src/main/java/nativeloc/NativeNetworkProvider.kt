/*
 * Registers for platform location updates by two routes: through a LocationRequest built with a
 * hidden static factory, or through the public overload that takes a provider name. Both deliver
 * updates on the main looper.
 */
package nativeloc

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.huawei.hms.location.LocationRequest
import java.lang.reflect.InvocationTargetException

/**
 * Asks the platform's location manager for updates from a provider; the callback is a
 * LocationListener and gets them on the main thread.
 */
class NativeNetworkProvider(context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Through the platform's hidden LocationRequest API, found by reflection.
     */
    @Throws(
        ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class,
        NoSuchMethodException::class, InvocationTargetException::class
    )
    fun requestByReflection(callback: Any, locationRequest: LocationRequest, providerName: String, interval: Long, displacement: Float) {
        val requestClass = Class.forName("android.location.LocationRequest")
        // The factory is static, so it is invoked with a null receiver; the interval and
        // displacement pass through unchanged, and false is given as its last argument.
        val request = requestClass.getMethod(
            "createFromDeprecatedProvider", String::class.java, Long::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType
        ).invoke(null, providerName, interval, displacement, false)
        // The lookup uses exact parameter types and throws NoSuchMethodException where the
        // platform lacks that overload; anything the call itself throws arrives wrapped in
        // InvocationTargetException.
        LocationManager::class.java
            .getMethod("requestLocationUpdates", requestClass, LocationListener::class.java, Looper::class.java)
            .invoke(manager, request, callback as LocationListener, Looper.getMainLooper())
    }

    fun requestDirectly(providerName: String, interval: Long, displacement: Float, callback: Any) {
        // A callback that is not a LocationListener fails the cast before any request is made.
        manager.requestLocationUpdates(providerName, interval, displacement, callback as LocationListener, Looper.getMainLooper())
    }
}
