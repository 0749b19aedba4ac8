package observers

import androidx.lifecycle.Observer
import events.LifecycleEvent

/**
 * An observer of a help screen's LiveData; [kind] picks what it does with a value. Kind 0 hands each
 * one-off event that is a [LifecycleEvent] to [handler] (the base activity's); the screens observe the others.
 */
class ChatStateObserver(private val handler: Function1<Nothing, Unit>, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            else -> if (value is LifecycleEvent) (handler as (Any) -> Unit)(value)
        }
    }
}
