// Replaces Realm Java (io.realm, served but needing native libraries and a bytecode step that
// cannot run here): a small in-memory database with the members the app calls.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;

/** The model classes of a Realm and their column keys. */
public final class RealmSchema {
    private final RealmConfiguration configuration;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private OsSchemaInfo schemaInfo;

    RealmSchema(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = Util.modelClass(clazz);
        ColumnInfo info = columnInfos.get(modelClass);
        if (info == null) {
            if (schemaInfo == null) {
                schemaInfo = new OsSchemaInfo(configuration.mediator.getExpectedObjectSchemaInfoMap().values());
            }
            info = configuration.mediator.createColumnInfo(modelClass, schemaInfo);
            columnInfos.put(modelClass, info);
        }
        return info;
    }
}
