/*
 * Builds the Secret Santa draw rules destination. It resolves the view model store owner, creates
 * a SecretSantaDrawRulesViewModel through a factory and creation extras, and passes it with
 * SecretSantaScreen to y3.f_2.j. That call also gets a content lambda wrapping
 * PrivacySettingsContent with kind 20, the scope and the navigator. Only scope and composer are
 * used; the other arguments are cast and dropped.
 */
package com.calbevel.feature.shop.santa

import A0.t_2
import androidx.lifecycle.q_2
import com.calbevel.feature.lists.settings.privacy.PrivacySettingsContent
import shop.navigation.SecretSantaDrawRules as H_2

class SecretSantaDrawRulesScreen(private val navigator: v6.b_2) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val scope = p1 as V.k_2
        p2 as M2.m_2
        p3 as H_2
        val composer = p4 as t_2
        (p5 as Number).toInt()
        val screenSpec = SecretSantaScreen
        composer.Z(1890788296)
        // Without an owner the screen cannot create its view model, so it throws with this
        // message.
        val owner = J2.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = ce.c_2.J(owner, composer)
        composer.Z(1729797275)
        // The owner's own default extras are used when it is a q_2; otherwise I2.a_2.b is used.
        val extras = if (owner is q_2) owner.defaultViewModelCreationExtras else I2.a_2.b
        val viewModel = g7.a_2.e0(SecretSantaDrawRulesViewModel::class.java, owner, factory, extras, composer)
        composer.p(false)
        composer.p(false)
        y3.f_2.j(screenSpec, viewModel,
            I0.i_2.e(824460662, PrivacySettingsContent(20, scope, navigator), composer), composer, 454)
        return Unit
    }
}
