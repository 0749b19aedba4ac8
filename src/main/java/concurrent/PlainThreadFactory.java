/*
 * Creates each thread as a new NamedThread around the given runnable and applies no further
 * settings.
 */
package concurrent;

import threads.NamedThread;

import java.util.concurrent.ThreadFactory;

public final class PlainThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return new NamedThread(runnable);
    }
}
