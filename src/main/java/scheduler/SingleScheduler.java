/*
 * An RxJava Scheduler that runs all work on one ScheduledExecutorService, created in the
 * constructor and held in an AtomicReference. Direct tasks go straight to that executor. Each
 * SingleWorker submits to the same executor and tracks its own tasks in a CompositeDisposable, so
 * disposing the worker disposes them together. Every scheduling path first passes the Runnable
 * through RxJavaPlugins.onSchedule. If the executor rejects it, the exception goes to
 * RxJavaPlugins.onError and EmptyDisposable.INSTANCE is returned.
 */
package scheduler;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleScheduler extends Scheduler {

    static final ScheduledExecutorService SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);

    static final RxThreadFactory DEFAULT_THREAD_FACTORY;

    final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<>();

    final ThreadFactory threadFactory;

    static {
        SHUTDOWN_EXECUTOR.shutdown();

        // Thread priority from a system property, clamped to 1..10.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        // For example, rx2.single-priority=12 is clamped to 10, and an unset property yields 5.
        DEFAULT_THREAD_FACTORY = new RxThreadFactory("RxSingleScheduler", priority, true);
    }

    public SingleScheduler() {
        this(DEFAULT_THREAD_FACTORY);
    }

    public SingleScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        // Nothing shown replaces this executor later, so every worker and every direct task uses
        // this one.
        executor.lazySet(newExecutor(threadFactory));
    }

    static ScheduledExecutorService newExecutor(ThreadFactory threadFactory) {
        return SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public Scheduler.Worker createWorker() {
        // Each worker gets the executor held at the moment it is created, not the reference, and
        // keeps using it.
        return new SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            // A delay of zero or less submits the task at once; otherwise schedule runs it after
            // the delay. The Future is handed to the task before the task is returned.
            task.setFuture(delay <= 0L ? executor.get().submit(task) : executor.get().schedule(task, delay, unit));
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
        RejectedExecutionException error;
        // A positive period uses fixed-rate scheduling. A zero or negative period uses
        // InstantPeriodicTask instead, whose first run is submitted at once or delayed by
        // initialDelay.
        if (period > 0L) {
            ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoratedRun);
            try {
                task.setFuture(executor.get().scheduleAtFixedRate(task, initialDelay, period, unit));
                return task;
            } catch (RejectedExecutionException ex) {
                error = ex;
            }
        } else {
            // Read once, so the task and its first submission use the same executor.
            ScheduledExecutorService service = executor.get();
            InstantPeriodicTask task = new InstantPeriodicTask(decoratedRun, service);
            try {
                task.setFirst(initialDelay <= 0L ? service.submit(task) : service.schedule(task, initialDelay, unit));
                return task;
            } catch (RejectedExecutionException ex) {
                error = ex;
            }
        }
        // Both branches reach this point only after a rejection, so they share one report path.
        RxJavaPlugins.onError(error);
        return EmptyDisposable.INSTANCE;
    }

    static final class SingleWorker extends Scheduler.Worker {

        final ScheduledExecutorService executor;

        final CompositeDisposable tasks;

        volatile boolean disposed;

        SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            Runnable decoratedRun = RxJavaPlugins.onSchedule(action);

            ScheduledRunnable pw = new ScheduledRunnable(decoratedRun, tasks);
            // Added before submission, so disposing the worker reaches the task even if it is
            // already queued or running.
            tasks.add(pw);

            try {
                Future<?> f;
                if (delayTime <= 0) {
                    f = executor.submit((Callable) pw);
                } else {
                    f = executor.schedule((Callable) pw, delayTime, unit);
                }
                pw.setFuture(f);
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, and with it every task the worker tracks,
                // before the error is reported.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return pw;

        }

        @Override
        public void dispose() {
            // Once the flag is set, later calls skip tasks.dispose.
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
