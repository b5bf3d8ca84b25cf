/*
 * Parses a remote model configuration from JSON, caches that model's asset file in the ML
 * directory, and performs a one-time setup that stores an API service and callback in shared
 * state. The ModelConfig that parseModelConfig returns is the input to loadAsset. loadAsset
 * deletes cached files of the same use case from other versions, then hands the cached file, or a
 * download of it, to a RuleFileLoader that holds the given rules. initialize is synchronized and
 * guarded by the initialized flag, so calls after a successful one return 0 without loading the
 * creator again.
 */
package app.maps.remote

import android.content.Context
import android.os.RemoteException
import app.auth.cert.ErrorCodeException
import app.feedback.RuleFileLoader
import app.maps.parcel.RemoteRuntimeException
import com.facebook.appevents.internal.FileDownloadTask as DownloadTask
import com.facebook.appevents.ml.ModelManager as ThresholdType
import com.facebook.appevents.ml.ModelManager.TaskHandler as ModelConfig
import com.facebook.appevents.ml.Utils as ModelDirectory
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as SafeGuard
import com.google.android.gms.common.internal.Preconditions
import ml.ModelRule
import monitor.AppLogger
import state.AppState
import util.MapsUtils as CreatorLoader
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one-time setup, remote model configuration parsing and asset caching (the key exchange
 * is in KeyExchangeTask).
 */
object KeyExchangeUtils {
    /**
     * Set only when initialize succeeds; while it is false, each initialize call loads the creator
     * again.
     */
    @JvmField
    var initialized = false

    /**
     * Returns null for a null object or when use_case, asset_uri, version_id or thresholds is
     * missing, because those getters throw. rules_uri is optional and becomes null when absent.
     */
    @JvmStatic
    fun parseModelConfig(jsonObject: JSONObject?): ModelConfig? {
        try {
            jsonObject?.let {
                val useCase = it.getString("use_case")
                val assetUri = it.getString("asset_uri")
                val rulesUri = it.optString("rules_uri", null)
                val versionId = it.getInt("version_id")
                val thresholdType = ThresholdType
                val thresholdsJson: JSONArray? = it.getJSONArray("thresholds")
                var thresholds: FloatArray? = null

                // Thresholds are parsed only while the crash-shield handler does not flag the
                // class or object. If it does, or if parsing throws, thresholds stay null and the
                // config is still returned.
                if (!SafeGuard.isObjectCrashing(ThresholdType::class.java)) {
                    try {
                        if (!SafeGuard.isObjectCrashing(thresholdType) && thresholdsJson != null) {
                            try {
                                thresholds = FloatArray(thresholdsJson.length())
                                for (i in 0 until thresholdsJson.length()) {
                                    // A JSONException on one entry leaves 0.0 at that index. A
                                    // non-numeric string makes toFloat throw
                                    // NumberFormatException, which the outer handler catches, so
                                    // the whole array becomes null.
                                    try {
                                        val thresh = thresholdsJson.getString(i)
                                        thresholds[i] = thresh.toFloat()
                                    } catch (e: JSONException) {
                                    }
                                }
                            } catch (e: Throwable) {
                                SafeGuard.handleThrowable(e, thresholdType)
                                thresholds = null
                            }
                        }
                    } catch (e: Throwable) {
                        SafeGuard.handleThrowable(e, ThresholdType::class.java)
                        thresholds = null
                    }
                }

                return ModelConfig(useCase, assetUri, rulesUri, versionId, thresholds)
            }
        } catch (e: Exception) {
            return null
        }
        return null
    }

    /**
     * Does nothing for null and swallows any IOException from close.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        closeable?.let {
            try {
                it.close()
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Cached files are named "<useCase>_<versionId>". For example, use case "x" with version 3
     * gives "x_3".
     */
    @JvmStatic
    fun loadAsset(config: ModelConfig, rules: ArrayList<ModelRule>) {

        val cacheDir = ModelDirectory.getMlDir()
        val version = config.versionId
        val useCase = config.useCase

        // Remove cached files of this use case that belong to other versions
        if (cacheDir != null) {
            val files = cacheDir.listFiles()
            if (files != null && files.isNotEmpty()) {
                val versionedName = "${useCase}_$version"
                files.forEach { file ->
                    val name = file.name
                    // This is a prefix match. With use case "x" and version 3, the file "x_3" is
                    // kept and "x_2" is deleted, and so is any other file whose name starts with
                    // "x", such as "xy_1".
                    if (name.startsWith(useCase) && !name.startsWith(versionedName)) {
                        file.delete()
                    }
                }
            }
        }

        val version2 = "${useCase}_$version"
        val loader = RuleFileLoader()
        loader.rules = rules

        val model = File(ModelDirectory.getMlDir(), version2)
        // An existing cached file goes straight to the loader. Otherwise a DownloadTask is started
        // with the asset URI, the target file and the loader.
        if (model.exists()) {
            loader.onComplete(model)
        } else {
            DownloadTask(
                config.assetUri,
                model,
                loader
            ).execute()
        }
    }

    /**
     * Returns 0 on success or when setup already ran, and returns the creator's error code if
     * loading it fails. A RemoteException is rethrown unchecked. In both failure cases initialized
     * stays false.
     */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context?): Int {
        // A null context throws before the initialized check.
        Preconditions.checkNotNull(context, "Context is null")
        if (initialized) return 0

        val client = try {
            CreatorLoader.loadCreator(context)
        } catch (e: ErrorCodeException) {
            return e.errorCode
        }

        try {
            val api = client.apiService()
            Preconditions.checkNotNull(api)
            AppState.apiService = api
            val callback = client.apiCallback()

            // An existing logger callback is kept. The client's callback is null-checked only when
            // it is about to be installed.
            if (AppLogger.callback == null) {
                Preconditions.checkNotNull(callback)
                AppLogger.callback = callback
            }
        } catch (e: RemoteException) {
            throw RemoteRuntimeException(e)
        }

        // Set last, so a failed call leaves the next call free to retry.
        initialized = true
        return 0
    }
}
