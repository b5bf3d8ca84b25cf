// Replaces Realm Java (io.realm, served but needing native libraries and a bytecode step that
// cannot run here): a small in-memory database with the members the app calls.
package io.realm.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/** Column keys of one model class: the column index of each field name. */
public abstract class ColumnInfo {
    public final Map<String, Long> columnKeys = new LinkedHashMap<>();

    protected ColumnInfo(OsObjectSchemaInfo schemaInfo) {
        long index = 0;
        // Keys are positions in the schema's field list (0, 1, 2, ...), not column keys read from
        // a stored table as in Realm.
        for (String property : schemaInfo.getPropertyNames()) {
            columnKeys.put(property, index++);
        }
    }

    public long getColumnKey(String fieldName) {
        Long key = columnKeys.get(fieldName);
        return key == null ? -1 : key;
    }
}
