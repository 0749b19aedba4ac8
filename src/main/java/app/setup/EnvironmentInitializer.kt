/*
 * Runs the environment setup synchronously: initialize blocks the calling thread through
 * runBlocking until the check and submit finish.
 */
package app.setup

import app.data.EnvironmentRepository
import app.modifier.RealDataModifier
import initialization.Initializable
import kotlinx.coroutines.runBlocking

internal class EnvironmentInitializer(
    val environmentRepository: EnvironmentRepository,
    val dataModifier: RealDataModifier
) : Initializable {
    override fun initialize() = runBlocking { EnvironmentCoroutine() }
}
