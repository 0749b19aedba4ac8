// Stand-in: Mc.h_2 is kotlinx.coroutines' SendChannel under its shortened name: k is its trySend in
// compiled form, giving the result's raw value: Unit when the element was sent, else a Mc.n_2.
package Mc

import kotlinx.coroutines.channels.SendChannel

interface h_2 : SendChannel<Any?> {
    fun k(element: Any?): Any? {
        val result = trySend(element)
        return if (result.isSuccess) Unit else n_2(result.exceptionOrNull())
    }
}
