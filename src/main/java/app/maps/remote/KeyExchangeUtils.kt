package app.maps.remote

import android.content.Context
import android.os.RemoteException
import app.auth.cert.AppContextHolder
import app.auth.cert.ErrorCodeException
import app.feedback.RuleFileLoader
import app.maps.parcel.RemoteRuntimeException
import checks.Preconditions
import com.google.gson.Gson
import com.zalraria.susanoo.SusanooConfig
import com.zalraria.susanoo.keyexchange.model.KeyExchangeResponseModel
import config.RemoteConfig
import crypto.KeyExchange
import download.DownloadTask
import encoding.HexEncoder
import handshake.KeyExchangeState
import http.HttpClient2
import keyexchange.DhKeyExchange
import keyexchange.EcKeyExchange
import loader.CreatorLoader
import logging.ErrorLogger
import model.ModelConfig
import model.ModelDirectory
import model.ThresholdType
import monitor.AppLogger
import request.KeyExchangeRequest
import safeguard.SafeGuard
import state.AppState
import strings.StringUtils
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Security
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import java.util.ArrayList
import javax.crypto.spec.DHParameterSpec
import org.bouncycastle.jce.ECNamedCurveTable
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.parceler.d_2

/**
 * Holds one-time setup, remote model configuration parsing, asset caching and the key exchange
 * that fills the session fields of SusanooConfig.
 */
object KeyExchangeUtils {
    @JvmField
    var initialized = false

    /**
     * Returns null for a null object or when any required field is missing or mistyped; thresholds
     * alone may come back null while the rest is kept.
     */
    @JvmStatic
    fun parseModelConfig(jsonObject: JSONObject?): ModelConfig? {
        try {
            jsonObject?.let {
                val useCase = it.getString("use_case")
                val assetUri = it.getString("asset_uri")
                val rulesUri = it.optString("rules_uri", null)
                val versionId = it.getInt("version_id")
                val thresholdType = ThresholdType.DEFAULT
                // getJSONArray throws when "thresholds" is absent, which makes the whole parse
                // return null rather than yield null thresholds.
                val thresholdsJson: JSONArray? = it.getJSONArray("thresholds")
                var thresholds: FloatArray? = null

                if (!SafeGuard.isBlocked(ThresholdType::class.java)) {
                    try {
                        if (!SafeGuard.isBlocked(thresholdType) && thresholdsJson != null) {
                            try {
                                thresholds = FloatArray(thresholdsJson.length())
                                for (i in 0 until thresholdsJson.length()) {
                                    // An entry that getString rejects stays 0.0 in the array; a
                                    // non-numeric string throws NumberFormatException, which the
                                    // outer handler turns into null thresholds.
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
     * Returns true only when the server answers with status 1 and "SUCCESS" and both derived
     * buffers pass d_2.f. State moves to 2 during the attempt, then 4 on success or 1 otherwise.
     */
    @JvmStatic
    fun performKeyExchange(): Boolean {
        var success = false
        val keyExchangeState = KeyExchangeState()
        KeyExchangeState.state = 2

        val context = AppContextHolder.getInstance().context
        val keyExchangeRequest = KeyExchangeRequest()
        keyExchangeRequest.initialCommonData(context)
        keyExchangeRequest.publicKey = ""

        RemoteConfig.getInstance()
        val isDHEC = RemoteConfig.getInstance().getString("keyexchange.DHEC").equals("true")

        var exchange: KeyExchange

        // Any value other than the exact string "true" selects classic Diffie-Hellman.
        if (isDHEC) {
            KeyExchangeState.exchangeType = "ec-key-exchange"
            exchange = EcKeyExchange()
            keyExchangeState.keyExchange = exchange

            try {
                Security.addProvider(BouncyCastleProvider())
                val keyPairGenerator = KeyPairGenerator.getInstance("ECDH", BouncyCastleProvider())
                val curveName = EcKeyExchange.curveName

                // A configured curve name takes precedence over the explicit prime, coefficients,
                // generator, order and cofactor.
                if (curveName != null) {
                    val ecSpec = ECNamedCurveTable.getParameterSpec(curveName)
                    keyPairGenerator.initialize(ecSpec, SecureRandom())
                } else {
                    // No named curve configured: build the curve from its explicit parameters
                    val ecFieldFp = ECFieldFp(EcKeyExchange.prime)
                    val curve = EllipticCurve(ecFieldFp, EcKeyExchange.a, EcKeyExchange.b)
                    val point = ECPoint(EcKeyExchange.gx, EcKeyExchange.gy)
                    val ecSpec = ECParameterSpec(curve, point, EcKeyExchange.order, EcKeyExchange.cofactor)
                    keyPairGenerator.initialize(ecSpec, SecureRandom())
                }

                exchange.keyPair = keyPairGenerator.generateKeyPair()
            } catch (e: Exception) {
                ErrorLogger.logError(e)
                ErrorLogger.log()
            }

            val publicKeyBytes = exchange.keyPair.public.encoded
            val publicKeyHex = String(HexEncoder.encode(publicKeyBytes))
            keyExchangeRequest.publicKey = publicKeyHex
        } else {
            KeyExchangeState.exchangeType = "key-exchange"
            exchange = DhKeyExchange()

            val modulusText = RemoteConfig.getInstance().getString("dh.modulus")
            val exponentText = RemoteConfig.getInstance().getString("dh.exponent")
            ErrorLogger.log()

            ErrorLogger.log()
            // BigInteger throws NumberFormatException on a missing or non-decimal value, and it is
            // not caught here.
            exchange.modulus = BigInteger(modulusText)
            exchange.exponent = BigInteger(exponentText)

            keyExchangeState.keyExchange = exchange

            try {
                val dhParameterSpec = DHParameterSpec(exchange.modulus, exchange.exponent)
                exchange.paramSpec = dhParameterSpec
                // Requests the provider by the name "BC", which resolves only after a provider
                // with that name is registered; the EC branch registers one, this branch does not.
                val dhKeyPairGenerator = KeyPairGenerator.getInstance("DH", "BC")
                dhKeyPairGenerator.initialize(exchange.paramSpec)
                exchange.keyPair = dhKeyPairGenerator.generateKeyPair()
                exchange.getPublicKeyString()
                ErrorLogger.log()
            } catch (e: Exception) {
                ErrorLogger.logError(e)
                ErrorLogger.log()
            }

            keyExchangeRequest.publicKey = keyExchangeState.keyExchange.getPublicKeyString()
        }

        val gson = Gson()
        val requestBody = gson.toJson(keyExchangeRequest)
        ErrorLogger.log()

        val httpClient = HttpClient2()
        val bytesResponse = httpClient.post(KeyExchangeState.exchangeType, requestBody.toByteArray(Charset.defaultCharset()))
        val responseText = bytesResponse.body
        val responseBytes = bytesResponse.data

        // The connection is dropped once the response is in hand, before the body is parsed.
        if (bytesResponse.status == 1) {
            if (httpClient.connection != null) {
                httpClient.connection!!.disconnect()
                httpClient.connection = null
            }

            ErrorLogger.log()

            if (responseText.equals("BYTESTREAM")) {
                String(responseBytes, Charset.defaultCharset())
                ErrorLogger.log()
            }

            val model = gson.fromJson(responseText, KeyExchangeResponseModel::class.java)

            if (model.responseStatus.equals("SUCCESS")) {
                ErrorLogger.logResponse(model)
                // The peer key must be validated before secretA and secretB are read, since those
                // are copied right after into the key and IV buffers.
                keyExchangeState.keyExchange.validatePeer(model.publicKey)
                SusanooConfig.channel = model.sessionID

                // Absent token or username leaves the earlier SusanooConfig values untouched.
                model.authenToken?.let { SusanooConfig.appKey = it }
                model.username?.let { SusanooConfig.sessionId = it }

                SusanooConfig.keyBuffer = keyExchangeState.keyExchange.secretA
                SusanooConfig.ivBuffer = keyExchangeState.keyExchange.secretB

                try {
                    d_2.f(SusanooConfig.ivBuffer)
                    d_2.f(SusanooConfig.keyBuffer)
                    ErrorLogger.log()
                    ErrorLogger.log()
                    success = true
                } catch (e: Exception) {
                    ErrorLogger.logError(e)
                    ErrorLogger.log()
                }
            }
        }
        KeyExchangeState.state = if (success) 4 else 1

        ErrorLogger.log()
        return success
    }

    /**
     * Deletes cached files for this use case whose names do not start with "<useCase>_<version>",
     * then loads the current file or downloads it first. With use case "ocr" and version 3,
     * "ocr_2" is deleted and "ocr_3" is kept.
     */
    @JvmStatic
    fun loadAsset(config: ModelConfig, rules: ArrayList<Any>) {

        val cacheDir = ModelDirectory.getDirectory()
        val version = config.versionId
        val useCase = config.useCase

        // Remove cached files of this use case that belong to other versions
        if (cacheDir != null) {
            val files = cacheDir.listFiles()
            if (files != null && files.isNotEmpty()) {
                val versionedName = "${useCase}_$version"
                files.forEach { file ->
                    val name = file.name
                    if (StringUtils.matchesPrefix(name, useCase) && !StringUtils.matchesPrefix(name, versionedName)) {
                        file.delete()
                    }
                }
            }
        }

        val version2 = "${useCase}_$version"
        val loader = RuleFileLoader()
        loader.rules = rules

        // getDirectory is read again here; a null directory makes File resolve the name against
        // the working directory instead.
        val model = File(ModelDirectory.getDirectory(), version2)
        if (model.exists()) {
            loader.load(model)
        } else {
            DownloadTask(
                config.assetUri,
                model,
                loader
            ).execute()
        }
    }

    /**
     * Synchronized so concurrent callers cannot bind twice; returns 0 on success or when already
     * initialized, else the error code from loading the creator.
     */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context?): Int {
        Preconditions.checkNotNull(context, "Context is null")
        if (initialized) return 0

        val client = try {
            CreatorLoader.loadCreator(context)
        } catch (e: ErrorCodeException) {
            return e.code
        }

        try {
            val api = client.apiService()
            Preconditions.checkNotNull(api)
            AppState.apiService = api
            val callback = client.apiCallback()

            // An existing callback is kept, so only the first non-null one is installed.
            if (AppLogger.callback == null) {
                Preconditions.checkNotNull(callback)
                AppLogger.callback = callback
            }
        } catch (e: RemoteException) {
            throw RemoteRuntimeException(e)
        }

        // Set only after the api service is stored, so a failed call can be retried.
        initialized = true
        return 0
    }
}
