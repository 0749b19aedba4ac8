/*
 * Provides one toolbar action per variant, each drawn with the given modifier. Variants 0–3, 7, 8
 * and every value outside 0–8 show a PrimaryButtonText with the save label, and variant 6 shows
 * one with the create label. Each of those clicks runs a NavigateOnClick built from the view model
 * and a fixed number for that variant. Variants 4 and 5 instead pass a list settings model's save
 * transaction to an animation whose content is AnimatedSaveContent. Every variant uses the same
 * guard: the changed mask, together with composer.C(), decides whether the body runs or
 * composer.S() is called.
 */
package com.calbevel.feature.groups.edit

import A0.t_2
import M0.p_2
import base.EditViewModelAlias
import com.Calbevel.Calbevel.app.NavigateOnClick
import com.calbevel.design.R.string
import com.calbevel.feature.lists.settings.personalize.AnimatedSaveContent
import com.calbevel.feature.lists.settings.personalize.ListPersonalizeModel
import com.calbevel.feature.lists.settings.privacy.ListPrivacyModel
import app.coroutines.I_2
import ui.PrimaryButtonText

/** Toolbar action content; [variant] selects the label and the click action. */
class ToolbarButtonContent(
    val viewModel: EditViewModelAlias,
    val variant: Int
) : (p_2, t_2, Int) -> Unit {

    /**
     * The remembered value is cast to () -> Unit. Variants 4 and 5 cast viewModel.state to a
     * concrete model type, which throws for any other type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: p_2, composer: t_2, changed: Int) {
        // The variant is fixed per instance, so one instance always gives the same action. The
        // else branch covers 9 and above and negatives.
        when (variant) {
            0 -> {
                var dirty = changed
                // Mask 6 holds the modifier's bits 1–2. If changed leaves them empty, 4 or 2 is
                // added, depending on composer.g(modifier).
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(modifier)) 4 else 2)
                }
                // 0x13 = 19 selects bits 0, 1 and 4, and only 18 passes. With changed = 16 and a
                // result of 2, dirty = 18 and composer.C() decides. A result of 4 gives 20, and 20
                // and 19 = 16, so the body runs; changed = 0 never reaches 18.
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val text = I_2.Q(string.button_toolbar_save, composer)
                    // The group key 5004770 opens every single-value remember block in this class
                    // and in CancelRequestScreen, and p(false) closes it.
                    composer.Y(5004770)
                    val viewModel = this.viewModel
                    val viewModelChanged = composer.i(viewModel)
                    var rememberedValue = composer.M()
                    // The click is rebuilt only when composer.i(viewModel) is true or the returned
                    // value is the A0.m_2.a object. Otherwise the value composer.M() returned is
                    // used as the click.
                    if (viewModelChanged || rememberedValue === A0.m_2.a) {
                        // NavigateOnClick gets the view model and 3. The other button variants
                        // differ only in this number.
                        rememberedValue = NavigateOnClick(viewModel, 3)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    composer.p(false)
                    // dirty and 0xe (14) passes on only the modifier's bits 1–3, with 0 as the
                    // last argument.
                    PrimaryButtonText(modifier, text, onClick, composer, dirty and 0xe, 0)
                }
            }
            1 -> {
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(modifier)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val text = I_2.Q(string.button_toolbar_save, composer)
                    composer.Y(5004770)
                    val viewModel = this.viewModel
                    val viewModelChanged = composer.i(viewModel)
                    var rememberedValue = composer.M()
                    if (viewModelChanged || rememberedValue === A0.m_2.a) {
                        // Identical to variant 0 apart from NavigateOnClick number 9.
                        rememberedValue = NavigateOnClick(viewModel, 9)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    composer.p(false)
                    PrimaryButtonText(modifier, text, onClick, composer, dirty and 0xe, 0)
                }
            }
            2 -> {
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(modifier)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val text = I_2.Q(string.button_toolbar_save, composer)
                    composer.Y(5004770)
                    val viewModel = this.viewModel
                    val viewModelChanged = composer.i(viewModel)
                    var rememberedValue = composer.M()
                    if (viewModelChanged || rememberedValue === A0.m_2.a) {
                        // Identical apart from NavigateOnClick number 12.
                        rememberedValue = NavigateOnClick(viewModel, 12)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    composer.p(false)
                    PrimaryButtonText(modifier, text, onClick, composer, dirty and 0xe, 0)
                }
            }
            3 -> {
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(modifier)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val text = I_2.Q(string.button_toolbar_save, composer)
                    composer.Y(5004770)
                    val viewModel = this.viewModel
                    val viewModelChanged = composer.i(viewModel)
                    var rememberedValue = composer.M()
                    if (viewModelChanged || rememberedValue === A0.m_2.a) {
                        // Identical apart from NavigateOnClick number 14.
                        rememberedValue = NavigateOnClick(viewModel, 14)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    composer.p(false)
                    PrimaryButtonText(modifier, text, onClick, composer, dirty and 0xe, 0)
                }
            }
            4 -> {
                // The same dirty computation as above, written as one expression. Here dirty only
                // gates the body and is never passed on.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(modifier)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val viewModel = this.viewModel
                    // The save action follows the personalize input's transaction: the save button,
                    // or a progress indicator while saving. The cast throws if the view model holds
                    // any other model type.
                    androidx.compose.animation.a_2.b(
                        (viewModel.state as ListPersonalizeModel).input.transaction,
                        null, null, null, "save button", null,
                        I0.i_2.e(952076175, AnimatedSaveContent(modifier, viewModel, 0), composer),
                        composer, 1597440, 46
                    )
                }
            }
            5 -> {
                // AnimatedSaveContent receives 1 here and 0 in variant 4. Both use the flags
                // 1597440 and 46.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.g(modifier)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val viewModel = this.viewModel
                    // The same pattern for privacy, following the privacy input's transaction; it
                    // needs a ListPrivacyModel.
                    androidx.compose.animation.a_2.b(
                        (viewModel.state as ListPrivacyModel).input.transaction,
                        null, null, null, "save button", null,
                        I0.i_2.e(-1508415661, AnimatedSaveContent(modifier, viewModel, 1), composer),
                        composer, 1597440, 46
                    )
                }
            }
            6 -> {
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(modifier)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // The only variant with the create label, and its click uses NavigateOnClick
                    // number 17.
                    val text = I_2.Q(string.button_toolbar_create, composer)
                    composer.Y(5004770)
                    val viewModel = this.viewModel
                    val viewModelChanged = composer.i(viewModel)
                    var rememberedValue = composer.M()
                    if (viewModelChanged || rememberedValue === A0.m_2.a) {
                        rememberedValue = NavigateOnClick(viewModel, 17)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    composer.p(false)
                    PrimaryButtonText(modifier, text, onClick, composer, dirty and 0xe, 0)
                }
            }
            7 -> {
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(modifier)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val text = I_2.Q(string.button_toolbar_save, composer)
                    composer.Y(5004770)
                    val viewModel = this.viewModel
                    val viewModelChanged = composer.i(viewModel)
                    var rememberedValue = composer.M()
                    if (viewModelChanged || rememberedValue === A0.m_2.a) {
                        // Save label with NavigateOnClick number 18.
                        rememberedValue = NavigateOnClick(viewModel, 18)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    composer.p(false)
                    PrimaryButtonText(modifier, text, onClick, composer, dirty and 0xe, 0)
                }
            }
            8 -> {
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(modifier)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val text = I_2.Q(string.button_toolbar_save, composer)
                    composer.Y(5004770)
                    val viewModel = this.viewModel
                    val viewModelChanged = composer.i(viewModel)
                    var rememberedValue = composer.M()
                    if (viewModelChanged || rememberedValue === A0.m_2.a) {
                        // Save label with NavigateOnClick number 21.
                        rememberedValue = NavigateOnClick(viewModel, 21)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    composer.p(false)
                    PrimaryButtonText(modifier, text, onClick, composer, dirty and 0xe, 0)
                }
            }
            else -> {
                var dirty = changed
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.g(modifier)) 4 else 2)
                }
                if ((dirty and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    val text = I_2.Q(string.button_toolbar_save, composer)
                    composer.Y(5004770)
                    val viewModel = this.viewModel
                    val viewModelChanged = composer.i(viewModel)
                    var rememberedValue = composer.M()
                    if (viewModelChanged || rememberedValue === A0.m_2.a) {
                        // Reached for any variant outside 0–8, and it uses number 23.
                        rememberedValue = NavigateOnClick(viewModel, 23)
                        composer.j0(rememberedValue)
                    }
                    val onClick = rememberedValue as () -> Unit
                    composer.p(false)
                    PrimaryButtonText(modifier, text, onClick, composer, dirty and 0xe, 0)
                }
            }
        }
    }
}
