package kotlinx.coroutines.internal;

/** Shared markers of the coroutine internals: d is the answer of a failed add condition. */
public final class a_2 {
    public static final s_2 d = new s_2("CONDITION_FALSE");

    private a_2() {
    }
}
