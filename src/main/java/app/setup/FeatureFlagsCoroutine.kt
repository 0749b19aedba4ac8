/*
 * Applies the pending modifications held by the initializer's FlagModifier.
 */
package app.setup

internal suspend fun FeatureFlagsInitializer.FeatureFlagsCoroutine() {
    featureFlags.applyFlagModifications()
}
