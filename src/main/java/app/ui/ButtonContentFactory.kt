/*
 * Renders the content of one of several small composable slots, chosen by an integer kind that is
 * captured at construction together with one text string. Each invoke call casts its three untyped
 * arguments to a scope, a Composer and a Number holding change flags, then branches on kind. Every
 * numbered branch returns, so only kinds outside 0 to 12 reach the icon-plus-label code after the
 * when. Most branches first use the flags and composer.canSkip to decide whether to skip.
 * Otherwise they emit text, images and spacers through the composer in a fixed order, and flags
 * passed to child calls keep only the bits selected by 14.
 */
package app.ui

import colors.AppColors
import com.calbevel.design.R
import com.google.android.gms.internal.measurement.X1_2
import util2.screenTitle
import app.ui.helpers.UiComposables
import font.FontSlant
import graphics.ColorValue
import java.util.Locale
import layout.ButtonScope
import layout.ColumnContentScope
import layout.SpacerComponent
import material.ButtonComposable
import app.theme.ColorScheme
import material.IconLayouts
import material.SpacingTokens
import material.TextStyleValues
import theme.ThemeLocals
import material.TypographyLocal
import app.coroutines.StringResources
import app.dispatch.Composer
import app.dispatch.ScreenEventChecks
import strings.StringFormats
import style.TextAlignment
import text.AnnotatedStringBuilder
import text.TextStyleData
import text.TextStyleOption
import ui.theme.AppTypography
import ui.ModifierCompanion

/**
 * text is the caller-supplied string that every branch displays or formats. The caller must pass
 * the scope type the chosen kind expects, or the cast throws ClassCastException.
 */
class ButtonContentFactory(private val text: String, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        // Shared by kinds 5 and 6 as the base modifier for their spacers.
        val paddedModifier = ModifierCompanion.INSTANCE
        when (kind) {
            0 -> {
                val buttonScope = scopeArg as ButtonScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Kind 0 does not read the scope, so it never calls composer.changed. It skips
                // only when the 16 bit is set and the 1 bit is clear: changed=16 gives 16 and 17 =
                // 16 and skips if canSkip allows, while changed=17 always renders.
                if ((changed and 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val borderStyle = AppTypography.typography.label
                    // The color is read from the color scheme provided through
                    // ThemeLocals.colorScheme at this point in composition.
                    val textColor = (composer.consume(ThemeLocals.colorScheme) as ColorScheme).buttonColor()
                    ButtonComposable.text( text, null, textColor, 0L, null,null, 0L, null, 0L, 0, false, 0, 0, null, borderStyle, composer, 0, 0, 65530)
                }
                return
            }
            1 -> {
                val buttonScope = scopeArg as ButtonScope
                val composer = composerArg as Composer
                var changed = (changedArg as Number).toInt()
                // When neither the 2 bit nor the 4 bit is set, the scope's state is asked of the
                // composer: a true result adds 4 and a false one adds 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(buttonScope)) 4 else 2
                }
                // Skips only when the 16 and 2 bits are set and the 1 bit is clear. For example,
                // flags 16 with an unchanged scope become 18, which skips if canSkip allows. A
                // changed scope gives 20, and 20 and 19 = 16 forces rendering.
                if ((changed and 19) == 18 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the 2, 4 and 8 bits, which describe the scope, are forwarded, so 20
                    // becomes 4 for PrimaryButtonText.
                    val changed = changed and 14
                    PrimaryButtonText(buttonScope, text, 0L, 0,composer,changed, 6)
                }
                return
            }
            2 -> {
                val buttonScope = scopeArg as ButtonScope
                val composer = composerArg as Composer
                var changedLocal = (changedArg as Number).toInt()
                if ((changedLocal and 6) == 0) {
                    changedLocal = changedLocal or if (composer.changed(buttonScope)) 4 else 2
                }
                // Same merge and skip test as kind 1, and the flags forwarded to TextButtonText
                // likewise keep only the scope bits.
                if ((changedLocal and 19) == 18 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val changed = changedLocal and 14

                    TextButtonText(buttonScope, null, text, 0L, null,composer,changed, 13)
                }
                return
            }
            3 -> {
                val buttonScope = scopeArg as ButtonScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike kind 0, this passes no color and no style to ButtonComposable.text.
                    ButtonComposable.text(text, null, 0L, 0L, null,null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                }
                return
            }
            4 -> {
                // The cast result is not used later, but a scope of another type fails here with
                // ClassCastException. This branch also ignores changedArg and has no skip test.
                val buttonScope = scopeArg as ConfirmationDialogScope
                val composer = composerArg as Composer
                // The outer group wraps the whole string build and is closed by the second
                // endGroup below. The inner group closes right after the first styled span, so the
                // two start calls and two end calls must stay in this nesting order.
                composer.startReplaceGroup(-744494551)
                val builder = AnnotatedStringBuilder()
                composer.startReplaceGroup(-744493799)
                val dialogBodyText = AppTypography.typography

                val dialogBody = dialogBodyText.title
                // pushStyle returns an index that pop uses to restore the style stack. Popping in
                // finally keeps the stack balanced even if the string lookup throws.
                val ph = builder.pushStyle(dialogBody.spanStyle)
                try {
                    val str = StringResources.string(R.string.list_delete_dialog_title, composer)
                    builder.append(str)
                } finally {
                    builder.pop(ph)
                }
                composer.endGroup(false)
                builder.append(" ")
                val x = FontSlant(1)
                // The span for the captured text uses a style built by copyWith from the title
                // style and FontSlant(1), so it can differ from the resource title span that
                // precedes it.
                val ph2 = builder.pushStyle(
                    TextStyleData.copyWith(
                        dialogBody, 0L, 0L, null, x, null, 0L, 0L, null, null, 16777207
                    ).spanStyle
                )
                try {
                    val dialogTitle = text
                    // For text "Groceries" the built string is the resource title, one space, then
                    // "Groceries?" in the second style.
                    val textWithQuestionMark = dialogTitle.plus("?")
                    builder.append(textWithQuestionMark)
                } finally {
                    builder.pop(ph2)       // restore the previous style
                }
                val annotated = builder.toAnnotatedString()
                // Closes the outer group opened before the builder was created.
                composer.endGroup(false)
                val text = annotated
                val paddedMatchSize = 0L
                val defaultMinSize = 0L
                val primary = TextAlignment(3)
                // TextAlignment(3) is the same alignment value passed for the body texts of kinds
                // 5 and 6.
                ButtonComposable.annotatedText(
                    text,
                    null,
                    paddedMatchSize,
                    defaultMinSize,
                    0L,
                    primary,
                    X1_2.t(28),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    0,
                    6,
                    260606
                )
                return
            }
            5 -> {
                val columnScope = scopeArg as ColumnContentScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same flag-only skip test as kind 0, since the column scope is not read.
                if ((changed and 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Emits, in order, the email icon, a 16-unit spacer, the title string, another
                    // 16-unit spacer and the formatted body.
                    StringResources.image(
                        UiComposables.painter(R.drawable.ic_magic_link_email, 0, composer),
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        composer,
                        48,
                        124
                    )
                    val paddedModifierLocal = paddedModifier
                    val spacerWidth = 16.0f
                    SpacerComponent.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.l(paddedModifierLocal, spacerWidth)
                    )
                    val dialogBodyText = AppTypography.typography
                    ButtonComposable.text(
                        StringResources.string(
                            R.string.check_your_inbox,
                            composer
                        ),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        dialogBodyText.title,
                        composer,
                        0,
                        0,
                        65534
                    )
                    SpacerComponent.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.l(paddedModifierLocal, spacerWidth)
                    )
                    // text is the only format argument, so the resource's placeholder receives the
                    // captured string.
                    ButtonComposable.text( StringResources.formatted(
                        R.string.check_your_inbox_body,
                        arrayOf<Any?>(text), // passes the captured text into the string resource
                        composer
                    ), null, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558)
                }
                return
            }
            6 -> {
                val columnScope = scopeArg as ColumnContentScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 17) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    val paddedModifierLocal = paddedModifier
                    // The same 36-unit value is used for the spacers above and below the title,
                    // while the gap before the last body text is 8.
                    val lSpacer = 36.0f
                    SpacerComponent.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.l(paddedModifierLocal, lSpacer)
                    )
                    screenTitle(
                        0,
                        composer,
                        StringResources.string(R.string.password_reset_email_sent_title, composer)
                    )
                    SpacerComponent.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.l(
                            paddedModifierLocal,
                            lSpacer
                        )
                    )
                    // The message is built from the prompt resource and a single space through
                    // builderOf, with the captured text appended last.
                    val localizedMessage = (ScreenEventChecks.builderOf(StringResources.string(R.string.email_sent_prompt, composer), " ")).append(text).toString()

                    ButtonComposable.text(localizedMessage, null, 0L, 0L, null,null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558)

                    SpacerComponent.spacer(
                        composer,
                        androidx.compose.foundation.layout.d_2.l(paddedModifierLocal, 8.0f)
                    )
                    ButtonComposable.text( StringResources.string(
                        R.string.email_sent_body,
                        composer
                    ), null, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558)
                }
                return
            }
            7 -> {
                val buttonScope = scopeArg as ButtonScope
                val composerLocal = composerArg as Composer
                val counterLocal = (changedArg as Number).toInt()
                // Flag-only skip test, as in kind 0.
                if (((counterLocal and 17) == 16) && composerLocal.canSkip()) {
                    composerLocal.skipToGroupEnd()
                } else {
                    val top = text

                    // Locale.ROOT keeps the uppercase mapping independent of the device locale, so
                    // "delete" always becomes "DELETE".
                    val caps = top.uppercase(Locale.ROOT)
                    ButtonComposable.text(caps, null, 0L, 0L, null,null, 0L, null,0L, 0, false, 0, 0, null, null, composerLocal, 0, 0, 131070)
                }
                return
            }
            8 -> {
                val scopeLocal = scopeArg as ConfirmationDialogScope
                val composerLocal = composerArg as Composer
                val counterLocal = (changedArg as Number).toInt()

                // Kinds 8 to 11 have no skip test here. Each one passes only the scope bits of the
                // flags to a UiComposables call.
                UiComposables.content(scopeLocal, text, composerLocal, counterLocal and 14)

                return
            }
            9 ->{
                val scopeLocal = scopeArg as ConfirmationDialogScope
                val composerLocal = composerArg as Composer
                val counterLocal = (changedArg as Number).toInt()
                // The captured text is the argument of the title resource. Kinds 10 and 11 build
                // their strings the same way, using other resources and helpers.
                val dialogDeclineInvitationTitle = StringFormats.stringWith(
                    R.string.dialog_decline_invitation_title,
                    composerLocal,
                    text
                )
                UiComposables.title(scopeLocal, dialogDeclineInvitationTitle, composerLocal, counterLocal and 14)
                return
            }
            10 -> {
                val scopeLocal = scopeArg as ConfirmationDialogScope
                val composerLocal = composerArg as Composer
                val counterLocal = (changedArg as Number).toInt()
                val dialogDeclineInvitationMessage = StringFormats.stringWithArg(R.string.dialog_decline_invitation_message, text, composerLocal, 0)
                UiComposables.message(scopeLocal, dialogDeclineInvitationMessage, composerLocal, counterLocal and 14)
                return
            }
            11 -> {
                val scopeLocal = scopeArg as ConfirmationDialogScope
                val composerLocal = composerArg as Composer
                val counterLocal = (changedArg as Number).toInt()
                val dialogDeclineMembershipRequestTitle = StringResources.formatted(
                    R.string.dialog_decline_membership_request_title,
                    arrayOf<Any?>(text),
                    composerLocal
                )
                UiComposables.requestTitle(scopeLocal, dialogDeclineMembershipRequestTitle, composerLocal,  counterLocal and 14)
                return
            }
            12 -> {
                val buttonScope = scopeArg as ButtonScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Same merge as kinds 1 and 2, written as one expression: flags without scope bits
                // gain 4 or 2 from composer.changed.
                val mergedChanged = (if ((changed and 6) == 0) {
                    changed or (if (composer.changed(buttonScope)) 4 else 2)
                } else changed)
                if ((mergedChanged and 19) == 18 && composer.canSkip()) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the other branches, this one places the label with a modifier derived
                    // from the button scope through baselineAligned.
                    val paddedModifierLocal = buttonScope.baselineAligned(ModifierCompanion.INSTANCE)

                    val shape = X1_2.t(0)

                    val primary = AppColors.primaryButtonText
                    val onPrimary = 0L

                    val dialogPlainBodyStyle = (composer.consume(TypographyLocal.local) as TextStyleValues).label
                    // The base style comes from TypographyLocal rather than AppTypography, and
                    // copyWith also receives TextStyleOption(true).
                    val style = TextStyleData.copyWith(dialogPlainBodyStyle, 0L, onPrimary, null, null, null, 0L, 0L, TextStyleOption(true), null, 16252927)
                    ButtonComposable.text(
                        text, paddedModifierLocal, primary, onPrimary, null,
                        null, shape, null, 0L, 0, false, 0, 0, null, style, composer, 12582912, 0, 65400
                    )
                }
                return
            }

            else-> {}
        }
        // Reached only when kind is outside 0 to 12, because every earlier branch returns. For
        // example, kind 13 or -1 draws the lightning-bolt icon row.
        val buttonScope = scopeArg as ButtonScope
        val composer = composerArg as Composer
        var changed = (changedArg as Number).toInt()
        // Same scope-flag merge and skip test as kind 1.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(buttonScope)) 4 else 2
        }
        if ((changed and 19) == 18 && composer.canSkip()) {
            composer.skipToGroupEnd()
        } else {
            // variables & sizes
            val paddedModifierLocal = androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, SpacingTokens.iconSize)
            // The icon size and the spacer both come from SpacingTokens, and
            // ColorValue.unspecified is passed as the tint.
            val spacerWidth = SpacingTokens.iconSpacing
            val tintColorLocal = ColorValue.unspecified

            // images & text
            val iconPainter = UiComposables.painter(R.drawable.ic_lightning_bolt, 0, composer)

            // icon + spacer + text
            IconLayouts.icon(iconPainter, null, paddedModifierLocal, tintColorLocal, composer, 3120, 0)
            SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, spacerWidth))
            val typographyLocal = TypographyLocal.local
            // Passes the body style's font size into copyWith alongside the label style, reading
            // TypographyLocal twice from the same composer.
            val labelStyle = TextStyleData.copyWith(
                (composer.consume(typographyLocal) as TextStyleValues).label,
                0L,
                (composer.consume(typographyLocal) as TextStyleValues).body.spanStyle.fontSize,
                null, null, null, 0L, 0L, null, null, 16777213
            )
            // TextButtonText receives only the scope bits, so merged flags of 20 arrive as 4.
            TextButtonText(buttonScope, null, text, 0L, labelStyle, composer, changed and 14, 5)
        }
    }

}
