/*
 * Executor that sends each runnable to one of four targets chosen by mode. The target is cast to
 * the matching type on every execute call, so a target that does not match its mode throws
 * ClassCastException only at that point. The no-argument constructor uses mode 3, a handler on the
 * main looper.
 */
package app.executor;

import tasks.RunnableWrapper;

import android.os.Looper;

import com.google.android.gms.internal.measurement.H_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import store.NoResultEdit;
import store.ShopListSizeSource;
import store.TaskScheduler;

public final class MainExecutor implements Executor {

    // Selects the target: 0 dispatcher handler, 1 executor service, 2 store scheduler, otherwise main-looper handler.
    public final int mode;
    public final Object target;

    public MainExecutor(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    public MainExecutor() {
        this.mode = 3;
        this.target = new H_2(Looper.getMainLooper());
        Looper.getMainLooper();
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((TaskDispatcher) this.target).mainHandler.post(runnable);
                break;
            case 1:
                ((ExecutorService) this.target).execute(new RunnableWrapper(runnable, 0));
                break;
            case 2:
                // Mode 2 reaches the scheduler through the target's owner and calls checkActive on
                // it before enqueueing.
                TaskScheduler scheduler = ((ShopListSizeSource) ((NoResultEdit) this.target).owner).scheduler;
                ShopListSizeSource.checkActive(scheduler);
                scheduler.enqueue(runnable);
                break;
            default:
                ((H_2) this.target).post(runnable);
                break;
        }
    }
}
