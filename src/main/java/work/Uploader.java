package work;

/** Sends stored events to their backend. */
public interface Uploader {
}
