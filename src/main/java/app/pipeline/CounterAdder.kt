/*
 * Adds a numeric argument to sumState's value and writes the sum into counter.state, leaving
 * sumState itself unchanged.
 */
package app.pipeline

import app.dispatch.MutableState

class CounterAdder(
    val counter: CounterState,
    val sumState: MutableState<Int>,
    private val id: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                // The argument must be a Number or the cast throws; with sumState at 5 and an
                // argument of -1, counter.state becomes 4.
                val delta = (p1 as Number).toInt()
                val sum = sumState.value + delta
                counter.state.value = sum
            }
            else -> {
                val delta = (p1 as Number).toInt()
                val sum = sumState.value + delta
                counter.state.value = sum
            }
        }
    }
}
