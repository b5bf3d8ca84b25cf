package ie;

public final class n0_2 implements u_2
{
    /**
     * Single shared instance. Its coroutine context is always sd.l_2.a.
     */
    public static final n0_2 a;

    static
    {
        a = new n0_2();
    }

    @Override
    public final sd.k_2 getCoroutineContext() {
        return sd.l_2.a;
    }
}
