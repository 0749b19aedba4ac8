package Nc

import com.Calbevel.Calbevel.app.AppDependencies
import com.Calbevel.Calbevel.app.CalbevelAppModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * The app's flows over another flow with the app's dependencies, merged into one class; [kind]
 * picks the body. Kind 4, the start load: the loaded models as they come; a failure of the load is
 * reported on the dependencies' error bus, which ends the flow.
 */
internal class B_2(private val kind: Int, private val upstream: Flow<*>, private val dependencies: AppDependencies) : Flow<CalbevelAppModel> {
    override suspend fun collect(collector: FlowCollector<CalbevelAppModel>) {
        when (kind) {
            4 -> upstream.catch { dependencies.errorStream.reportError(it.message.orEmpty(), it) }
                .collect { collector.emit(it as CalbevelAppModel) }
        }
    }
}
