/*
 * Holds a main-thread handler with a MainExecutor that posts to it, plus a serial executor over
 * the supplied service. dispatch runs tasks on that serial executor, and scope is a coroutine
 * dispatcher built from the same serial executor.
 */
package app.executor;

import serial.SerialExecutor;

import async.CoroutineLauncher;
import async.Resolvable;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class TaskDispatcher {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Mode 0 makes the executor read mainHandler on each call; field order initialises mainHandler
     * first.
     */
    public final MainExecutor mainExecutor = new MainExecutor(this, 0);
    public final SerialExecutor serialExecutor;
    public final Resolvable scope;

    public TaskDispatcher(ExecutorService executor) {
        this.serialExecutor = new SerialExecutor(executor);
        this.scope = CoroutineLauncher.asDispatcher(this.serialExecutor);
    }

    public final void dispatch(Runnable task) {
        this.serialExecutor.execute(task);
    }
}
