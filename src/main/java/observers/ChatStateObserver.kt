package observers

import androidx.lifecycle.Observer

/**
 * An observer of a help screen's LiveData; [kind] picks what it does with a value. Kind 0 hands each
 * one-off event that is not null to [handler].
 */
class ChatStateObserver(private val handler: Function1<Nothing, Unit>, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            else -> if (value != null) (handler as (Any) -> Unit)(value)
        }
    }
}
