package ie;

import kotlin.jvm.functions.Function1;

/** A completion handler registered on job d; r runs it with the job's cause (null on success). */
public abstract class w0_2 implements Function1 {
    public a1_2 d;

    public final a1_2 q() {
        return this.d;
    }

    public abstract void r(Throwable cause);
}
