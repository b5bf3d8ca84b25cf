/*
 * Packs an integer type and two untyped slots, target and payload, into one object that can serve
 * in four roles. As a TaskSource it starts a location or MainFragment request chosen by type. As a
 * ValueConsumer it completes the startup request with a received token. As an ApiWithAccessToken
 * it POSTs an open-chat creation request. As a response hook it forwards to HttpService. Each role
 * casts target and payload to its own types, so a mismatch throws ClassCastException. The fields
 * are set only by the constructor.
 */
package app.dispatch2

import android.net.Uri
import android.os.Looper

import com.huawei.location.lite.common.http.HttpService
import com.huawei.location.lite.common.http.p_2
import com.huawei.location.lite.common.http.response.ResponseInfo
import com.linecorp.linesdk.LineApiError

import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.nio.charset.Charset
import java.util.LinkedHashMap

import org.json.JSONException
import org.json.JSONObject
import org.norvevik.g.location.FusedLocationProviderClient
import org.norvevik.g.location.LocationRequest

import th.com.mk.app.activity.MainFragment
import th.com.mk.app.flow.f01_splash.SplashScreenActivity
import th.com.mk.app.network.requestModel.CustomerIdQueryRequestModel
import th.com.mk.app.network.requestModel.GetTableRequestModel
import th.com.mk.app.network.requestModel.AppStartupRequest
import th.com.mk.app.network.requestModel.CustomerIdGetRequest

import apiclient.ApiClient
import apiclient.ApiWithAccessToken
import apiresult.ApiResult
import apiresult.ResponseCode
import apitoken.AccessToken
import category.ChatCategory
import channelhttp.ChannelHttpClient
import emitter.TaskEmitter
import functions.ValueConsumer
import location.LocationCallbackAdapter
import openchat.OpenChatParameters
import reactive.TaskSource
import talkapi.TalkClient
import util.ParcelUtils
import util.UriHelper

class TaskCallback(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : TaskSource, ValueConsumer, ApiWithAccessToken {

    /**
     * Each branch hands the emitter to the operation it starts and returns at once; results reach
     * the emitter later from that operation, not from this method.
     */
    override fun subscribe(emitter: TaskEmitter) {
        when (type) {

            3 -> {
                // The nullable cast lets a null target through, in which case no updates are
                // requested and this method gives the emitter nothing.
                val fusedLocationClient = this.target as FusedLocationProviderClient?
                fusedLocationClient?.requestLocationUpdates(this.payload as LocationRequest, LocationCallbackAdapter(fusedLocationClient, emitter), Looper.getMainLooper())
                return
            }

            6 -> {
                // The payload is cast before the target, so a wrong payload type fails before
                // MainFragment is touched.
                val requestModel = this.payload as CustomerIdQueryRequestModel
                MainFragment.requestCustomerModel(this.target as MainFragment, requestModel, emitter)
                return
            }

            7 -> {
                val requestModel = this.payload as GetTableRequestModel
                MainFragment.requestTables(this.target as MainFragment, requestModel, emitter)
                return
            }

            else -> {
                // Every type other than 3, 6 and 7 lands here (type 4, the table reservation
                // request, is ReserveTableTaskSource beside BranchReserveTableActivity), so an
                // unknown type is treated as a CustomerIdGetRequest query and fails with a cast
                // error if the payload differs.
                MainFragment.requestCustomerModelV2(this.target as MainFragment, this.payload as CustomerIdGetRequest, emitter)
                return
            }

        }
    }

    /**
     * Needs value to be a String or null, target to be a SplashScreenActivity and payload to be an
     * AppStartupRequest; a null token is stored as it is.
     */
    override fun accept(value: Any?) {
        val tokenResult = value as String?
        val splashScreenActivity = this.target as SplashScreenActivity

        ParcelUtils.logLongString("Token received")

        val requestModel = this.payload as AppStartupRequest
        // the push token service is always HMS
        requestModel.setPushTokenService("HMS")
        requestModel.setPushToken(tokenResult)

        // The update check receives the same request object, now carrying the push token fields.
        splashScreenActivity.checkUpdateVersion(requestModel)
    }

    /**
     * Builds the URL as the talk client's base URI plus "openchat/v1" and "openchats", sends auth
     * headers made from the token, and writes a JSON body with name, description,
     * creatorDisplayName, category code and allowSearch.
     */
    override fun call(accessToken: AccessToken): ApiResult<*> {

        val pathComponents: Array<String> = arrayOf("openchat/v1", "openchats")

        val talkClient: TalkClient = (this.target as ApiClient).talkClient
        val requestUrl: Uri = UriHelper.buildUri(talkClient.apiBaseUri, *pathComponents)
        val requestHeaders: LinkedHashMap<String, String> = TalkClient.buildAuthHeaders(accessToken)
        val requestModel: OpenChatParameters = this.payload as OpenChatParameters
        // A JSONException sends "{}" as the body instead of failing the call.
        val requestBody: String = try {
            JSONObject().apply {
                put("name", requestModel.name as String?)
                put("description", requestModel.description as String?)
                put("creatorDisplayName", requestModel.creatorDisplayName as String?)
                // A null category throws here and leaves call, since only JSONException is caught.
                put("category", (requestModel.category as ChatCategory).code)
                put("allowSearch", requestModel.allowSearch)
            }.toString()
        } catch (e: JSONException) {
            "{}"
        }

        val parser = TalkClient.openChatParser
        val httpClient: ChannelHttpClient = talkClient.httpClient
        // The declared content length is the byte count, not the character count, so multibyte
        // characters are counted correctly.
        val bytes = requestBody.toByteArray(Charset.defaultCharset())
        var connection: HttpURLConnection? = null
        try {
            connection = httpClient.openPostConnection(requestUrl, bytes.size)
            ChannelHttpClient.setHeaders(connection, requestHeaders)
            // Headers must be set before connect and the body written after it; the writes follow
            // that order.
            connection.connect()
            val outputStream: OutputStream = connection.outputStream
            outputStream.write(bytes)
            outputStream.flush()
            // Success bodies go through openChatParser and error bodies through the client's
            // errorParser.
            return ChannelHttpClient.readResponse(connection, parser, httpClient.errorParser)
        } catch (e: IOException) {
            // Only IOException becomes a NETWORK_ERROR result; other exceptions propagate to the
            // caller.
            return ApiResult.error(ResponseCode.NETWORK_ERROR, LineApiError(e))
        } finally {
            // Runs on success and on failure; connection is still null if openPostConnection
            // itself threw.
            connection?.disconnect()
        }

    }

    /**
     * Needs target to be an HttpService and payload a p_2, or the cast fails before the forward.
     */
    fun onResponse(info: ResponseInfo) {
        HttpService.a(this.target as HttpService, this.payload as p_2, info)
    }

}
