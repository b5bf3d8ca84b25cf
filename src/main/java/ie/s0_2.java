package ie;

import java.util.concurrent.CancellationException;

/**
 * Extends sd.i_2 with cancellation by cause and a check for whether it is active.
 */
public interface s0_2 extends sd.i_2
{
    public void a(CancellationException cause);

    public boolean isActive();
}
