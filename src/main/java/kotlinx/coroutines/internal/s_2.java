/*
 * Named markers compared by identity; a marker named CONDITION_FALSE prints as
 * "<CONDITION_FALSE>".
 */
package kotlinx.coroutines.internal;

/** A named marker value, compared by identity. */
public final class s_2 {
    public final String a;

    public s_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + this.a + ">";
    }
}
