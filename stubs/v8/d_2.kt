// Stand-in: v8.d_2 is Crashlytics' workers under its shortened name: b the disk worker, whose a runs
// a task after the ones before it.
package v8

import java.util.concurrent.Executors

class d_2 {
    @JvmField val b = Worker()

    class Worker {
        private val executor = Executors.newSingleThreadExecutor()

        fun a(task: Runnable) = executor.submit(task)
    }
}
