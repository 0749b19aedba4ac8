package Nc

import com.Calbevel.Calbevel.app.AppDependencies
import com.Calbevel.Calbevel.app.CalbevelAppModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's flows over another flow with the app's dependencies, merged into one class; [kind]
 * picks the body. Kind 4, the start load: the loaded models as they come; a failure of the load is
 * reported on the dependencies' error bus, which ends the flow.
 */
internal class B_2(private val kind: Int, private val upstream: Flow<*>, private val dependencies: AppDependencies) : Flow<CalbevelAppModel> {
    override suspend fun collect(collector: FlowCollector<CalbevelAppModel>) {
        when (kind) {
            4 -> try {
                upstream.collect { collector.emit(it as CalbevelAppModel) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                dependencies.errorStream.reportError(e.message.orEmpty(), e)
            }
        }
    }
}
