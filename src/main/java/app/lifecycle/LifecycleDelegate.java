package app.lifecycle;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

import app.auth.cert.PlayServicesAvailabilityHelper;
import common.AppContextHolder;
import com.google.android.gms.common.internal.ConnectionErrorMessages;

/**
 * Queues lifecycle calls until a listener is available to handle them.
 */
public abstract class LifecycleDelegate {
    /**
     * Scheduler to execute queued lifecycle callbacks.
     */
    public final AppContextHolder scheduler = new AppContextHolder(9, this);

    /**
     * Queue of lifecycle calls that need to be run once we have a valid
     * delegate to handle them.
     */
    public LinkedList pendingTasks;

    /**
     * Saved state to pass to the lifecycle callbacks once we have a
     * valid delegate.
     */
    public Bundle savedState;

    /**
     * Instance of the implementation of our lifecycle methods.
     */
    public LifecycleListener delegate;


    /**
     * Shows an error message and, if available, a button that opens the resolution intent.
     */
    public static void showPlayServicesError(FrameLayout layout) {
        // look up the availability status and its error texts
        PlayServicesAvailabilityHelper util =
                PlayServicesAvailabilityHelper.INSTANCE;

        // Resolves the availability code once; the message, the button text and the resolution
        // intent are all derived from this same code.
        Context context = layout.getContext();
        int code = util.checkAvailability(context,
                PlayServicesAvailabilityHelper.MIN_VERSION);
        String errorMessage = ConnectionErrorMessages.getErrorMessage(context, code);
        String errorTitle = ConnectionErrorMessages.getErrorDialogButtonMessage(context, code);
        LinearLayout parent = new LinearLayout(layout.getContext());
        parent.setOrientation(LinearLayout.VERTICAL);

        // The -2 arguments are ViewGroup.LayoutParams.WRAP_CONTENT for width and height, so the
        // message block takes only the space its content needs.
        FrameLayout.LayoutParams parentParams = new FrameLayout.LayoutParams(-2, -2);
        parent.setLayoutParams(parentParams);
        layout.addView(parent);

        // add the message
        TextView text = new TextView(layout.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        text.setLayoutParams(params);

        text.setText(errorMessage);
        parent.addView(text);

        // The button is added only when a resolution intent exists; with a null intent the layout
        // shows the message alone.
        Intent intent = util.getErrorResolutionIntent(context, code, null);
        if (intent != null) {
            // add the button
            Button btn = new Button(context);
            // Uses the platform button1 id so the button has a fixed, known id.
            btn.setId(android.R.id.button1);
            android.widget.FrameLayout.LayoutParams params2 =
                    new android.widget.FrameLayout.LayoutParams(-2, -2);
            btn.setLayoutParams(params2);
            btn.setText(errorTitle);
            parent.addView(btn);

            // open the resolution intent on click
            btn.setOnClickListener(new ResolutionClickListener(context, intent));
        }
    }

    /**
     * Queues a create call for the listener.
     */
    public final void onCreate(Bundle savedInstanceState) {
        // The saved state is also merged into savedState while no delegate exists, so a later
        // onSaveInstanceState can return it before the listener runs.
        enqueue(savedInstanceState, new CreateTask(this, savedInstanceState));
    }

    /**
     * Creates the container view and queues the listener's view creation.
     */
    public final FrameLayout onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        // The returned container stays the same while the listener is absent; CreateViewTask later
        // clears it and puts the listener's view inside.
        final FrameLayout layout = new FrameLayout(inflater.getContext());
        enqueue(savedInstanceState, new CreateViewTask(this, layout, inflater,
                container, savedInstanceState));
        // Checked after enqueue: if the delegate exists the queued view task has already run and
        // filled the layout, so the error is shown only while the listener is absent.
        if (delegate == null) {
            // no delegate yet, so show the error.
            showPlayServicesError(layout);
        }
        return layout;
    }

    /**
     * Forwards a destroy call to the listener.
     */
    public final void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        } else {
            // no delegate: drop the queued tasks from this state on
            trimTasksFromState(1);
        }
    }

    /**
     * Forwards a low memory call to the listener.
     */
    public final void onLowMemory() {
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    /**
     * Forwards a pause call to the listener.
     */
    public final void onPause() {
        if (delegate != null) {
            delegate.onPause();
        } else {
            // State 5 removes only a queued resume, leaving create, view and start intact.
            trimTasksFromState(5);
        }
    }

    /**
     * Queues a resume call for the listener.
     */
    public final void onResume() {
        // Kind 1 selects onResume in StartResumeTask, and its state is 5.
        enqueue(null, new StartResumeTask(this, 1));
    }

    /**
     * Forwards a save state call to the listener, or copies the pending saved state.
     */
    public final void onSaveInstanceState(Bundle outState) {
        if (delegate != null) {
            delegate.onSaveInstanceState(outState);
        } else if (savedState != null) {
            // Without a delegate, the merged pending state is written back so it is not lost
            // across recreation.
            outState.putAll(savedState);
        }
    }

    /**
     * Queues a start call for the listener.
     */
    public final void onStart() {
        // Kind 0 selects onStart, and its state is 4.
        enqueue(null, new StartResumeTask(this, 0));
    }

    /**
     * Forwards a stop call to the listener.
     */
    public final void onStop() {
        if (delegate != null) {
            delegate.onStop();
        } else {
            // State 4 removes queued start and resume tasks (states 4 and 5) but keeps create and
            // view.
            trimTasksFromState(4);
        }
    }


    /**
     * Enqueues the given lifecycle task.
     *
     * @param savedState the Bundle with the state to be added to the saved
     *                   state to be passed to the lifecycle events that have not run yet. It can be null.
     * @param task       the task to execute now or on a future lifecycle call when the delegate
     *                   is present.
     */
    public final void enqueue(Bundle savedState, LifecycleTask task) {
        // With a delegate the task runs synchronously and nothing is queued or merged into
        // savedState.
        if (delegate != null) {
            // if we have the delegate we can execute the task immediately.
            task.execute();
        } else {
            // no delegate yet, so we have to wait for it to become usable.
            // first, let's put the task in the queue.
            if (pendingTasks == null) {
                pendingTasks = new LinkedList();
            }
            pendingTasks.add(task);
            // also copy the parameters to the saved state for further
            // use.
            if (savedState != null) {
                if (this.savedState == null) {
                    // The first bundle is cloned rather than stored, so later putAll calls change
                    // only this copy and not the caller's bundle; later bundles overwrite keys
                    // that already exist.
                    this.savedState = (Bundle) savedState.clone();
                } else {
                    this.savedState.putAll(savedState);
                }
            }
            // and schedule a run of queue.
            schedule(scheduler);
        }
    }

    /**
     * Schedules the delayed execution of the lifecycle methods that have
     * been pending until now.
     *
     * @param scheduler the {@link AppContextHolder} passed to the implementation.
     */
    public abstract void schedule(AppContextHolder scheduler);

    /**
     * Removes every event in the inner list that shouldn't run for the
     * given state.
     *
     * @param state the state for which tasks must be deleted.
     */
    public final void trimTasksFromState(int state) {
        // Tasks are trimmed only from the tail, on the assumption that the queue is in ascending
        // state order. A lower-state task added after a higher one stops the loop early.
        // pendingTasks is null until the first enqueue, and this method does not check for that.
        while (!pendingTasks.isEmpty() &&
                ((LifecycleTask) pendingTasks.getLast()).getState() >= state) {
            pendingTasks.removeLast();
        }
    }

    /** Opens the resolution intent (ClickHandler kind 0 of app.lifecycle, moved here). */
    public static final class ResolutionClickListener implements View.OnClickListener {
        public final Context context;
        public final Intent intent;

        public ResolutionClickListener(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        @Override
        public void onClick(View view) {
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
            }
        }
    }
}
