package eventstore;

/** Maps one value (a cursor, a database) to a result inside an event store call. */
public interface Function {
    Object apply(Object input);
}
