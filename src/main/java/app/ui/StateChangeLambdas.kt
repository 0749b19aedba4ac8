package app.ui

/**
 * Callbacks that write what they get into a state, merged into one class: kind 11 stores a field's
 * new text; kind 6 stores whether an image is still loading (from the image loader's state);
 * kind 26 notes that a message was sent (its result came back).
 */
class StateChangeLambdas(private val state: A0.h0_2<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            6 -> state.value = value is Y3.f_2
            11 -> state.value = value
            26 -> state.value = true
        }
    }
}
