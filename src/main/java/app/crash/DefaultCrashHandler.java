/*
 * Forwards an uncaught exception to the platform's uncaught-exception pre-handler, but only on API
 * levels 26 and 27; on other levels reportUncaught does nothing. The accessor is found on Thread
 * by reflection and cached in a volatile field, so later calls skip the lookup. A failed or
 * unsuitable lookup is cached as null, and forwarding is then skipped.
 */
package app.crash;

import android.os.Build;

import crashconfig.CrashConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import handlers.BaseExceptionHandler;
import handlers.CrashContext;
import handlers.UncaughtHandler;

public final class DefaultCrashHandler extends BaseExceptionHandler implements UncaughtHandler
{
    // Holds the looked-up pre-handler method; "this" means it was not looked up yet
    private volatile Object _preHandler = this;

    public DefaultCrashHandler()
    {
        super( CrashConfig.DEFAULT );
    }

    public void reportUncaught( final CrashContext ctx, final Throwable e )
    throws IllegalAccessException, InvocationTargetException
    {
        // On API 26 and 27 the platform's uncaught-exception pre-handler is called explicitly
        if ( 26 <= Build.VERSION.SDK_INT &&
             Build.VERSION.SDK_INT < 28 ) {
            Method preHandler = null;
            // Reads the volatile field once into a local, so the sentinel check and the cast see
            // the same value even if another thread writes the field meanwhile.
            Object _preHandler = this._preHandler;

            if ( _preHandler != this )
                preHandler = ( Method )_preHandler;
            else {
                try {
                    preHandler =
                        Thread.class.getDeclaredMethod( "getUncaughtExceptionPreHandler" );

                    final int mod = preHandler.getModifiers();

                    // Only a public static method is kept, because invoke is later called with a
                    // null receiver, which works only for static methods.
                    if ( !Modifier.isPublic( mod ) ||
                         !Modifier.isStatic( mod ) ) {
                        preHandler = null;
                    }
                }
                catch ( Throwable ignored ) {
                    // Any lookup failure, such as NoSuchMethodException, leaves null, so no
                    // forwarding takes place.
                    preHandler = null;
                }

                // Caches the result, null included, in place of the sentinel so the reflection is
                // not repeated.
                this._preHandler = preHandler;
            }

            Object handler = null;

            if ( preHandler != null )
                handler = preHandler.invoke( null );

            Thread.UncaughtExceptionHandler uEh = null;

            // The instanceof test also covers a null return from the pre-handler.
            if ( handler instanceof Thread.UncaughtExceptionHandler )
                uEh = ( Thread.UncaughtExceptionHandler )handler;

            if ( uEh != null )
                uEh.uncaughtException( Thread.currentThread(), e );
        }
    }
}
