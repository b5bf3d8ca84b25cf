/*
 * Conditional step tied to an a1_2 and an expected p0_2 state: c returns null while d.r() is still
 * e by identity, otherwise a_2.d.
 */
package ie;

public final class z0_2 extends kotlinx.coroutines.internal.g_2 {
    public final a1_2 d;
    public final p0_2 e;

    public z0_2(w0_2 jobNode, a1_2 job, p0_2 expectedState)
    {
        super(jobNode);
        this.d = job;
        this.e = expectedState;
    }

    @Override
    public final kotlinx.coroutines.internal.s_2 c(Object affected)
    {
        kotlinx.coroutines.internal.i_2 node = (kotlinx.coroutines.internal.i_2) affected;
        return this.d.r() == this.e ? null : kotlinx.coroutines.internal.a_2.d;
    }
}
