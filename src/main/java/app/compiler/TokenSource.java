package app.compiler;

/** Something that hands out tokens. */
public interface TokenSource {
}
