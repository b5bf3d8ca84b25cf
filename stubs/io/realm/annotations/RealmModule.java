// Replaces Realm Java (io.realm, served but needing native libraries and a bytecode step that
// cannot run here): a small in-memory database with the members the app calls.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A schema: the model classes a configuration may store. Its mediator is io.realm.&lt;Name&gt;Mediator. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RealmModule {
    /**
     * Only classes is declared here; Realm's RealmModule also has library, allClasses and
     * naming-policy members.
     */
    Class<?>[] classes() default {};
}
