package app.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import androidx.core.util.Preconditions;

/**
 * ThreadFactory for creating named threads.
 * {@link java.util.concurrent.ThreadFactory}
 */
public class NamedThreadFactory implements ThreadFactory {

    private final ThreadFactory delegate;
    private final String threadName;

    /**
     * Creates a new NamedThreadFactory with a specified name.
     *
     * @param name the name to be assigned to all created threads.
     */
    public NamedThreadFactory(String name) {
        this.delegate = Executors.defaultThreadFactory();
        Preconditions.checkNotNull(name, "Name must not be null");
        this.threadName = name;
    }

    /**
     * Constructs a new Thread that runs the given Runnable with the specified name.
     *
     * @param runnable the Runnable to be executed by the new thread.
     * @return the constructed Thread.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(new RunnableWrapper(runnable, 0));
        // Replaces the name the default factory assigned, so names carry no pool or thread
        // counter.
        thread.setName(threadName);
        return thread;
    }

}
