package app.jallavo

/**
 * Not a JallaVoInteraction, so it has no pointer behavior.
 */
data class TargetTapInteraction(
    val forward: TapTargetConfig,
    val backward: TapTargetConfig
)
