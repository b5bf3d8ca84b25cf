package ie;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The default delay: f resumes a continuation on its own background thread once the time is up. */
public final class x implements z_2 {
    public static final x f = new x();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private x() {
    }

    @Override
    public final void b(long time, g_2 continuation) {
        this.executor.schedule(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), Math.max(time, 0L), TimeUnit.MILLISECONDS);
    }
}
