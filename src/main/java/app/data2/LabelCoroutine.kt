/*
 * Suspends until the repository's environment flow emits, then returns that first value.
 */
package app.data2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LabelCoroutine(val component: EnvironmentComponent) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        component.environmentRepository.environmentFlow().first()
}
