/*
 * A plain mutable bag of app identity strings; every field starts null until filled.
 */
package appinfo;

/** The app fields crash reports carry. */
public final class AppData {
    public String googleAppId;
    public String buildId;
    public String installerPackageName;
    public String packageName;
    public String versionCode;
    public String versionName;
}
