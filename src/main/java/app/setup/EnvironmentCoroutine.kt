/*
 * Picks a default environment from the build type and submits it as a change. This happens only
 * when the environment repository holds none yet, so a stored environment is kept.
 */
package app.setup

import app.logging.Logger
import app.model.Environment2 as Environment
import com.calbevel.modifier.modification.ChangeEnvironment

// Build type this code was built for
private const val BUILD_TYPE = "release"

internal suspend fun EnvironmentInitializer.EnvironmentCoroutine() {
    if (!environmentRepository.hasEnvironment()) {
        // Matching ignores case. With BUILD_TYPE "release" the third branch yields PROD, "debug"
        // or "internal" yield STAGING, and any other value throws IllegalStateException from
        // error().
        val environment = when {
            BUILD_TYPE.equals("debug", ignoreCase = true) ->
                Environment.STAGING

            BUILD_TYPE.equals("internal", ignoreCase = true) ->
                Environment.STAGING

            BUILD_TYPE.equals("release", ignoreCase = true) ->
                Environment.PROD

            else -> error("unhandled build type: $BUILD_TYPE!")
        }

        Logger.info("Initializing environment for $environment")

        dataModifier.submit(ChangeEnvironment(environment))
    }
}
