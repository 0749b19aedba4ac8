// Stand-in: K.p_2 is a serial executor under its shortened name: a runs the next queued task once
// the one before has finished.
package K

import java.util.ArrayDeque
import java.util.concurrent.Executor

class p_2(private val executor: Executor) {
    private val tasks = ArrayDeque<Runnable>()

    @Synchronized
    fun a() {
        tasks.poll()?.let(executor::execute)
    }
}
