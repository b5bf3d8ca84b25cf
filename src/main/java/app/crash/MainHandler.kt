/*
 * When the object is first used, it builds a DispatchHandler on the main looper backed by an
 * asynchronous Handler. If creating it throws, mainDispatcher is left null.
 */
package app.crash

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandler {
    val mainDispatcher: DispatchHandler?

    init {
        mainDispatcher =
            runCatching { DispatchHandler(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        // API 28 and later provide Handler.createAsync; it is static, so invoke gets a null
        // receiver.
        if (Build.VERSION.SDK_INT >= 28) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsync.invoke(null, looper) as Handler
        }

        // On older releases, the three-argument constructor is looked up by reflection and called
        // with async set to true. If that constructor is absent, a plain synchronous Handler is
        // returned instead.
        val constructor: Constructor<Handler>
        try {
            constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java,
                Handler.Callback::class.java, Boolean::class.java)
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
