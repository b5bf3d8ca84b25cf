/*
 * Immutable value holding everything one settings fetch sends: app id, device model, OS build and
 * display versions, the install-id source, instance id, app display and build versions, and the
 * delivery source code.
 */
package settings;

import crash.AppIdentifier;

/** What a settings call sends: app id, device, OS, install ids, versions and delivery mechanism. */
public final class SettingsRequest {
    public final String googleAppId;
    public final String deviceModel;
    public final String osBuildVersion;
    public final String osDisplayVersion;
    /**
     * This is the AppIdentifier object rather than an id string, so ids are read from it instead
     * of being stored here.
     */
    public final AppIdentifier installIdProvider;
    public final String instanceId;
    public final String displayVersion;
    public final String buildVersion;
    public final int source;

    public SettingsRequest(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion, AppIdentifier installIdProvider, String instanceId, String displayVersion, String buildVersion, int source) {
        this.googleAppId = googleAppId;
        this.deviceModel = deviceModel;
        this.osBuildVersion = osBuildVersion;
        this.osDisplayVersion = osDisplayVersion;
        this.installIdProvider = installIdProvider;
        this.instanceId = instanceId;
        this.displayVersion = displayVersion;
        this.buildVersion = buildVersion;
        this.source = source;
    }
}
