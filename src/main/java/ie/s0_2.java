package ie;

import java.util.concurrent.CancellationException;

/**
 * Extends CoroutineContext.Element with cancellation by cause and a check for whether it is active.
 */
public interface s0_2 extends kotlin.coroutines.CoroutineContext.Element
{
    public void a(CancellationException cause);

    public boolean isActive();
}
