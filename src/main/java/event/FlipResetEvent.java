package event;

/**
 * Posted on the event bus when a member card is flipped to its QR side, so the card pager can
 * hold still during the flip.
 */
public final class FlipResetEvent {
    public boolean flipped;
}
