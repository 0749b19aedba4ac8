/*
 * Implements one three-argument callable whose role depends on mode, and casts payload to the type
 * that role needs. Modes 0 and 1 draw composable content into the Composer passed as the second
 * argument and return Unit. They skip when the change flags in the third argument and the composer
 * allow it. Any other mode wraps the Modifier passed as the first argument in a placeholder
 * modifier built from a Shape payload, and returns that modifier. The secondary constructor
 * selects this last role.
 */
package app.lists.ui

import androidx.compose.foundation.layout.d_2
import components.SharedComposables as Avatars
import com.calbevel.design.R
import com.calbevel.feature.lists.create.CreateListContentHolder
import com.google.android.gms.internal.measurement.X1_2
import text.font.TextAttributes
import foundation.Spacers
import graphics.ColorValue
import graphics.Shape
import material.TextStyleValues
import material.Texts
import app.theme.ColorScheme
import theme.ThemeLocals
import material.TypographyLocal
import app.di.FadeSpec
import app.di.PlaceholderModifier
import app.di.ProviderRegistry
import app.coroutines.StringResources
import app.dispatch.Composer
import text.TextStyleData
import theme.ColorPalette
import transitions.FadeTransitions
import modifier.ComposedModifierLayouts
import ui.Modifier
import ui.ModifierCompanion

// mode 0: text button label, 1: profile row content, otherwise: placeholder modifier factory
class ListItemContentLambda(
    val payload: Any?,
    val selected: Boolean,
    val mode: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Stores the shape as payload and fixes mode 2, which reaches the else branch of invoke.
     */
    constructor(selected: Boolean, shape: Shape) : this(shape, selected, 2)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips when nothing the content reads has changed
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val selectedMember = selected
                    // A selected item gets the accent color and bold weight. An unselected item
                    // gets the muted color and normal weight.
                    val color = if (selectedMember) ColorPalette.accent else ColorPalette.muted
                    val fontWeight = if (selectedMember) TextAttributes.Bold else TextAttributes.Normal
                    // In mode 0 the payload must be a String, otherwise the cast throws.
                    val label = payload as String
                    Texts.text(label, null, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131034)
                }
                return Unit
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val base = ModifierCompanion.INSTANCE
                    // Draws a 24 spacer, the holder's avatar, then a 16 spacer, then the name
                    // text.
                    Spacers.spacer(composer, d_2.l(base, 24f))
                    val holder = payload as CreateListContentHolder
                    Avatars.avatar(null, 0f, holder.content, null, 0f, composer, 512, 27)
                    Spacers.spacer(composer, d_2.l(base, 16f))
                    // The replace group wraps the conditional resource lookup, so the composition
                    // slots stay aligned whichever branch runs.
                    composer.startReplaceGroup(-565497411)
                    // A selected row shows the localized string for the current user instead of
                    // the holder's user name.
                    val nameTone = if (selected) StringResources.stringResource(R.string.create_list_item_me, composer) else holder.content.user.name
                    composer.end(false)
                    val typography = composer.consume(TypographyLocal.local) as TextStyleValues
                    val headingStyle = typography.baseStyle
                    val headingWeight = TextAttributes.Bold

                    // The name style starts from the typography's base style and replaces the size
                    // and weight with bold.
                    val nameStyle = TextStyleData.copyWith(headingStyle, 0L, X1_2.t(17), headingWeight, null, null, 0L, 0L, null, null, 16777209)
                    Texts.text(nameTone, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65534)
                }
                return Unit
            }
            else -> {
                // In this mode p1 is the Modifier to extend, p2 is the Composer, and p3 is unused.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                // Three replace groups open here and close in reverse order: the innermost at the
                // highlight color, the middle after the fade spec, and the outermost just before
                // returning.
                composer.startReplaceGroup(-2040419279)
                composer.startReplaceGroup(255488275)
                val animationSpec = ProviderRegistry.fadeAnimationSpec.value
                composer.startReplaceGroup(1757009508)
                // The highlight is the color scheme's content color at 0.3 alpha.
                val highlightColor = ColorValue.withAlpha(0.3f, (composer.consume(ThemeLocals.colorScheme) as ColorScheme).contentColor())
                composer.end(false)
                val fadeSpec = FadeSpec(highlightColor, animationSpec)
                composer.end(false)
                // The placeholder receives selected, a transparent color, the payload as its
                // shape, the fade spec and two fade transitions. The composed result is returned
                // as the new modifier.
                val result = ComposedModifierLayouts.composed(modifier, PlaceholderModifier(
                    selected,
                    ColorValue.Transparent,
                    payload as Shape,
                    fadeSpec,
                    FadeTransitions.placeholderFade,
                    FadeTransitions.contentFade))
                composer.end(false)
                return result
            }
        }
    }
}
