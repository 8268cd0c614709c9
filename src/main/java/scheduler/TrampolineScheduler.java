/*
 * A Scheduler that runs work on the calling thread rather than on a pool. Direct calls run the
 * task at once, or after making the caller sleep for the delay. A TrampolineWorker queues each
 * task in a priority queue ordered by due time, then by arrival. The first schedule call on an
 * idle worker drains the queue itself. A task scheduled from inside a running task is queued and
 * runs after that task on the same thread, not nested inside it.
 */
package scheduler;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrampolineScheduler extends Scheduler {

    private static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    TrampolineScheduler() {
    }

    public static TrampolineScheduler getInstance() {
        return INSTANCE;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // Runs synchronously before returning, so there is nothing left to dispose.
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the caller for the whole delay. An interrupt restores the thread's flag,
            // reports the error and skips the run.
            unit.sleep(delay);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    static final class TrampolineWorker extends Scheduler.Worker {
        final PriorityBlockingQueue<TimedRunnable> queue;

        private final AtomicInteger wip;

        /**
         * Arrival counter; its rising values break ties between tasks with the same due time.
         */
        final AtomicInteger count = new AtomicInteger();

        volatile boolean disposed;

        TrampolineWorker() {
            this.queue = new PriorityBlockingQueue<>();
            this.wip = new AtomicInteger();
        }

        @Override
        public Disposable schedule(Runnable run) {
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);

            // Wrapped so that the task, once polled, sleeps until its due time; the queue order
            // already puts earlier due times first.
            return enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        @Override
        public void dispose() {
            // Only sets the flag; a draining loop clears the queue on its next pass, and
            // SleepingRunnable checks the flag around its sleep.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        Disposable enqueue(Runnable run, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            final TimedRunnable timedRunnable = new TimedRunnable(run, execTime, count.incrementAndGet());
            queue.add(timedRunnable);

            // The caller that moves wip up from 0 becomes the drainer. Any other caller, including
            // a task that schedules more work during the drain, only leaves its item for the
            // drainer.
            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (; ; ) {
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }

                    TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        // Subtracts the passes already handled; a nonzero result means more calls
                        // arrived meanwhile. Example: a running task schedules one more, so wip is
                        // 2. The drainer runs it, finds the queue empty, drops wip to 1 and loops,
                        // then drops it to 0 and returns.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            return EmptyDisposable.INSTANCE;
                        }
                        continue;
                    }

                    // Skips entries that DisposeTask marked as disposed.
                    if (!polled.disposed) {
                        polled.run.run();
                    }
                }
            }
            // Only callers that did not drain get a handle. Disposing the handle marks the entry
            // and removes it from the queue, so the drainer skips it.
            return Disposables.fromRunnable(new DisposeTask(timedRunnable));
        }

        final class DisposeTask implements Runnable {
            final TimedRunnable timedRunnable;

            DisposeTask(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                timedRunnable.disposed = true;
                queue.remove(timedRunnable);
            }
        }
    }

    static final class TimedRunnable implements Comparable<TimedRunnable> {
        final Runnable run;

        final long execTime;

        final int count;

        volatile boolean disposed;

        TimedRunnable(Runnable run, Long execTime, int count) {
            this.run = run;
            this.execTime = execTime;
            this.count = count;
        }

        @Override
        public int compareTo(TimedRunnable that) {
            // The earlier execTime sorts first: a task due at 100 ms runs before one due at 150
            // ms, even if it was queued later.
            int result = ObjectHelper.compare(this.execTime, that.execTime);
            if (result == 0) {
                // If timed execution is the same, compare based on count.
                return ObjectHelper.compare(count, that.count);
            }
            return result;
        }
    }

    static final class SleepingRunnable implements Runnable {
        private final Runnable delegate;
        private final TrampolineWorker worker;
        private final long execTime;

        SleepingRunnable(Runnable delegate,
                         TrampolineWorker worker,
                         long execTime) {
            this.delegate = delegate;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            if (worker.disposed) {
                return;
            }

            // The delay is recomputed when the task runs, so time spent on earlier tasks shortens
            // it: a task due 100 ms after scheduling that starts 30 ms later sleeps 70 ms.
            long delay = execTime - worker.now(TimeUnit.MILLISECONDS);
            if (delay > 0) {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    RxJavaPlugins.onError(e);
                    return;
                }
            }

            // Checked again because the worker may have been disposed during the sleep.
            if (!worker.disposed) {
                delegate.run();
            }
        }
    }
}
