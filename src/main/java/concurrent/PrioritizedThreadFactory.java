/*
 * Makes threads by handing the delegate PlainThreadFactory a RunnableWrapper that carries this
 * factory and the caller's task. Each thread is then named from the prefix and a per-factory
 * counter. The caller supplies the delegate, the prefix and the daemon flag.
 */
package concurrent;

import app.ui3.RunnableWrapper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrioritizedThreadFactory implements ThreadFactory {
    public final boolean daemon;
    public final PlainThreadFactory delegate;
    public final DefaultExceptionHandler exceptionHandler;
    public final String namePrefix;
    public final AtomicInteger threadCounter;

    public PrioritizedThreadFactory(PlainThreadFactory plainThreadFactory, String str, boolean z) {
        // The exception handler is always DefaultExceptionHandler.DEFAULT; no constructor argument
        // sets it.
        DefaultExceptionHandler defaultExceptionHandler = DefaultExceptionHandler.DEFAULT;
        this.threadCounter = new AtomicInteger();
        this.delegate = plainThreadFactory;
        this.namePrefix = str;
        this.exceptionHandler = defaultExceptionHandler;
        this.daemon = z;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new RunnableWrapper(7, this, runnable, false));
        // getAndIncrement numbers threads from 0 without repeats, even across threads. With prefix
        // "disk", the first thread is "glide-disk-thread-0" and the next is "glide-disk-thread-1".
        newThread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCounter.getAndIncrement());
        return newThread;
    }
}
