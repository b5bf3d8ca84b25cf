/*
 * A mutable bag of untyped parts: every field is public Object and stays null until set.
 */
package app.storage;

/** The parts a value store is built from; the missing ones get defaults when the store is built. */
public final class SubReasonCheckListener {
    public Object context;
    public Object cipher;
    public Object prefs;
    public Object serializer;
    public Object delegate;
    public Object codec;
    public Object host;
}
