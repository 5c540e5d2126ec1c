/*
 * Monitor with a boolean flag, where signal sets it and wakes waiters and reset clears it. waitFor
 * must run while holding this object's monitor, which awaitTimeout takes.
 */
package com.seldezo.channel.sdk.platform;

class SignalFlag {
    private boolean signaled;

    public void awaitTimeout(long timeout) {
        if (timeout < 0) {
            return;
        }

        synchronized(this) {
            waitFor(timeout);
        }
    }

    public synchronized void wakeAll() {
        notifyWaiters();
    }

    public SignalFlag() {
    }

    public boolean isSignaled() {
        return this.signaled;
    }

    public void notifyWaiters() {
        try {
            // Outside the monitor notifyAll throws IllegalMonitorStateException, which is
            // swallowed here, so no thread is woken.
            notifyAll();
        } catch (Throwable ignored){
            // ignored
        }
    }

    public synchronized void reset() {
        this.signaled = false;
    }

    public synchronized void signal() {
        this.signaled = true;
        notifyWaiters();
    }

    public void waitFor(long timeout) {
        if (timeout >= 0) {
            try {
                // A timeout of 0 waits until notified, and negative timeouts skip the wait.
                wait(timeout);
            } catch(Throwable ignored) {
            }
        }
    }
}
