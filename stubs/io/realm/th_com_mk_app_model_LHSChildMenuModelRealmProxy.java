// Replaces the class Realm's annotation processor generates for th.com.mk.app.model.LHSChildMenuModel (io.realm is served but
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

import th.com.mk.app.model.LHSChildMenuModel;

/** A stored LHSChildMenuModel: it keeps its values in the model's own fields. */
public class th_com_mk_app_model_LHSChildMenuModelRealmProxy extends LHSChildMenuModel implements RealmObjectProxy {
    final BaseRealm realm;

    public th_com_mk_app_model_LHSChildMenuModelRealmProxy() {
        realm = BaseRealm.objectContext.get().getRealm();
    }

    static final class LHSChildMenuModelColumnInfo extends ColumnInfo {
        LHSChildMenuModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(schemaInfo.getObjectSchemaInfo("LHSChildMenuModel"));
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("LHSChildMenuModel", Arrays.asList("childId", "childKey", "childNameEn", "childNameTh", "headerId", "img", "loginShow"), "childId");
    }

    public static LHSChildMenuModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LHSChildMenuModelColumnInfo(schemaInfo);
    }

    static void copyValues(LHSChildMenuModel source, LHSChildMenuModel target) {
        target.setChildId(source.getChildId());
        target.setChildKey(source.getChildKey());
        target.setChildNameEn(source.getChildNameEn());
        target.setChildNameTh(source.getChildNameTh());
        target.setHeaderId(source.getHeaderId());
        target.setImg(source.getImg());
        target.setLoginShow(source.getLoginShow());
    }

    public static LHSChildMenuModel copyOrUpdate(Realm realm, LHSChildMenuModelColumnInfo columnInfo, LHSChildMenuModel object, boolean update,
                                     Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // columnInfo and flags are not read here, and insert passes null for both; Realm's
        // generated proxy reads column keys from columnInfo and honours
        // ImportFlag.CHECK_SAME_VALUES_BEFORE_SET.
        return ModelProxies.copyOrUpdate(realm, LHSChildMenuModel.class, object.getChildId(), object, update, cache,
                th_com_mk_app_model_LHSChildMenuModelRealmProxy::new, th_com_mk_app_model_LHSChildMenuModelRealmProxy::copyValues);
    }

    public static long insert(Realm realm, LHSChildMenuModel object, Map<RealmModel, Long> cache) {
        return rowKey(realm, copyOrUpdate(realm, null, object, false, new HashMap<>(), null), object, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insert(realm, (LHSChildMenuModel) objects.next(), cache);
        }
    }

    public static long insertOrUpdate(Realm realm, LHSChildMenuModel object, Map<RealmModel, Long> cache) {
        return rowKey(realm, copyOrUpdate(realm, null, object, true, new HashMap<>(), null), object, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            insertOrUpdate(realm, (LHSChildMenuModel) objects.next(), cache);
        }
    }

    private static long rowKey(Realm realm, LHSChildMenuModel managed, LHSChildMenuModel source, Map<RealmModel, Long> cache) {
        // The key is the object's position in the stored list of its class, found with indexOf,
        // where Realm returns the native object key of its row.
        long key = realm.objectsOf(LHSChildMenuModel.class).indexOf(managed);
        cache.put(source, key);
        return key;
    }

    /** An unmanaged copy of a stored object (copies nested no deeper than maxDepth). */
    public static LHSChildMenuModel createDetachedCopy(LHSChildMenuModel realmObject, int currentDepth, int maxDepth,
                                           Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cached = cache.get(realmObject);
        if (cached != null && cached.minDepth <= currentDepth) {
            return (LHSChildMenuModel) cached.object;
        }
        // When the object is reached again at a smaller depth, a new copy replaces the cache
        // entry; Realm's proxy reuses the cached copy and only lowers its minDepth.
        LHSChildMenuModel copy = new LHSChildMenuModel();
        copyValues(realmObject, copy);
        cache.put(realmObject, new CacheData<>(currentDepth, copy));
        return copy;
    }

    public static LHSChildMenuModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Fields absent from json keep the new object's defaults before copyOrUpdate; on update,
        // Realm's proxy leaves those fields of the existing object as they were.
        LHSChildMenuModel object = new LHSChildMenuModel();
        // A missing childId is left null and passed on, where Realm's proxy throws
        // IllegalArgumentException for a JSON object without its primary key field.
        if (json.has("childId")) {
            object.setChildId(json.isNull("childId") ? null : json.getString("childId"));
        }
        if (json.has("childKey")) {
            object.setChildKey(json.isNull("childKey") ? null : json.getString("childKey"));
        }
        if (json.has("childNameEn")) {
            object.setChildNameEn(json.isNull("childNameEn") ? null : json.getString("childNameEn"));
        }
        if (json.has("childNameTh")) {
            object.setChildNameTh(json.isNull("childNameTh") ? null : json.getString("childNameTh"));
        }
        if (json.has("headerId")) {
            object.setHeaderId(json.isNull("headerId") ? null : json.getString("headerId"));
        }
        if (json.has("img")) {
            object.setImg(json.getInt("img"));
        }
        if (json.has("loginShow")) {
            object.setLoginShow(json.isNull("loginShow") ? null : json.getString("loginShow"));
        }
        return copyOrUpdate(realm, null, object, update, new HashMap<>(), null);
    }

    public static LHSChildMenuModel createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        LHSChildMenuModel object = new LHSChildMenuModel();
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "childId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        object.setChildId(null);
                    } else {
                        object.setChildId(reader.nextString());
                    }
                    break;
                case "childKey":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        object.setChildKey(null);
                    } else {
                        object.setChildKey(reader.nextString());
                    }
                    break;
                case "childNameEn":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        object.setChildNameEn(null);
                    } else {
                        object.setChildNameEn(reader.nextString());
                    }
                    break;
                case "childNameTh":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        object.setChildNameTh(null);
                    } else {
                        object.setChildNameTh(reader.nextString());
                    }
                    break;
                case "headerId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        object.setHeaderId(null);
                    } else {
                        object.setHeaderId(reader.nextString());
                    }
                    break;
                case "img":
                    object.setImg(reader.nextInt());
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
