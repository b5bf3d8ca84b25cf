package ie;

/** The state of a job that is completing: its handler list a and the first failure c seen. */
public final class y0_2 implements p0_2 {
    public final c1_2 a;
    public Throwable c;

    public y0_2(c1_2 list, Throwable rootCause) {
        this.a = list;
        this.c = rootCause;
    }

    @Override
    public final c1_2 e() {
        return this.a;
    }

    @Override
    public final boolean isActive() {
        return this.c == null;
    }
}
