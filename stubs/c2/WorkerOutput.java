// Stand-in: c2.WorkerOutput is WorkManager's ListenableWorker.Result under a shortened name. Java
// can't alias it and Result can't be extended outside androidx.work; its one caller only declares
// a field of it, so it has no members.
package c2;

public abstract class WorkerOutput {
}
