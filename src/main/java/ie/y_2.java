/*
 * Picks the z_2 stored in a once, at class load. The object in kotlinx.coroutines.internal.m_2.a
 * is used only when system property kotlinx.coroutines.main.delay parses as true and that object
 * is a z_2; otherwise, including when reading the property throws SecurityException, x.f is used.
 */
package ie;

public abstract class y_2
{
    public static final z_2 a;
    static
    {
        z_2 delay;
        int systemProps = kotlinx.coroutines.internal.t_2.a;
        String property = null;
        try
        {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
            property = null;
        }
        boolean useMainDelay = property != null ? Boolean.parseBoolean(property) : false;
        if (useMainDelay)
        {
            kotlinx.coroutines.scheduling.d_2 dispatcher = d0_2.a;
            b1_2 mainDispatcher = kotlinx.coroutines.internal.m_2.a;
            je.d_2 innerDispatcher = mainDispatcher instanceof je.d_2 ? ((je.d_2) mainDispatcher).d : null;
            if ((mainDispatcher instanceof z_2)) {
                delay = (z_2) mainDispatcher;
            } else {
                delay = x.f;
            }
        } else {
            delay = x.f;
        }
        a = delay;
    }
}
