/*
 * Adds only a public untyped callback field to the platform link movement method; link handling
 * itself is inherited.
 */
package app.text;

import android.text.method.LinkMovementMethod;

/**
 * Movement method of a term's text: taps on its links open them. The adapter attaches a callback
 * for the item the text belongs to.
 */
public final class TextLinkMovement extends LinkMovementMethod {
    public Object callback;
}
