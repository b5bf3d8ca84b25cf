/*
 * Holds a c1_2 returned by e() and always reports itself inactive.
 */
package ie;

public final class o0_2 implements p0_2 {
    public final c1_2 a;

    public o0_2(c1_2 list) {
        this.a = list;
    }

    @Override
    public final c1_2 e() {
        return this.a;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
