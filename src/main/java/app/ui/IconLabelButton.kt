/*
 * Draws an optional icon and a fixed spacer ahead of caller-supplied button content. It uses the
 * same change-flag merge and skip test as the button branches of ButtonContentFactory.
 */
package app.ui

import layout.ButtonScope
import layout.SpacerComponent
import material.IconLayouts
import material.SpacingTokens
import painter.Painter
import app.dispatch.Composer
import ui.ModifierCompanion

class IconLabelButton(private val icon: Painter?, private val iconTint: Long, private val content: (ButtonScope, Composer, Int) -> Unit) : (ButtonScope, Composer, Int) -> Unit {
    override fun invoke(buttonScope: ButtonScope, composer: Composer, changed: Int) {
        var changed = changed
        if (changed and 6 == 0) {
            changed = changed or if (composer.changed(buttonScope)) 4 else 2
        }
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 19) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            // The replace group surrounds the optional icon, so its start and end stay paired
            // whether or not icon is null.
            composer.startReplaceGroup(1473250845)
            if (icon != null) {
                val paddedM = androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, SpacingTokens.iconSize)
                IconLayouts.icon(icon, null, paddedM, iconTint, composer, 48, 0)
                SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, SpacingTokens.iconSpacing))
            }
            composer.endGroup(false)
            // content receives only the scope bits, so flags of 20 arrive as 4.
            content.invoke(buttonScope, composer, changed and 14)
        }
    }
}
