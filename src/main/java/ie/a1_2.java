package ie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * A job: its state is a p0_2 (handler list, and the first failure once cancelled) until it completes,
 * then the final value (an m_2 when it failed). q() is the handle on its parent job.
 */
public abstract class a1_2 {
    private volatile Object state;
    private volatile j_2 parentHandle;

    public a1_2(boolean active) {
        c1_2 list = new c1_2();
        this.state = active ? new y0_2(list, null) : new o0_2(list);
    }

    /** The parent handle (d1_2.a when there is no parent). */
    public final j_2 q() {
        return this.parentHandle;
    }

    /** The current state. */
    public final Object r() {
        return this.state;
    }

    /** Whether this job handles its own failure (a child's failure then counts as handled). */
    public boolean n() {
        return true;
    }

    /** Whether the job completes as soon as it is cancelled. */
    public boolean o() {
        return false;
    }

    /** Called with the final state once the job has completed. */
    public void c(Object state) {
    }

    /** Attaches this job as a child of parent (none when parent is null). */
    public final void u(s0_2 parent) {
        if (!(parent instanceof a1_2)) {
            this.parentHandle = d1_2.a;
            return;
        }
        k_2 node = new k_2(this);
        this.parentHandle = node;
        ((a1_2) parent).t(true, node);
    }

    /**
     * Registers handler; a handler that is due at once (job complete, or cancelled and onCancelling)
     * runs now and d1_2.a is returned, otherwise the handler itself.
     */
    public final Object t(boolean onCancelling, w0_2 handler) {
        handler.d = this;
        Throwable cause;
        synchronized (this) {
            Object current = this.state;
            if (current instanceof p0_2) {
                cause = current instanceof y0_2 ? ((y0_2) current).c : null;
                if (cause == null || !onCancelling) {
                    ((p0_2) current).e().add(handler);
                    return handler;
                }
            } else {
                cause = current instanceof m_2 ? ((m_2) current).a : null;
            }
        }
        handler.r(cause);
        return d1_2.a;
    }

    /** The parent was cancelled: cancel this job with the parent's cause. */
    public final void e(a1_2 parentJob) {
        Object parentState = parentJob.r();
        Throwable cause = parentState instanceof y0_2 ? ((y0_2) parentState).c
                : parentState instanceof m_2 ? ((m_2) parentState).a : null;
        k(cause != null ? cause : new CancellationException("Parent job is cancelled"));
    }

    /** A child failed with cause: a cancellation is the child's own; any other failure cancels this job. */
    public final boolean i(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return k(cause) && n();
    }

    /** Moves the job to cancelling with cause, runs its on-cancel handlers and tells the parent. */
    public final boolean k(Throwable cause) {
        List<w0_2> due = new ArrayList<>();
        synchronized (this) {
            Object current = this.state;
            if (!(current instanceof p0_2)) {
                return false;
            }
            c1_2 list = ((p0_2) current).e();
            if (current instanceof y0_2 && ((y0_2) current).c != null) {
                return true;
            }
            this.state = new y0_2(list, cause);
            for (Iterator<Object> it = list.iterator(); it.hasNext(); ) {
                Object node = it.next();
                if (node instanceof u0_2) {
                    it.remove();
                    due.add((w0_2) node);
                }
            }
        }
        for (w0_2 handler : due) {
            handler.r(cause);
        }
        if (!(cause instanceof CancellationException) && this.parentHandle != null) {
            this.parentHandle.d(cause);
        }
        return true;
    }

    /**
     * Completes the job from finishing state with proposedUpdate: the first failure wins, the parent
     * hears of a failure, and every handler left runs. Returns the final state.
     */
    public final Object l(y0_2 finishing, Object proposedUpdate) {
        Throwable cause = proposedUpdate instanceof m_2 ? ((m_2) proposedUpdate).a : null;
        Throwable root = finishing.c != null ? finishing.c : cause;
        Object finalState = root == null || root == cause ? proposedUpdate : new m_2(false, root);
        if (root != null && !(root instanceof CancellationException) && this.parentHandle != null) {
            this.parentHandle.d(root);
        }
        List<Object> due;
        synchronized (this) {
            due = new ArrayList<>(finishing.e());
            finishing.e().clear();
            this.state = finalState;
        }
        for (Object handler : due) {
            ((w0_2) handler).r(root);
        }
        return finalState;
    }

    /** The child handle registered after node on node's parent job, or null when there is none. */
    public static k_2 x(k_2 node) {
        Object parentState = node.q().r();
        if (!(parentState instanceof p0_2)) {
            return null;
        }
        boolean seen = false;
        for (Object next : ((p0_2) parentState).e()) {
            if (seen && next instanceof k_2) {
                return (k_2) next;
            }
            seen |= next == node;
        }
        return null;
    }
}
