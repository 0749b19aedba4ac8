package app.onboarding2

import kotlinx.serialization.Serializable

/** The signed-out graph's first screen. */
@Serializable
object OnboardingRoute
