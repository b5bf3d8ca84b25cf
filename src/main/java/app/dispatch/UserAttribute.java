/*
 * An immutable record of one attribute value for an app, with name, origin, app id and timestamp.
 * The constructor runs name, appId and value through v2.y_2 checks before storing them.
 */
package app.dispatch;

public final class UserAttribute {

    public final String appId;
    public final String name;
    public final String origin;
    public final long timestamp;
    public final Object value;

    public UserAttribute(String name, String origin, String appId, long timestamp, Object value) {
        v2.y_2.f(name);
        v2.y_2.f(appId);
        v2.y_2.i(value);
        this.name = name;
        this.origin = origin;
        this.appId = appId;
        this.timestamp = timestamp;
        this.value = value;
    }
}
