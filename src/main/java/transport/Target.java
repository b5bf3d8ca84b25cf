package transport;

/** What an event is about (a product, a stream) as its backend knows it. */
public interface Target {
}
