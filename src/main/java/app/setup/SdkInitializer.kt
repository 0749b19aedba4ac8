/*
 * Initializes the SDK on the calling thread, blocking through runBlocking until the environment is
 * read and the build finishes.
 */
package app.setup

import android.content.Context
import app.data.EnvironmentRepository
import initialization.Initializable
import kotlinx.coroutines.runBlocking

internal class SdkInitializer(
    val context: Context,
    val environmentRepository: EnvironmentRepository,
) : Initializable {
    override fun initialize() = runBlocking { SdkInitCoroutine() }
}
