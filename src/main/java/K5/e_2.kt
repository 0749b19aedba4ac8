package K5

import viewmodel.AuthViewModel

/**
 * A screen's model as its content gets it: the view model's current state (a) and the dispatch of
 * the screen's events to the view model (b); the screens read them as an AuthViewModel's state and
 * onEvent.
 */
data class e_2<T>(@JvmField val a: T, @JvmField val b: (Any?) -> Unit) : AuthViewModel(a, b)
