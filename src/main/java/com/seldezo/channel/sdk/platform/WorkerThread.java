/*
 * Runs runLoop on a new named thread for each start2 call. start2 holds the object's lock and
 * refuses a second start until the previous run finishes, and a finished run clears started so the
 * worker can be started again.
 */
package com.seldezo.channel.sdk.platform;

abstract class WorkerThread {
    public WorkerThread(String name) {
        this.threadName = name;
    }

    private Thread thread = null;
    private SignalFlag signal = new SignalFlag();
    private boolean completed;
    private boolean started = false;
    protected abstract void runLoop();
    private String threadName;

    public SignalFlag getSignal() {
        return this.signal;
    }

    public boolean isRunning() {
        Thread t = thread;
        return t != null && t.isAlive();
    }

    public boolean start2() {
        synchronized(this) {
            if (started) {
                return false;
            }

            started = true;
            // Clears any signal left from a previous run before the new thread starts.
            this.signal.reset();
            final WorkerThread worker = this;
            thread = new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        worker.runLoop();
                        // Taking the same lock as start2 makes the cleared flag visible to it.
                        synchronized (worker) {
                            completed = true;
                            started = false;
                        }
                    }
                }, threadName
            );
            thread.start();
            return true;
        }
    }
}
