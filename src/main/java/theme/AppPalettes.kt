package theme

import androidx.compose.material3.lightColorScheme

/**
 * The colour schemes that the app's root gives its scaffold by destination: the lists, home and
 * everything else on white; onboarding on its warm background; log in and sign up on the light grey
 * surface, signed out, or on white once signed in.
 */
object AppPalettes {
    val defaultColors = s0.J_2(lightColorScheme(primary = AppColors.accent, surface = AppColors.Surface))
    val onboardingColors = s0.J_2(lightColorScheme(primary = AppColors.accent, surface = AppColors.onboardingBackground))
    val authColors = s0.J_2(lightColorScheme(primary = AppColors.accent, surface = AppColors.SurfaceBackground))
    val signedInAuthColors = defaultColors
}
