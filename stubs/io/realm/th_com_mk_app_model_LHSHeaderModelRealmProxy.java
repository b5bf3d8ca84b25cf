// Replaces the class Realm's annotation processor generates for th.com.mk.app.model.LHSHeaderModel (io.realm is served but
// needs native libraries and a bytecode step that cannot run here): the stored form of the model.
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import th.com.mk.app.model.LHSHeaderModel;

/** A stored LHSHeaderModel: it keeps its values in the model's own fields. */
public class th_com_mk_app_model_LHSHeaderModelRealmProxy extends LHSHeaderModel implements RealmObjectProxy {
    final BaseRealm realm;

    public th_com_mk_app_model_LHSHeaderModelRealmProxy() {
        realm = BaseRealm.objectContext.get().getRealm();
    }

    static final class LHSHeaderModelColumnInfo extends ColumnInfo {
        LHSHeaderModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("LHSHeaderModel"));
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("LHSHeaderModel", Arrays.asList("headerId", "headerKey", "headerNameTh", "headernameEn", "loginShow"), "headerId");
    }

    public static LHSHeaderModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LHSHeaderModelColumnInfo(schemaInfo);
    }

    static void copyValues(LHSHeaderModel source, LHSHeaderModel target) {
        target.setHeaderId(source.getHeaderId());
        target.setHeaderKey(source.getHeaderKey());
        target.setHeaderNameTh(source.getHeaderNameTh());
        target.setHeadernameEn(source.getHeadernameEn());
        target.setLoginShow(source.getLoginShow());
    }

    public static LHSHeaderModel copyOrUpdate(Realm realm, LHSHeaderModelColumnInfo columnInfo, LHSHeaderModel object, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // columnInfo and flags are not read here, and insert passes null for both; Realm's
        // generated proxy reads column keys from columnInfo and honours
        // ImportFlag.CHECK_SAME_VALUES_BEFORE_SET.
        return ModelProxies.copyOrUpdate(realm, LHSHeaderModel.class, object.getHeaderId(), object, update, cache,
                th_com_mk_app_model_LHSHeaderModelRealmProxy::new, th_com_mk_app_model_LHSHeaderModelRealmProxy::copyValues);
    }

    public static long insert(Realm realm, LHSHeaderModel object, Map<RealmModel, Long> cache) {
        return rowKey(realm, copyOrUpdate(realm, null, object, false, new HashMap<>(), null), object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (LHSHeaderModel) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, LHSHeaderModel object, Map<RealmModel, Long> cache) {
        return rowKey(realm, copyOrUpdate(realm, null, object, true, new HashMap<>(), null), object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (LHSHeaderModel) objects.next(), cache);
        }
    }

    private static long rowKey(Realm realm, LHSHeaderModel managed, LHSHeaderModel source, Map<RealmModel, Long> cache) {
        // The key is the object's position in the stored list, found with indexOf, where Realm
        // returns the native object key of the row.
        long key = realm.objectsOf(LHSHeaderModel.class).indexOf(managed);
        cache.put(source, key);
        return key;
    }

    /** An unmanaged copy of a stored object (copies nested no deeper than maxDepth). */
    public static LHSHeaderModel createDetachedCopy(LHSHeaderModel realmObject, int currentDepth, int maxDepth,
                                           Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cached = cache.get(realmObject);
        if (cached != null && cached.minDepth <= currentDepth) {
            return (LHSHeaderModel) cached.object;
        }
        // When reached again at a smaller depth, a new copy replaces the cache entry; Realm's
        // proxy reuses the cached copy and only lowers its minDepth.
        LHSHeaderModel copy = new LHSHeaderModel();
        copyValues(realmObject, copy);
        cache.put(realmObject, new CacheData<>(currentDepth, copy));
        return copy;
    }

    public static LHSHeaderModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Fields absent from json keep the new object's defaults; on update, Realm's proxy leaves
        // those fields of the existing object unchanged.
        LHSHeaderModel object = new LHSHeaderModel();
        // A missing headerId is left null and passed on, where Realm's proxy throws
        // IllegalArgumentException for JSON without its primary key.
        if (json.has("headerId")) {
            object.setHeaderId(json.isNull("headerId") ? null : json.getString("headerId"));
        }
        if (json.has("headerKey")) {
            object.setHeaderKey(json.isNull("headerKey") ? null : json.getString("headerKey"));
        }
        if (json.has("headerNameTh")) {
            object.setHeaderNameTh(json.isNull("headerNameTh") ? null : json.getString("headerNameTh"));
        }
        if (json.has("headernameEn")) {
            object.setHeadernameEn(json.isNull("headernameEn") ? null : json.getString("headernameEn"));
        }
        if (json.has("loginShow")) {
            object.setLoginShow(json.isNull("loginShow") ? null : json.getString("loginShow"));
        }
        return copyOrUpdate(realm, null, object, update, new HashMap<>(), null);
    }

    public static LHSHeaderModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        LHSHeaderModel object = new LHSHeaderModel();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "headerId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        object.setHeaderId(null);
                    } else {
                        object.setHeaderId(reader.nextString());
                    }
                    break;
                case "headerKey":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        object.setHeaderKey(null);
                    } else {
                        object.setHeaderKey(reader.nextString());
                    }
                    break;
                case "headerNameTh":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        object.setHeaderNameTh(null);
                    } else {
                        object.setHeaderNameTh(reader.nextString());
                    }
                    break;
                case "headernameEn":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        object.setHeadernameEn(null);
                    } else {
                        object.setHeadernameEn(reader.nextString());
                    }
                    break;
                case "loginShow":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        object.setLoginShow(null);
                    } else {
                        object.setLoginShow(reader.nextString());
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return copyOrUpdate(realm, null, object, false, new HashMap<>(), null);
    }
}
