/*
 * Serves two startup jobs from one class, chosen by which constructor runs: the error-reporting
 * constructor sets mode 1 and the profile constructor sets mode 0. Each constructor stores its two
 * collaborators as untyped dependencies and builds a supervised scope over the dispatcher.
 * initialize then launches the matching collector extension, which casts those dependencies back
 * to the types that constructor took.
 */
package app.setup

import app.data.ProfileRepository
import app.report.ErrorReporter
import app.data.UserInfoSource
import com.Calbevel.Calbevel.app.ErrorEventBus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import initialization.Initializable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class Initializer : Initializable {
    // 0: tracks the signed-in user, 1: forwards errors to the reporter
    private val mode: Int
    /**
     * Typed as Any. A collector run against the other constructor's dependencies fails its cast
     * with ClassCastException.
     */
    val primaryDependency: Any
    val secondaryDependency: Any
    val scope: CoroutineScope

    constructor(
        dispatcher: CoroutineDispatcher,
        reporter: ErrorReporter,
        errorStream: ErrorEventBus
    ) {
        mode = 1
        primaryDependency = reporter
        secondaryDependency = errorStream
        scope = CoroutineScope(dispatcher + SupervisorJob())
    }

    constructor(
        dispatcher: CoroutineDispatcher,
        profileRepository: ProfileRepository,
        userRepository: UserInfoSource
    ) {
        mode = 0
        primaryDependency = profileRepository
        secondaryDependency = userRepository
        scope = CoroutineScope(dispatcher + SupervisorJob())
    }

    override fun initialize() {
        // Any mode other than 0 takes the else branch.
        when (mode) {
            0 -> {
                // Runs on the calling thread before the launch, so it completes before
                // UserCollector begins collecting.
                FirebaseCrashlytics.getInstance().setUserId("")
                scope.launch { UserCollector() }
            }

            else -> {
                scope.launch { UserStateCollector() }
            }
        }
    }
}
