/*
 * Each public constructor fills only the fields of its role and leaves the rest null through the
 * private constructor. A method therefore works only on an instance built for its role: submitTask
 * needs the Executor form and logEvent the logger form. submitTask passes the callable and
 * executor to TaskCalls.call and returns its TaskResult. logEvent forwards name and params
 * unchanged.
 */
package worker;

import android.os.Bundle;

import async.TaskResult;
import calls.TaskCalls;
import events.EventLogger;
import inject.Provider;
import runtime.ProviderNode;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * One class, three roles by constructor: the crash reporter's background worker (runs tasks on its
 * executor one after another), the event logger that logs through another logger, and the
 * transport's work initializer (its executor, event store, scheduler and guard providers).
 */
public final class CompositeWorker implements EventLogger {
    public final Executor executor;
    public final EventLogger logger;
    public final TimeUnit timeUnit;
    public final Provider executorProvider;
    public final Provider eventStoreProvider;
    public final ProviderNode schedulerProvider;
    public final Provider guardProvider;

    public CompositeWorker(Executor executor) {
        this(executor, null, null, null, null, null, null);
    }

    public CompositeWorker(EventLogger logger, TimeUnit timeUnit) {
        this(null, logger, timeUnit, null, null, null, null);
    }

    public CompositeWorker(Provider executorProvider, Provider eventStoreProvider, ProviderNode schedulerProvider, Provider guardProvider) {
        this(null, null, null, executorProvider, eventStoreProvider, schedulerProvider, guardProvider);
    }

    private CompositeWorker(Executor executor, EventLogger logger, TimeUnit timeUnit, Provider executorProvider, Provider eventStoreProvider, ProviderNode schedulerProvider, Provider guardProvider) {
        this.executor = executor;
        this.logger = logger;
        this.timeUnit = timeUnit;
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.schedulerProvider = schedulerProvider;
        this.guardProvider = guardProvider;
    }

    public TaskResult submitTask(Callable task) {
        // executor is null on instances from the other two constructors.
        return TaskCalls.call(executor, task);
    }

    @Override
    public void logEvent(String name, Bundle params) {
        // logger is null unless the (EventLogger, TimeUnit) constructor built this instance, and
        // then this line throws NullPointerException.
        logger.logEvent(name, params);
    }
}
