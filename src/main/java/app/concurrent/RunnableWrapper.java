package app.concurrent;

import android.os.Process;

/**
 * Runs the wrapped Runnable after giving the running thread the Android thread priority passed
 * in (for example {@link Process#THREAD_PRIORITY_DEFAULT}, which is 0).
 */
final class RunnableWrapper implements Runnable {

    private final Runnable delegate;
    private final int priority;

    RunnableWrapper(Runnable delegate, int priority) {
        this.delegate = delegate;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        delegate.run();
    }
}
