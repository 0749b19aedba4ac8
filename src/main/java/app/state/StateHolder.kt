package app.state

import app.runner.StateRunner
import app.work.WorkQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds a value together with the runner that manages its state and a work queue.
 */
internal class StateHolder<T : Any>(val value: T, val stateRunner: StateRunner<T>) {
    /**
     * Starts false. Being atomic, it can be read and set from several threads without a lock.
     */
    val resetJob = AtomicBoolean(false)
    val queue = WorkQueue()
}
