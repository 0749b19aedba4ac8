/*
 * Continuation for NotificationWorker.doWork: on resumption it stores the delivered result in
 * lastInput, sets the top bit of completionState while keeping its other bits, and calls doWork
 * again with this same object, returning whatever doWork returns.
 */
package notifications;

import c2.WorkerOutput;

import cb.c_2;

import com.Calbevel.Calbevel.app.work.NotificationWorker;

public final class NotificationWorkerContinuation extends c_2 {
    public int label;
    public WorkerOutput workerResult;
    public Object lastInput;
    public int completionState;
    public final NotificationWorker worker;

    public NotificationWorkerContinuation(NotificationWorker worker, c_2 parent) {
        super(parent);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        completionState |= 0x80000000;
        return worker.doWork(this);
    }
}
