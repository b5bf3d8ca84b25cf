/*
 * Bundles unrelated interface implementations, and several methods pick their behaviour by the
 * constructor's type code: Base64 or hex decoding and encoding, a digest holder, stack trace
 * trimming and loader creation. The logging, idle and bitmap callbacks print, log or do nothing.
 * parseSettings turns a settings JSON object into SettingsData with fixed report endpoints. The
 * companion holds static helpers that share one keyStore: initKeyStore must run before getRootKey
 * or decrypt, and decrypt gets the root key through getRootKey under a lock.
 */
package app.platform2

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import app.analytics.EventParams
import app.bitmap.BitmapPool
import app.codec.Decoder
import app.codec.Encoder
import app.components.ComponentProvider
import app.features.FeatureFlags
import app.host.ReasonClickListener
import app.idle.IdleCallbacks
import app.image.ImageTarget
import app.listeners.SubReasonCheckListener
import app.loader.AdapterProvider
import app.loader.Loader
import app.loader.LoaderContext
import app.loader.SourceModel
import app.loader.StreamLoader
import app.log.Logger2
import app.log.Logger2 as AppLogger
import app.output.LogSink
import app.pool.InstanceFactory
import app.pool.SubReasonViewHolder
import app.pooled.PooledObject
import app.session.SessionData
import app.settings.AppData
import app.settings.SettingsData
import app.streams.WrappedLoader
import app.trace.StackTrimmer
import app.views.ViewNode
import com.huawei.wisesecurity.ucs.credential.outer.HACapability
import encoding.HexEncoder as HexDigits
import errors.InvalidDataException
import exceptions.DecodeException as CodecException
import org.parceler.p_2
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.PrintWriter
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.MGF1ParameterSpec
import java.util.HashMap
import java.util.logging.Level
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import org.json.JSONObject

/**
 * type is fixed at construction and read on every call, so one instance stays in one mode. Codes a
 * method does not match fall to its else branch.
 */
class PlatformBridge(@JvmField val type : Int) : SettingsParser, IdleCallbacks, HACapability, LogSink, BitmapPool, StackTrimmer, ImageTarget, InstanceFactory, Decoder, Encoder, AdapterProvider {
    override fun log(level: Level, message: String) {
        println("[$level] $message")
    }
    /**
     * The stack trace goes to System.out like the message, so both land in the same stream.
     */
    override fun logWithThrowable(level: Level, message: String, throwable: Throwable) {
        println("[$level] $message")
        throwable.printStackTrace(System.out)
    }
    /**
     * All three idle callbacks only log the same info line; the delay value is ignored.
     */
    override fun onIdleDelay(adapter: Long) {
        Logger2.info("IdleModel", "current model is idle,do nothing")
    }
    override fun onIdle() {
        Logger2.info("IdleModel", "current model is idle,do nothing")
    }
    override fun onIdleExit() {
        Logger2.info("IdleModel", "current model is idle,do nothing")
    }
    override fun onTrimMemory(level: Int) {}
    override fun onReset() {}
    override fun getCacheDir(host: SubReasonCheckListener): File? {
        return null
    }
    override fun onUpdate(host: SubReasonCheckListener, listener: ComponentProvider) {}

    override fun onEvent(context: Context?, eventId: String?, params: EventParams?) {}

    /**
     * Bitmap.createBitmap throws IllegalArgumentException when width or height is not positive.
     */
    override fun createBitmapWithConfig(width: Int, height: Int, config: Bitmap.Config): Bitmap? {
        return Bitmap.createBitmap(width, height, config)
    }
    override fun decode(string: String): ByteArray {
        // Type 20 decodes standard Base64 (flag 0, DEFAULT) and type 21 decodes URL-safe Base64
        // (flag 8, URL_SAFE). Malformed input is rethrown as CodecException carrying only the
        // original message.
        when (type){
            20 -> {
                return try {
                    Base64.decode(string, 0)
                } catch (e: Exception) {
                    throw CodecException("Base64 decode fail : " + e.message)
                }
            }
            21 -> {
                return try {
                    Base64.decode(string, 8)
                } catch (e: Exception) {
                    throw CodecException("Base64 decode fail : " + e.message)
                }
            }
            else -> {
                // Any other type treats the string as hex, two characters per output byte.
                val data = string.toCharArray()
                val len = data.size
                // An odd length is rejected first, which also keeps data[j] in range after the j++
                // between the two nibbles.
                if (len and 1 != 0) {
                    throw CodecException("Odd number of characters.")
                }
                // The output is half the input length: "0aff" gives 2 bytes, and an empty string
                // gives an empty array.
                val out = ByteArray(len shr 1)

                var i = 0
                var j = 0
                while (j < len) {
                    // Character.digit accepts 0-9, a-f and A-F and returns -1 for anything else.
                    // The index in the message is the position of the bad character.
                    val high = Character.digit(data[j], 16)
                    if (high == -1) {
                        throw CodecException("Illegal hexadecimal character at index $j")
                    }
                    j++
                    val low = Character.digit(data[j], 16)
                    if (low == -1) {
                        throw CodecException("Illegal hexadecimal character at index $j")
                    }
                    j++
                    out[i] = ((high shl 4 or low) and 0xFF).toByte()
                    i++
                }

                return out
            }
        }
    }
    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap? {
        return Bitmap.createBitmap(width, height, config)
    }
    override fun encode(bytes: ByteArray?): String? {
        when (type){
            // NO_WRAP leaves out line breaks; type 24 also adds URL_SAFE, which writes - and _ in
            // place of + and /.
            23 -> return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
            24 -> return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP or android.util.Base64.URL_SAFE)
            25 -> {

                // Writes two chars per byte, high nibble first: 0xAB gives c1[10] then c1[11], so
                // HexDigits.DIGITS needs at least 16 entries. Null input returns null.
                return bytes?.let { b ->
                    val l: Int = b.size
                    val c1: CharArray = HexDigits.DIGITS
                    val result = CharArray(l shl 1)
                    var j = 0
                    var i = 0
                    while (i < l) {
                        val b1 = b[i]
                        // toInt() sign-extends negative bytes, but masking with 0xf0 or 0x0f keeps
                        // a single nibble. For example, the byte -1 gives index 15 both times.
                        result[j++] = c1[(b1.toInt() and 0xf0) ushr 4]
                        result[j++] = c1[b1.toInt() and 0x0f]
                        i++
                    }
                    String(result)
                }
            }
            else -> {
                // Any other type reads the bytes as UTF-8 text; a null array throws
                // NullPointerException through !!.
                return String(bytes!!, Charsets.UTF_8)
            }
        }
    }

    override fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun createDigest(): Any {
        // Type 10 returns a PooledObject. Every other type gets a new SHA-256 MessageDigest
        // wrapped in SubReasonViewHolder, so no digest is shared between calls.
        when (type){
            10 -> return PooledObject()
        }
        return try {
            SubReasonViewHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            // The checked NoSuchAlgorithmException is rethrown unchecked, so createDigest declares
            // no exceptions.
            throw RuntimeException(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun trimStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        when (type) {
            11 -> {
                // keeps the first and last 512 frames of very deep traces
                if (elements.size > 1024) {
                    // The output is exactly 1024 frames. For example, a 1500-frame trace keeps
                    // indices 0-511 and 988-1499 and drops 512-987. Every slot is filled, so the
                    // unchecked cast leaves no nulls.
                    val trimmed = arrayOfNulls<StackTraceElement>(1024)
                    System.arraycopy(elements, 0, trimmed, 0, 512)
                    System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
                    return trimmed as Array<StackTraceElement>
                }
                // Traces of 1024 frames or fewer come back as the same array.
                return elements
            }
            else -> {
                // collapses repeated frame sequences, keeping at most 10 copies of each run
                val lastIndex = HashMap<StackTraceElement, Int>()
                // In the worst case no frame is dropped, so kept needs the full input size.
                val kept = arrayOfNulls<StackTraceElement>(elements.size)
                // repeats counts copies of the current run, starting at 1 for the copy written
                // frame by frame. Any frame that does not start a repeat resets it.
                var repeats = 1
                var count = 0
                var index = 0
                while (index < elements.size) {
                    val element = elements[index]
                    val previous = lastIndex[element]
                    var next = index
                    var repeated = false
                    if (previous != null) {
                        val length = index - previous
                        // A candidate cycle is compared only when a full copy of it fits before
                        // the end of the array.
                        if (index + length <= elements.size) {
                            var offset = 0
                            // Compares the slice from previous up to index with the slice of the
                            // same length that starts at index.
                            while (offset < length && elements[previous + offset] == elements[index + offset]) {
                                offset++
                            }
                            if (offset >= length) {
                                // Runs are copied only while repeats is below 10, so the first
                                // copy plus 9 more survive. Later copies are skipped but still
                                // consumed.
                                if (repeats < 10) {
                                    System.arraycopy(elements, index, kept, count, length)
                                    count += length
                                    repeats++
                                }
                                // Moves to the last frame of the matched run, so index = next + 1
                                // lands on the frame after it.
                                next = length - 1 + index
                                repeated = true
                            }
                        }
                    }
                    if (!repeated) {
                        kept[count] = elements[index]
                        count++
                        repeats = 1
                    }
                    // Only the frame at index is recorded; frames inside a matched run keep their
                    // older positions.
                    lastIndex[element] = index
                    index = next + 1
                }
                // For example, A,B repeated 12 times (24 frames) keeps the first A,B frame by
                // frame, copies 9 more runs and skips the last 2, leaving 20 frames.
                val result = arrayOfNulls<StackTraceElement>(count)
                System.arraycopy(kept, 0, result, 0, count)
                // When nothing was dropped, the input array is returned instead of the copy.
                return if (count < elements.size) result as Array<StackTraceElement> else elements
            }
        }
    }

    override fun parseSettings(
        host: ReasonClickListener,
        json: JSONObject
    ): SettingsData {
        val settingsVersion: Int
        val cacheDuration: Int
        val appData: AppData
        val sessionData: SessionData
        val promptData: FeatureFlags
        val settingsExpiresAt: Long
        settingsVersion = json.optInt("settings_version", 0)
        cacheDuration = json.optInt("cache_duration", 3600)
        // If the fabric, app or features objects are missing, or status, bundle_id or org_id is
        // missing, the get calls throw JSONException. Every other field falls back to the default
        // passed to its opt call.
        val fabric = json.getJSONObject("fabric")
        val app = json.getJSONObject("app")
        val status = app.getString("status")
        // Only the exact status "new" selects the update URL without the bundle id. Any other
        // status appends it: bundle id b1 gives an update URL ending in /apps/b1.
        val isNewStatus: Boolean = "new" == status
        val bundleId = fabric.getString("bundle_id")
        val orgId = fabric.getString("org_id")
        val updateUrl = if (isNewStatus) "https://update.crashlytics.com/spi/v1/platforms/android/apps" else "https://update.crashlytics.com/spi/v1/platforms/android/apps/" + bundleId
        val reportUrl = "https://reports.crashlytics.com/spi/v1/platforms/android/apps/" + bundleId + "/reports"
        val ndkReportUrl = "https://reports.crashlytics.com/sdk-api/v1/platforms/android/apps/" + bundleId + "/minidumps"
        appData = AppData(
            status,
            updateUrl,
            reportUrl,
            ndkReportUrl,
            orgId,
            app.optBoolean("update_required", false),
            app.optInt("report_upload_variant", 0),
            app.optInt("native_report_upload_variant", 0)
        )
        // SessionData is built with the fixed value 8; it is not read from the JSON.
        sessionData = SessionData(8)
        val features = json.getJSONObject("features")
        // collect_reports defaults to true when features lacks it.
        promptData = FeatureFlags(features.optBoolean("collect_reports", true))
        // An expires_at value is used as given. Otherwise cache_duration seconds are turned into
        // milliseconds from now, so the default 3600 gives now + 3,600,000 ms.
        settingsExpiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            ((cacheDuration.toLong()) * 1000) + System.currentTimeMillis()
        }
        return SettingsData(
            settingsExpiresAt,
            appData,
            sessionData,
            promptData
        )
    }

    override fun createDecoder(context: LoaderContext): Loader {
        // Both branches build a SourceModel-to-InputStream loader from the context. Type 28 wraps
        // it in WrappedLoader; any other type wraps it in StreamLoader with 1.
        when (type){
            28 -> {
                val decodeModels = context.build(SourceModel::class.java, InputStream::class.java)
                return WrappedLoader(decodeModels)
            }
            else -> return StreamLoader(context.build(SourceModel::class.java, InputStream::class.java), 1)
        }
    }

    companion object {
        /**
         * A null or empty list gives false; the loop stops at the first case-insensitive match.
         */
        @JvmStatic
        fun containsIgnoreCase(candidate: String, list: Array<String>?): Boolean {
            var result: Boolean
            if (list == null) {
                result = false

            } else {
                result = false
                for (compare in list) {
                    if (candidate.equals(compare, true)) {
                        result = true

                        break
                    }
                }
            }
            return result
        }
        @JvmStatic
        fun formatHtmlTag(node: ViewNode, html: String): String {
            val unescaped = html.replace("\\u003C", "<").replace("\\n", "").replace("\\\"", "\"")
            return String.format(
                "<html id=\"%s\" data-rect=\"%d,%d,%d,%d\">%s</html>",
                node.id,
                node.left,
                node.top,
                node.right,
                node.bottom,
                unescaped.substring(1, unescaped.length - 1)
            )
        }
        @JvmStatic
        fun summarize(value: CharSequence?, maxLength: Int): String {
            if (value.isNullOrEmpty()) {
                return ""
            }
            var result = value.toString()
            // A space followed by a newline is replaced first, so the pair collapses to one space.
            // Remaining newlines become spaces and double quotes are removed.
            result = result
                .replace(" \n", " ")
                .replace("\n", " ")
                .replace("\"", "")
            // Truncation appends "...", so the output can reach maxLength + 3 characters. For
            // example, "ab\ncd" with maxLength 3 gives "ab ...".
            if (result.length > maxLength) {
                result = result.substring(0, maxLength) + "..."
            }
            return result
        }
        /**
         * The shared AndroidKeyStore stays null until initKeyStore runs; getRootKey and decrypt
         * both read it.
         */
        @JvmField
        var keyStore: KeyStore? = null
        /**
         * Serializes decrypt calls; getRootKey and initKeyStore do not take this lock.
         */
        @JvmField
        val lock = Any()
        @JvmStatic
        @Throws(InvalidDataException::class)
        fun getRootKey(): PrivateKey? {
            var privateKey: PrivateKey?
            try {
                // keyStore!! throws NullPointerException if initKeyStore has not run. A missing
                // alias gives null rather than an exception.
                privateKey = keyStore!!.getKey("ucs" + "_alias_" + "rootKey", null) as PrivateKey?
            } catch (e: KeyStoreException) {
                // Each keystore failure is logged, then rethrown as InvalidDataException with code
                // 1022 and only the cause's message.
                AppLogger.error("KeyStoreManager", "getPrivateKey failed, " + e.message)
                throw InvalidDataException(1022L, "getPrivateKey failed , exception " + e.message)
            } catch (e: NoSuchAlgorithmException) {
                AppLogger.error("KeyStoreManager", "getPrivateKey failed, " + e.message)
                throw InvalidDataException(1022L, "getPrivateKey failed , exception " + e.message)
            } catch (e: UnrecoverableKeyException) {
                AppLogger.error("KeyStoreManager", "getPrivateKey failed, " + e.message)
                throw InvalidDataException(1022L, "getPrivateKey failed , exception " + e.message)
            }

            return privateKey
        }

        @JvmStatic
        @Throws(InvalidDataException::class)
        fun initKeyStore() {
            // Only the first call creates and loads the store; later calls return at once while
            // keyStore is non-null.
            if (keyStore == null) {
                try {
                    keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // AndroidKeyStore must be loaded, here with a null parameter, before keys can
                    // be read from it.
                    keyStore!!.load(null as KeyStore.LoadStoreParameter?)
                    AppLogger.info("KeyStoreManager", "initKeyStore ok")
                } catch (e: KeyStoreException) {
                    AppLogger.error("KeyStoreManager", "initKeyStore failed, " + e.message)
                    throw InvalidDataException(1022L, "initKeyStore failed , exception " + e.message)
                } catch (e: CertificateException) {
                    AppLogger.error("KeyStoreManager", "initKeyStore failed, " + e.message)
                    throw InvalidDataException(1022L, "initKeyStore failed , exception " + e.message)
                } catch (e: IOException) {
                    AppLogger.error("KeyStoreManager", "initKeyStore failed, " + e.message)
                    throw InvalidDataException(1022L, "initKeyStore failed , exception " + e.message)
                } catch (e: NoSuchAlgorithmException) {
                    AppLogger.error("KeyStoreManager", "initKeyStore failed, " + e.message)
                    throw InvalidDataException(1022L, "initKeyStore failed , exception " + e.message)
                }

            }
        }
        @JvmStatic
        @Throws(InvalidDataException::class)
        fun decrypt(encrytedKey: ByteArray): ByteArray {
            synchronized(lock) {
                try {
                    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
                    val alg = "SHA-256"
                    val mgfAlg = "MGF1"
                    // OAEP uses SHA-256 as the main digest but SHA-1 for MGF1. Data encrypted with
                    // other parameters makes doFinal throw BadPaddingException.
                    val psSpec = OAEPParameterSpec(
                        alg,
                        mgfAlg,
                        MGF1ParameterSpec.SHA1,
                        PSource.PSpecified.DEFAULT
                    )
                    // Mode 2 is Cipher.DECRYPT_MODE. A null root key from getRootKey makes init
                    // throw InvalidKeyException, which is caught below.
                    cipher.init(2, getRootKey(), psSpec)
                    // The RSA cipher buffers the input in update, so doFinal returns the whole
                    // plaintext.
                    cipher.update(encrytedKey)
                    val decryptedKey = cipher.doFinal()
                    return decryptedKey
                } catch (e: NoSuchAlgorithmException) {
                    // Each listed failure is logged and rethrown as InvalidDataException. An
                    // InvalidDataException thrown by getRootKey passes through uncaught.
                    AppLogger.error("KeyStoreManager", "doDecrypt failed, " + e.message)
                    throw InvalidDataException(1022L, "doDecrypt failed , exception " + e.message)
                } catch (e: InvalidKeyException) {
                    AppLogger.error("KeyStoreManager", "doDecrypt failed, " + e.message)
                    throw InvalidDataException(1022L, "doDecrypt failed , exception " + e.message)
                } catch (e: NoSuchPaddingException) {
                    AppLogger.error("KeyStoreManager", "doDecrypt failed, " + e.message)
                    throw InvalidDataException(1022L, "doDecrypt failed , exception " + e.message)
                } catch (e: BadPaddingException) {
                    AppLogger.error("KeyStoreManager", "doDecrypt failed, " + e.message)
                    throw InvalidDataException(1022L, "doDecrypt failed , exception " + e.message)
                } catch (e: IllegalBlockSizeException) {
                    AppLogger.error("KeyStoreManager", "doDecrypt failed, " + e.message)
                    throw InvalidDataException(1022L, "doDecrypt failed , exception " + e.message)
                } catch (e: InvalidAlgorithmParameterException) {
                    AppLogger.error("KeyStoreManager", "doDecrypt failed, " + e.message)
                    throw InvalidDataException(1022L, "doDecrypt failed , exception " + e.message)
                }

            }
        }

        @JvmStatic
        fun loadCacheHeaders(context: Context): HashMap<String?, String?> {
            val cacheHeaders = HashMap<String?, String?>()
            // Both values come from the store returned by p_2.e(context), falling back to the
            // given default when absent. Both header keys are always set.
            val eTag = p_2.e(context).getString("ETag_ucscomponent", "")
            val lastModified = p_2.e(context).getString("Last-Modified_ucscomponent", "")
            cacheHeaders["ETag"] = eTag
            cacheHeaders["If-Modified-Since"] = lastModified
            return cacheHeaders
        }

        @JvmStatic
        fun writeViewTag(writer: PrintWriter, view: View) {
            val tag = view.tag
            // Only non-empty String tags are written, prefixed with " app:tag/". summarize cuts
            // them to 60 characters, plus "..." when longer.
            if (tag !is String) {
                return
            }
            if (tag.isEmpty()) {
                return
            }
            writer.print(" app:tag/")
            writer.print(summarize(tag, 60))
        }
    }
}
