// Replaces Realm Java (io.realm, served but needing native libraries and a bytecode step that
// cannot run here): a small in-memory database with the members the app calls.
package io.realm.internal;

import java.util.Collections;
import java.util.List;

/** Schema of one model class: its name, fields and primary key field. */
public final class OsObjectSchemaInfo {
    private final String className;
    private final List<String> propertyNames;
    private final String primaryKey;

    /**
     * Built directly from names here, while Realm builds it through OsObjectSchemaInfo.Builder
     * from native property data.
     */
    public OsObjectSchemaInfo(String className, List<String> propertyNames, String primaryKey) {
        this.className = className;
        this.propertyNames = Collections.unmodifiableList(propertyNames);
        this.primaryKey = primaryKey;
    }

    public String getClassName() {
        return className;
    }

    public List<String> getPropertyNames() {
        return propertyNames;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }
}
