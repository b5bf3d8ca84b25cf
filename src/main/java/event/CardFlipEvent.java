package event;

/**
 * Posted on the event bus when a reward card is flipped to its code side, so the reward pager can
 * hold still during the flip.
 */
public final class CardFlipEvent {
    public boolean flipped;
}
