/*
 * When run, it walks successive k_2 values from a1_2.x, starting after g, registering a fresh x0_2
 * on each child's e through w_2.e; the first registration whose result is not d1_2.a stops the
 * walk. If none qualifies, it computes job.l(state, proposedUpdate) and passes the result to
 * job.c.
 */
package ie;

public final class x0_2 extends w0_2
{
    public final a1_2 e;
    public final y0_2 f;
    public final k_2 g;
    public final Object h;

    public x0_2(a1_2 job, y0_2 state, k_2 child, Object proposedUpdate)
    {
        this.e = job;
        this.f = state;
        this.g = child;
        this.h = proposedUpdate;
    }

    @Override
    public final Object invoke(Object o) {
        this.r((Throwable) o);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void r(Throwable e)
    {
        a1_2 job = this.e;

        k_2 child = a1_2.x(this.g);
        y0_2 state = this.f;
        Object proposedUpdate = this.h;

        if (child != null)
        {
            do
            {
                x0_2 retry = new x0_2(job, state, child, proposedUpdate);
                if (w_2.e(child.e, false, retry, 1) != d1_2.a) {
                    return;
                }
                child = a1_2.x(child);
            } while (child != null);
        }
        Object finalState = job.l(state, proposedUpdate);
        job.c(finalState);
    }
}
