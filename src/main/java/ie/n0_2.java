package ie;

public final class n0_2 implements u_2
{
    /**
     * Single shared instance. Its coroutine context is always the empty context.
     */
    public static final n0_2 a;

    static
    {
        a = new n0_2();
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
