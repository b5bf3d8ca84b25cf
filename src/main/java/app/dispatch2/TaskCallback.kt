package app.dispatch2

import io.reactivex.functions.Consumer

import th.com.mk.app.flow.f01_splash.SplashScreenActivity
import th.com.mk.app.network.requestModel.AppStartupRequest

import util.ParcelUtils

/**
 * Consumer of the splash's HMS push token: accept expects a SplashScreenActivity target with an
 * AppStartupRequest payload, whatever the type.
 */
class TaskCallback(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : Consumer<Any?> {

    override fun accept(value: Any?) {
        // A null token is passed through unchanged to setPushToken.
        val tokenResult = value as String?
        val splashScreenActivity = this.target as SplashScreenActivity

        ParcelUtils.logLongString("Token received")

        val requestModel = this.payload as AppStartupRequest
        // the push token service is always HMS
        requestModel.setPushTokenService("HMS")
        requestModel.setPushToken(tokenResult)

        splashScreenActivity.checkUpdateVersion(requestModel)
    }
}
