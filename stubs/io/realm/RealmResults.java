// Replaces Realm Java (io.realm, served but needing native libraries and a bytecode step that
// cannot run here): a small in-memory database with the members the app calls.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The objects a query found, in order. */
public final class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    /**
     * Reads still work after the Realm is closed; Realm's results throw IllegalStateException once
     * their Realm is closed.
     */
    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** The same objects sorted ascending by a field; nulls first. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName) {
        List<E> sorted = new ArrayList<>(objects);
        Collections.sort(sorted, (a, b) -> {
            Comparable x = (Comparable) fieldValue(a, fieldName);
            Comparable y = (Comparable) fieldValue(b, fieldName);
            if (x == null || y == null) {
                return x == y ? 0 : (x == null ? -1 : 1);
            }
            return x.compareTo(y);
        });
        return new RealmResults<>(sorted);
    }

    static Object fieldValue(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'");
    }
}
