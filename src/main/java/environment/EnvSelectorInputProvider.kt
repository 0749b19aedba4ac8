package environment

import app.data.EnvironmentRepository
import app.modifier.RealDataModifier

/**
 * What the environment selector reads and writes through: whether this build offers the selector,
 * the stored environment, and the data modifier that stores a new one.
 */
class EnvSelectorInputProvider(
    val enabled: Boolean,
    val environmentRepository: EnvironmentRepository,
    val dataModifier: RealDataModifier,
)
