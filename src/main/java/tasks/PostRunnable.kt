package tasks

import android.graphics.drawable.Animatable

/** A runnable that a view posts; kind 18 starts the target's animation again (the typing dots loop). */
class PostRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> (target as Animatable).start()
        }
    }
}
