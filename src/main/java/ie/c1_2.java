package ie;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The list of handler nodes of a job that has not completed. */
public final class c1_2 extends ConcurrentLinkedQueue<Object> {
}
