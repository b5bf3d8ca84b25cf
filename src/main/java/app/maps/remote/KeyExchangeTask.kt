/*
 * Runs one key exchange synchronously, network call included. Remote config picks elliptic-curve
 * or classic Diffie-Hellman, and that branch generates a key pair and puts its public key into a
 * KeyExchangeRequest. Gson turns the request into a JSON body, which is posted through
 * HttpClient2. A successful reply then fills static config fields with the session ID, the
 * optional token and username, and the exchange's two secrets. Each early failure sets
 * KeyExchangeState.state to 1 before returning false, so the shared state never stays at 2 after a
 * key-generation or parse error.
 */
package app.maps.remote

import app.auth.cert.AppContextHolder
import com.google.gson.Gson
import com.zalraria.susanoo.SusanooConfig
import com.zalraria.susanoo.keyexchange.model.KeyExchangeResponseModel
import config.RemoteConfig
import crypto.KeyExchange
import encoding.HexEncoder
import handshake.KeyExchangeState
import http.HttpClient2
import keyexchange.DhKeyExchange
import keyexchange.EcKeyExchange
import logging.ErrorLogger
import request.KeyExchangeRequest
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.Security
import java.security.spec.ECFieldFp
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.EllipticCurve
import javax.crypto.spec.DHParameterSpec
import org.bouncycastle.jce.ECNamedCurveTable
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.parceler.d_2

/**
 * The key exchange that fills the session fields of SusanooConfig (moved here from
 * KeyExchangeUtils, whose other members belong to the maps initializer).
 */
object KeyExchangeTask {
    /**
     * Returns true only when the server answers with status 1 and "SUCCESS" and both derived
     * buffers pass d_2.f. State moves to 2 during the attempt, then 4 on success or 1 otherwise.
     */
    @JvmStatic
    fun performKeyExchange(): Boolean {
        var success = false
        // A fresh holder per call keeps the chosen exchange, while state and exchangeType are
        // class-level values shared by every caller.
        val keyExchangeState = KeyExchangeState()
        KeyExchangeState.state = 2

        val context = AppContextHolder.getInstance().context
        val keyExchangeRequest = KeyExchangeRequest()
        keyExchangeRequest.initialCommonData(context)
        // Starts empty so the request always has a publicKey, and each branch overwrites it once
        // its key pair exists.
        keyExchangeRequest.publicKey = ""

        RemoteConfig.getInstance()
        val isDHEC = RemoteConfig.getInstance().getString("keyexchange.DHEC").equals("true")

        var exchange: KeyExchange

        // Any value other than the exact string "true" selects classic Diffie-Hellman.
        if (isDHEC) {
            // exchangeType is later the first argument to HttpClient2.post, so the branch choice
            // also changes what post receives.
            KeyExchangeState.exchangeType = "ec-key-exchange"
            exchange = EcKeyExchange()
            // Stored before key generation, unlike the DH branch, which stores its exchange only
            // after both numbers parse.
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
                // Key generation failed before anything was sent, so state drops to 1 and the call
                // ends with false.
                ErrorLogger.logError(e)
                ErrorLogger.log()
                KeyExchangeState.state = 1
                return false
            }

            // Encoded public keys in JCE use the X.509 form, which is hex-encoded here, while the
            // DH branch uses getPublicKeyString instead.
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
            // BigInteger throws on a missing or non-decimal value; the attempt then ends as failed.
            try {
                // Parsing checks only the text, not whether the numbers suit DH; for example "23"
                // becomes 23.
                exchange.modulus = BigInteger(modulusText)
                exchange.exponent = BigInteger(exponentText)
            } catch (e: Exception) {
                ErrorLogger.logError(e)
                KeyExchangeState.state = 1
                return false
            }

            // Set only after both numbers parse, so after a parse failure keyExchangeState holds
            // no exchange.
            keyExchangeState.keyExchange = exchange

            try {
                val dhParameterSpec = DHParameterSpec(exchange.modulus, exchange.exponent)
                exchange.paramSpec = dhParameterSpec
                // Passes the provider instance directly, as the EC branch does, so no prior
                // registration by name is needed.
                val dhKeyPairGenerator = KeyPairGenerator.getInstance("DH", BouncyCastleProvider())
                dhKeyPairGenerator.initialize(exchange.paramSpec)
                exchange.keyPair = dhKeyPairGenerator.generateKeyPair()
                exchange.getPublicKeyString()
                ErrorLogger.log()
            } catch (e: Exception) {
                ErrorLogger.logError(e)
                ErrorLogger.log()
                KeyExchangeState.state = 1
                return false
            }

            keyExchangeRequest.publicKey = keyExchangeState.keyExchange.getPublicKeyString()
        }

        val gson = Gson()
        // Serialises the whole request, including whatever initialCommonData filled in and the
        // publicKey chosen above.
        val requestBody = gson.toJson(keyExchangeRequest)
        ErrorLogger.log()

        val httpClient = HttpClient2()
        // The body bytes use the platform default charset, as does the decoding of a BYTESTREAM
        // reply below, so both directions here agree on one encoding.
        val bytesResponse = httpClient.post(KeyExchangeState.exchangeType, requestBody.toByteArray(Charset.defaultCharset()))
        var responseText = bytesResponse.body
        val responseBytes = bytesResponse.data

        // The connection is dropped once the response is in hand, before the body is parsed.
        if (bytesResponse.status == 1) {
            if (httpClient.connection != null) {
                httpClient.connection!!.disconnect()
                httpClient.connection = null
            }

            ErrorLogger.log()

            // A body of exactly "BYTESTREAM" means the JSON sits in the raw data bytes, so those
            // are decoded to text before parsing.
            if (responseText.equals("BYTESTREAM")) {
                responseText = String(responseBytes, Charset.defaultCharset())
                ErrorLogger.log()
            }

            val model = gson.fromJson(responseText, KeyExchangeResponseModel::class.java)

            // Only a responseStatus of exactly "SUCCESS" goes on; any other value leaves success
            // false, so state ends at 1.
            if (model.responseStatus.equals("SUCCESS")) {
                ErrorLogger.logResponse(model)
                // The peer key must be validated before secretA and secretB are read, since those
                // are copied right after into the key and IV buffers.
                keyExchangeState.keyExchange.validatePeer(model.publicKey)
                // sessionID always replaces channel, while the two fields below are replaced only
                // when present.
                SusanooConfig.channel = model.sessionID

                // Absent token or username leaves the earlier SusanooConfig values untouched.
                model.authenToken?.let { SusanooConfig.appKey = it }
                model.username?.let { SusanooConfig.sessionId = it }

                // Both fields are set before the checks below, so if a check throws, the new
                // values stay in place while the function still returns false.
                SusanooConfig.keyBuffer = keyExchangeState.keyExchange.secretA
                SusanooConfig.ivBuffer = keyExchangeState.keyExchange.secretB

                try {
                    // If either call throws, success stays false; ivBuffer is checked before
                    // keyBuffer.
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
        // A non-1 HTTP status or a non-SUCCESS reply also lands here, so only the early returns
        // skip this final update.
        KeyExchangeState.state = if (success) 4 else 1

        ErrorLogger.log()
        return success
    }
}
