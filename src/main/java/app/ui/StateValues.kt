package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A state's value read and written in the getter and setter form that the compiled screen bodies call. */
internal fun <T> State<T>.getValue(): T = value

internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
