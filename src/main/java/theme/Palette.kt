package theme

import T0.s_2.Companion.packed

/** The app's colours packed, under the names the onboarding, button and image search composables give them. */
object Palette {
    @JvmField
    val buttonText = packed(AppColors.textButtonContent)

    @JvmField
    val onboardingBackground = packed(AppColors.onboardingBackground)

    @JvmField
    val faqBackground = packed(AppColors.faqBackground)

    @JvmField
    val searchBackground = packed(AppColors.headerBackground)

    @JvmField
    val resultsBackground = packed(AppColors.Surface)
}
