package mvi

import android.os.Parcelable

/**
 * A wrapper for view state objects with an extra [updateUi] property
 */
data class MviViewState<out T: Parcelable>(
    val viewState: T,
    val updateUi: Boolean = true
)
