/*
 * Draws the content of a primary save button: a save icon, a spacer and the label. Three
 * near-identical branches, picked by variant, build it. Each branch first records in changed
 * whether the ButtonScope changed, then either skips the group or builds a repeating animation
 * toward 360.0f. It applies that animation's current value to the icon only when action is an
 * ImageLoadRequest whose action equals the branch's target. Finally it passes the label and the
 * scope bits of changed to PrimaryButtonText.
 */
package app.groups.ui

import animation.Easings
import animation.RepeatBehavior
import animation.Transitions
import com.calbevel.design.R
import com.calbevel.feature.lists.settings.personalize.SavePersonalization
import com.calbevel.feature.lists.settings.privacy.SavePrivacy
import app.ui.PrimaryButtonText
import routes.SettingsRoute
import layout.ButtonScope
import layout.SpacerComponent
import material.IconComposables
import material.SpacingTokens
import runtime.SlotComposer
import app.transaction.Transaction
import app.transaction.ImageLoadRequest
import ui.ModifierCompanion
import app.ui.helpers.UiComposables

/**
 * variant chooses which save makes the icon spin: 0 SettingsRoute, 1 SavePersonalization
 * and any other value SavePrivacy. The label always follows the icon and a
 * spacer.
 */
class PrimaryButtonLambda(private val label: String, private val action: Transaction, private val variant: Int) :
    Function3<Any?, Any?, Any?, Unit> {
    /**
     * variant is fixed per instance, so one instance always takes the same branch; label and
     * action are read on each invoke.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (variant) {
            0 -> run {
                val buttonScope = scope as ButtonScope
                val composer = composerArg as SlotComposer
                var changed = (changedArg as Number).toInt()
                // If the caller left the bits masked by 6 clear, the scope's change state is
                // added: 4 when composer.changed reports a change, 2 otherwise. With changed 16
                // and an unchanged scope this gives 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(buttonScope)) 4 else 2)
                }
                // Skips only when changed masked by 19 equals 18 and the composer is skipping: 18
                // qualifies, while 20, from a changed scope, gives 16 and recomposes.
                if ((changed and 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Endless 360 degree rotation used while the save is in progress.
                    val rotation = Transitions.animateValue(
                        Transitions.rememberTransition(composer), 360.0f,
                        Transitions.repeatable(Transitions.tweenSpec(2000, 0, Easings.linear, 2), RepeatBehavior.Restart, 4),
                        composer, 29112, 0
                    )
                    val modifierRoot = ModifierCompanion.INSTANCE
                    val iconSize = SpacingTokens.iconSize
                    val iconModifier = androidx.compose.foundation.layout.d_2.l(modifierRoot, iconSize)
                    // The icon keeps iconModifier unless action is an ImageLoadRequest whose
                    // action is SettingsRoute. In that case the rotation's current value, read
                    // from rotation.state as a Number, goes with it to com.bumptech.glide.e_2.T.
                    val rotatedModifier = if (action !is ImageLoadRequest || (action as ImageLoadRequest).action != SettingsRoute) {
                        iconModifier
                    } else {
                        com.bumptech.glide.e_2.T(iconModifier, (rotation.state.value as Number).toFloat())
                    }
                    // The painter is always R.drawable.ic_save; only its modifier differs by
                    // variant and action.
                    IconComposables.painterIcon(
                        UiComposables.painter(
                            R.drawable.ic_save,
                            0, composer
                        ),
                        null, rotatedModifier, 0L, composer, 48, 8)

                    // The spacer between icon and label uses SpacingTokens.iconSpacing on the same
                    // modifier root.
                    val gapModifier = androidx.compose.foundation.layout.d_2.l(modifierRoot, SpacingTokens.iconSpacing)
                    SpacerComponent.spacer(composer, gapModifier)
                    // changed and 14 passes only the scope bits added above to PrimaryButtonText,
                    // so 18 becomes 2.
                    PrimaryButtonText(buttonScope, label, 0L, 0, composer, changed and 14, 6)
                }
            }

            1 -> run {
                val buttonScope = scope as ButtonScope
                val composer = composerArg as SlotComposer
                var changed = (changedArg as Number).toInt()
                // Same scope flagging and 19-mask skip test as variant 0, so 18 with a skipping
                // composer skips here too.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(buttonScope)) 4 else 2)
                }
                if ((changed and 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The animation is built before action is checked, so it exists even when the
                    // icon ends up without it.
                    val rotation = Transitions.animateValue(
                        Transitions.rememberTransition(composer), 360.0f,
                        Transitions.repeatable(Transitions.tweenSpec(2000, 0, Easings.linear, 2), RepeatBehavior.Restart, 4),
                        composer, 29112, 0
                    )
                    val modifierRoot = ModifierCompanion.INSTANCE
                    val iconSize = SpacingTokens.iconSize
                    val modifier = androidx.compose.foundation.layout.d_2.l(modifierRoot, iconSize)
                    // The spin applies only to an ImageLoadRequest targeting SavePersonalization;
                    // otherwise the icon keeps only its size modifier.
                    val iconModifier = if (action !is ImageLoadRequest || (action as ImageLoadRequest).action != SavePersonalization) {
                        modifier
                    } else {
                        com.bumptech.glide.e_2.T(modifier, (rotation.state.value as Number).toFloat())
                    }
                    IconComposables.painterIcon(
                        UiComposables.painter(
                            R.drawable.ic_save,
                            0, composer
                        ),
                        null, iconModifier, 0L, composer, 48, 8)
                    val gapModifier = androidx.compose.foundation.layout.d_2.l(modifierRoot, SpacingTokens.iconSpacing)
                    SpacerComponent.spacer(composer, gapModifier)
                    PrimaryButtonText(buttonScope, label, 0L, 0, composer, changed and 14, 6)
                }
            }

            else -> run {
                val buttonScope = scope as ButtonScope
                val composer = composerArg as SlotComposer
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(buttonScope)) 4 else 2)
                }
                if ((changed and 19) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // As in the other variants, the animation is set up before action is examined.
                    val rotation = Transitions.animateValue(
                        Transitions.rememberTransition(composer), 360.0f,
                        Transitions.repeatable(Transitions.tweenSpec(2000, 0, Easings.linear, 2), RepeatBehavior.Restart, 4),
                        composer, 29112, 0
                    )
                    val modifierRoot = ModifierCompanion.INSTANCE
                    val iconSize = SpacingTokens.iconSize
                    val sizedModifier = androidx.compose.foundation.layout.d_2.l(modifierRoot, iconSize)
                    // The spin applies only to an ImageLoadRequest targeting SavePrivacy; every
                    // other action, including another route, leaves the icon still.
                    val iconModifier = if (action !is ImageLoadRequest || (action as ImageLoadRequest).action != SavePrivacy) {
                        sizedModifier
                    } else {
                        com.bumptech.glide.e_2.T(sizedModifier, (rotation.state.value as Number).toFloat())
                    }
                    IconComposables.painterIcon(
                        UiComposables.painter(
                            R.drawable.ic_save,
                            0, composer
                        ),
                        null, iconModifier, 0L, composer, 48, 8)
                    val gapModifier = androidx.compose.foundation.layout.d_2.l(modifierRoot, SpacingTokens.iconSpacing)
                    SpacerComponent.spacer(composer, gapModifier)
                    // labelFlags carries only the bits masked by 14, as in the other two variants.
                    val labelFlags = changed and 14
                    PrimaryButtonText(buttonScope, label, 0L, 0, composer, labelFlags, 6)
                }
            }
        }
    }
}
