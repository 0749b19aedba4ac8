/*
 * Lazily loads the first environment value, blocking the calling thread on first access.
 */
package app.data2

import app.data.EnvironmentRepository
import kotlinx.coroutines.runBlocking

class EnvironmentComponent(val environmentRepository: EnvironmentRepository) {

    val lazyValue = lazy { runBlocking(block = LabelCoroutine(this)) }
}
