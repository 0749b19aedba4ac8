package E6

import navigation.deeplink.deepLinkNavHost

/** The app's navigation host in compiled form, as the scaffold body calls it: composer and flags by hand. */
object b_2 {
    @JvmStatic
    fun a(
        modifier: M0.p_2, navController: M2.J_2, padding: e0.o0_2, onInAppReviewRequest: () -> Unit,
        beaconController: u5.a_2, deepLinkBuilder: navigation.deeplink.DeepLinkFactory, composer: A0.t_2, changed: Int,
    ) = composer.call { deepLinkNavHost(modifier, navController, padding, onInAppReviewRequest, beaconController, deepLinkBuilder) }
}
