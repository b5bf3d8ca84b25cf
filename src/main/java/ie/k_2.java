/*
 * Holds an a1_2 in e; invoking it with a Throwable passes q() to e.e, while d passes its cause to
 * q().i and returns that result.
 */
package ie;

public final class k_2 extends u0_2 implements j_2
{
    public final a1_2 e;

    public k_2(a1_2 e) {
        this.e = e;
    }

    @Override
    public final boolean d(Throwable e)
    {
        return q().i(e);
    }

    @Override
    public final Object invoke(Object o) {
        this.r((Throwable) o);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void r(Throwable e)
    {
        a1_2 currentJob = q();
        a1_2 j = this.e;
        j.e(currentJob);
    }
}
