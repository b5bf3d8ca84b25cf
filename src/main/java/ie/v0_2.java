/*
 * An a1_2 subtype, built with true, that attaches to a parent and computes flag b once in the
 * constructor; n() returns b and o() always returns true.
 */
package ie;

public class v0_2 extends a1_2
{
    public final boolean b;

    public v0_2(s0_2 parent)
    {
        super(true);
        this.u(parent);
        j_2 handle = this.q();
        k_2 childNode;
        boolean result;
        if ((handle instanceof k_2)) {
            childNode = (k_2) handle;
        } else {
            childNode = null;
        }
        // Walks up the chain of k_2 handles: each step asks the current a1_2 for n(), the first
        // true ends with true, and a handle that is not a k_2 ends with false.
        if (childNode != null)
        {
            a1_2 job = childNode.q();
            while (true)
            {
                if (job.n()) {
                    result = true;
                    break;
                }
                j_2 nextHandle = job.q();
                k_2 nextNode;
                if ((nextHandle instanceof k_2)) {
                    nextNode = (k_2) nextHandle;
                } else {
                    nextNode = null;
                }
                if (nextNode == null)
                {
                    result = false;
                    break;
                }
                job = nextNode.q();
            }
        }
        else
        {
            result = false;
        }
        this.b = result;
    }

    @Override
    public final boolean n()
    {
        return this.b;
    }

    @Override
    public final boolean o()
    {
        return true;
    }
}
