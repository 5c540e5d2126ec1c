/*
 * Keeps one shared state value for a changing set of listeners. When the first listener joins, it
 * reads the state through createInitialState and calls startTracking; when the last one leaves, it
 * calls stopTracking. Subclasses report changes through setState, which notifies every registered
 * listener on the executor returned by taskExecutor.a(). Additions, removals and state writes all
 * happen under one lock.
 */
package app.constraints;

import W2.j_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ConstraintTracker {
    private static final String TAG = j_2.f("ConstraintTracker");
    Object state;
    protected final Context context;
    protected final g3.a_2 taskExecutor;
    /**
     * Guards the listener set and state in addListener, removeListener and setState, so tracking
     * starts and stops at most once per round of listeners.
     */
    private final Object lock = new Object();
    /**
     * Keeps insertion order and drops duplicates: a listener added twice is held once and told the
     * state once, and notifications follow registration order.
     */
    private final Set listeners = new LinkedHashSet();

    ConstraintTracker(Context context, g3.a_2 taskExecutor) {
        // Holds the application context, not the one passed in.
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object createInitialState();

    public void addListener(a3.a_2 listener) {
        String message;
        synchronized (this.lock) {
            if (this.listeners.add(listener)) {
                // The first listener starts tracking from a freshly read state
                if (this.listeners.size() == 1) {
                    this.state = createInitialState();
                    j_2 logger = j_2.c();
                    String tag = TAG;
                    message = String.format("%s: initial state = %s", getClass().getSimpleName(), this.state);
                    logger.a(tag, message);
                    startTracking();
                }
                // Only a newly added listener gets the current state at once; adding a listener
                // that is already present does nothing.
                listener.a(this.state);
            }
        }
    }

    public void removeListener(a3.a_2 listener) {
        synchronized (this.lock) {
            // Removing an unknown listener, or removing one while others remain, leaves tracking
            // running.
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void setState(Object newState) {
        synchronized (this.lock) {
            Object state = this.state;
            // No notification is sent when the new state is the same object as the old one or
            // equal to it. A null old state with a non-null new one counts as a change.
            if (state != newState && (state == null || !state.equals(newState))) {
                this.state = newState;
                // The snapshot fixes who is notified for this change, so listeners added or
                // removed before the task runs do not alter this round.
                final List<a3.a_2> listenersCopy = new ArrayList<a3.a_2>(this.listeners);
                // Listeners get the state that is current when the task runs
                this.taskExecutor.a().execute(new Runnable() {
                    @Override
                    public void run() {
                        for (a3.a_2 listener : listenersCopy) {
                            listener.a(ConstraintTracker.this.state);
                        }
                    }
                });
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
