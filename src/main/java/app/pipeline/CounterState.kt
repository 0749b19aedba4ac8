package app.pipeline

import app.dispatch.MutableState

/** The count that a CounterAdder writes. */
class CounterState(val state: MutableState<Int>)
