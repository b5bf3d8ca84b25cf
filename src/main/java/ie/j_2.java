package ie;

/** The handle a child job keeps on its parent: d passes the child's failure up to the parent. */
public interface j_2 {
    boolean d(Throwable cause);
}
