package app.sync

import kotlinx.coroutines.sync.Mutex

/** The lock held while work is in progress; [release] unlocks it for [owner] (null: no owner). */
class ProgressSink(private val mutex: Mutex) {
    fun release(owner: Any?) = mutex.unlock(owner)
}
