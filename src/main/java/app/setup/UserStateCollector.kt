/*
 * Sends each non-null error from the bus to the reporter as message and throwable, and skips null
 * entries until collection ends.
 */
package app.setup

import app.report.ErrorReporter
import com.Calbevel.Calbevel.app.ErrorEventBus
import events.ErrorResult

internal suspend fun Initializer.UserStateCollector() {
    (secondaryDependency as ErrorEventBus).errorFlow.collect {
        (it as ErrorResult?)?.let { error -> (primaryDependency as ErrorReporter).reportError(error.message, error.throwable) }
    }
}
