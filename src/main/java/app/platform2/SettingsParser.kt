/*
 * A single method turns the server's JSON object, with the host passed alongside, into a
 * SettingsData.
 */
package app.platform2

import app.host.ReasonClickListener
import app.settings.SettingsData
import org.json.JSONObject

/**
 * Builds crash-report settings from the server's JSON answer.
 */
interface SettingsParser {
    fun parseSettings(host: ReasonClickListener, json: JSONObject): SettingsData
}
