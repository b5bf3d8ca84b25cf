package ie;

/** Holds a, the handle returned when no handler stays registered; as a parent handle it has no parent. */
public final class d1_2 implements j_2 {
    public static final d1_2 a = new d1_2();

    private d1_2() {
    }

    @Override
    public final boolean d(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
