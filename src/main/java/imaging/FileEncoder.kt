package imaging

import com.bumptech.glide.load.Options
import java.io.File

/**
 * Writes a decoded resource's data to a cache file; false when it could not.
 */
interface FileEncoder {
    fun writeToFile(obj: Any, file0: File, options: Options): Boolean
}
