package settingscall

import common.RequestFactory

/**
 * One settings request: the endpoint override, the settings URL, the request factory, whether it
 * is the primary (0) or fallback (1) call, and its flags.
 */
class SettingsCall(
    @JvmField val endpoint: String,
    @JvmField val url: String?,
    @JvmField val requestFactory: RequestFactory,
    @JvmField val kind: Int,
    @JvmField val flags: Byte
)
