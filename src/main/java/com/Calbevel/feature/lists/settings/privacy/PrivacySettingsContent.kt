package com.calbevel.feature.lists.settings.privacy

import com.calbevel.feature.shop.santa.SecretSantaDestinations
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesModel
import com.calbevel.feature.shop.santa.SecretSantaScreen

/**
 * Screens' contents on their model (K5.e_2), merged into one class; kind 20: secret santa's rules and
 * pick, under its scaffold setup, in the navigation's content padding ([navigator], a v6.b_2).
 */
class PrivacySettingsContent(@JvmField val kind: Int, @JvmField val scope: Any?, @JvmField val navigator: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(model: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as A0.t_2
        when (kind) {
            20 -> {
                val screen = navigator as v6.b_2
                nb.a_2.g(screen, SecretSantaDestinations.scaffoldSetupLambda, composer, 0)
                val state = model as K5.e_2<*>
                SecretSantaScreen.content(state.a as SecretSantaDrawRulesModel, state.b, screen.c, composer, 0, 0)
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
