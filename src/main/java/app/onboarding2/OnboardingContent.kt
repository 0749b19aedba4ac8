/*
 * Supplies six composable bodies as one three-argument function object, with kind choosing the
 * body. Each call gets a scope or scaffold state, the composer t_2 and an Int of change flags, and
 * the flags together with composer.C() decide whether composer.S() runs instead of the body. Kinds
 * 0 and 3 draw a single button label, kind 1 configures the scaffold, and kinds 2, 4 and 5 draw a
 * main text, a spacer and a secondary text.
 */
package app.onboarding2

import A0.t_2
import androidx.compose.foundation.layout.d_2
import app.coroutines.localizedString
import app.mapping.ApiMapper
import app.scaffold.CalbevelScaffoldState as AppScaffoldState
import app.scaffold.ScaffoldSetupState
import com.calbevel.design.R
import layout.ButtonScope
import layout.HorizontalAlignModifiers
import layout.SpacerComponent
import text.AnnotatedStringBuilder
import text.TextSpanStyle
import text.font.CompanionType
import ui.ModifierCompanion
import ui.color.ColorPalette
import ui.theme.AppTypography
import material.ButtonComposable

/**
 * Holds no state besides kind, so the shared companion instances can be reused for every call.
 */
class OnboardingContent(val kind: Int) : (Any?, Any?, Any?) -> Any? {

        companion object {
            @JvmField
            val PRIMARY_BUTTON = OnboardingContent(0) as OnboardingContent
            @JvmField
            val SCAFFOLD_SETUP = OnboardingContent(1) as OnboardingContent
            @JvmField
            val LAUNCH_PAGE_3 = OnboardingContent(2) as OnboardingContent
            @JvmField
            val SECONDARY_BUTTON = OnboardingContent(3) as OnboardingContent
            @JvmField
            val LAUNCH_PAGE_4 = OnboardingContent(4) as OnboardingContent
            @JvmField
            val LAUNCH_PAGE_2 = OnboardingContent(5) as OnboardingContent
        }
    /**
     * Every branch casts p2 to t_2 and p3 to Number first, so a wrong argument type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = ModifierCompanion.INSTANCE
        when (kind) {
            0 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as t_2
                // Example: changed 16 gives 16 and 0x11 = 16, so skipping then depends on
                // composer.C(); changed 17 gives 17, which never matches, so the label is drawn.
                val changed = (p3 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    ButtonComposable.label(
                        localizedString(R.string.signup, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
            1 -> {
                val scaffoldState = p1 as AppScaffoldState
                val composer = p2 as t_2
                val changed = (p3 as Number).toInt()
                // When neither the 2 nor the 4 bit is set, one is added from
                // composer.g(scaffoldState): 4 if it returns true, 2 otherwise; if either is
                // already set, changed is kept.
                val state = if ((changed and 6) == 0) {
                    changed or (if (composer.g(scaffoldState)) 4 else 2)
                } else {
                    changed
                }
                // Example: changed 16 with g false gives 18, and 18 and 0x13 = 18, so C() decides;
                // with g true it gives 20, and 20 and 0x13 = 16, so the setup runs.
                if ((state and 0x13) == 18 && composer.C()) {
                    composer.S()
                } else {
                    // This branch draws nothing; it mutates the passed scaffold state, setting the
                    // toolbar style and hiding the bottom bar.
                    scaffoldState.toolbarStyle.value = ScaffoldSetupState
                    scaffoldState.setShowBottomBar(false)
                }
            }
            2 -> {
                val alignModifiers = p1 as HorizontalAlignModifiers
                val composer = p2 as t_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    // The main text uses the primary color and the body style; kinds 4 and 5
                    // repeat this call with their own string.
                    ButtonComposable.label(
                        localizedString(R.string.launch_page_3_main_text, composer), null, ColorPalette.primary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        with(AppTypography) { typography.bodyStyle }, composer, 384, 0, 65530
                    )
                    // A spacer built from the modifier with 16f separates the main text from the
                    // secondary text.
                    SpacerComponent.place(composer, d_2.l(modifier, 16f))
                    // The secondary text is passed as a plain string, whereas kind 4 builds styled
                    // text instead.
                    ApiMapper.secondaryText(0, composer, localizedString(R.string.launch_page_3_secondary_text, composer))
                }
            }
            3 -> {
                val buttonScope = p1 as ButtonScope
                val composer = p2 as t_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    ButtonComposable.label(
                        localizedString(R.string.login, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                }
            }
            4 -> {
                val alignModifiers = p1 as HorizontalAlignModifiers
                val composer = p2 as t_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    ButtonComposable.label(
                        localizedString(R.string.launch_page_4_main_text, composer), null, ColorPalette.primary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        with(AppTypography) { typography.bodyStyle }, composer, 384, 0, 65530
                    )
                    SpacerComponent.place(composer, d_2.l(modifier, 16f))
                    composer.Y(-119938540)
                    // The secondary line is assembled as the secondary text, a space, and then the
                    // impact text under a pushed style.
                    val builder = AnnotatedStringBuilder()
                    builder.append(localizedString(R.string.launch_page_4_secondary_text, composer))
                    builder.append(" ")
                    composer.Y(-119934673)
                    // pushStyle returns an index that is handed to pop below, so the style stops
                    // after the impact text.
                    val styleIndex = builder.pushStyle(
                        TextSpanStyle(
                            0L, 0L, null, CompanionType(1), null, null, null, 0L, null, null, null, 0L, null,
                            null, 65527
                        )
                    )
                    // finally pops the style even if the string lookup throws, so the builder does
                    // not keep it open.
                    try {
                        builder.append(localizedString(R.string.launch_page_4_impact_text, composer))
                    } finally {
                        builder.pop(styleIndex)
                    }
                    composer.p(false)
                    // The build happens after the pop, so only the impact text carries the pushed
                    // style.
                    val text = builder.toAnnotatedString()
                    composer.p(false)
                    ApiMapper.secondaryStyledText(text, composer, 0)
                }
            }
            else -> {
                // Reached for kind 5 (LAUNCH_PAGE_2) and for any kind not listed above.
                val alignModifiers = p1 as HorizontalAlignModifiers
                val composer = p2 as t_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.C()) {
                    composer.S()
                } else {
                    ButtonComposable.label(
                        localizedString(R.string.launch_page_2_main_text, composer), null, ColorPalette.primary, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        with(AppTypography) { typography.bodyStyle }, composer, 384, 0, 65530
                    )
                    SpacerComponent.place(composer, d_2.l(modifier, 16f))
                    ApiMapper.secondaryText(0, composer, localizedString(R.string.launch_page_2_secondary_text, composer))
                }
            }
        }
        // Each branch only draws or mutates state, so the result is always Unit.
        return Unit
    }
}
