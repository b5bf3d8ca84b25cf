/*
 * Two distinct key instances, a and b, compared by identity.
 */
package ie;

public final class s_2 implements kotlin.coroutines.CoroutineContext.Key
{
    public static final s_2 a;
    public static final s_2 b;
    static
    {
        a = new s_2();
        b = new s_2();
    }
}
