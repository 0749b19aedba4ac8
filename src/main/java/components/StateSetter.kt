package components

import runtime.MutableValue

/** Callbacks that write what they are handed into a state, merged into one class: kind 23 is an image's loading flag. */
class StateSetter(@JvmField val state: MutableValue, @JvmField val kind: Int) : lb.Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}
