package Nc

import events.ErrorResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's flows over another flow, merged into one class; [kind] picks the body. Kind 5, the
 * start load's errors: the values of the error bus's flow (null until an error is reported), as
 * they come.
 */
class j_2(private val upstream: Flow<*>, private val kind: Int) : Flow<ErrorResult?> {
    override suspend fun collect(collector: FlowCollector<ErrorResult?>) {
        when (kind) {
            5 -> upstream.collect { collector.emit(it as ErrorResult?) }
        }
    }
}
