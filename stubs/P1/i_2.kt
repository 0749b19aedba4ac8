// Stand-in: P1.i_2 is ConstraintLayout-compose's ConstraintSetForInlineDsl under its shortened name,
// remembered beside its scope: s the observer of what the children's constrainAs blocks read (its d is
// observeReads), t whether the set is known to be dirty, u what marks it so when such a read changes, v
// the children's parent data of the last pass. It observes while it is remembered.
package P1

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.snapshots.SnapshotStateObserver

class i_2(@JvmField val scope: g_2) : RememberObserver {
    class Observer {
        val observer = SnapshotStateObserver { it() }

        fun d(scope: Unit, onChanged: (Unit) -> Unit, block: () -> Any?) = observer.observeReads(scope, onChanged) { block() }
    }

    @JvmField val s = Observer()

    @JvmField var t: Boolean = true

    @JvmField val u: (Unit) -> Unit = { t = true }

    @JvmField val v = ArrayList<e_2?>()

    override fun onRemembered() = s.observer.start()

    override fun onForgotten() {
        s.observer.stop()
        s.observer.clear()
    }

    override fun onAbandoned() {}
}
