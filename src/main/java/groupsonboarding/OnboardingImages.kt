package groupsonboarding

import com.calbevel.design.R

/** The groups onboarding's pictures: the header's hero card. */
object OnboardingImages {
    @JvmField
    val header = R.drawable.groups_onboarding_hero_card_image
}
