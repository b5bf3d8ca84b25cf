/*
 * Contract for a bitmap pool: two ways to get a bitmap of a size and config, either of which may
 * return null. It also has one way to hand a bitmap back and hooks for memory trim and reset.
 */
package app.bitmap

import android.graphics.Bitmap

/**
 * Hands out bitmaps and takes them back; told when memory runs low or the pool is reset.
 */
interface BitmapPool {
    fun createBitmapWithConfig(width: Int, height: Int, config: Bitmap.Config): Bitmap?

    fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap?

    fun recycleBitmap(bitmap: Bitmap)

    fun onTrimMemory(level: Int)

    fun onReset()
}
