package theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the list and member screens; shared ones are those of [AppColors].
 */
object ColorPalette {
    /** The colour of field and row labels, packed as the compiled screens pass it. */
    @JvmField
    val labelColor: Long = T0.s_2.packed(AppColors.captionText)

    /** The tint of plain icons (the image search's search icon), packed. */
    @JvmField
    val iconTint: Long = T0.s_2.packed(AppColors.IconTint)

    val TextPrimary = AppColors.textPrimary
    val subtitleText = AppColors.TextSecondary
    val muted = AppColors.muted
    val accent = AppColors.accent
    val OnAccent = Color(0xFFFFFFFF)
    val white = Color.White
    val buttonContainer = AppColors.buttonContainer
    val buttonText = OnAccent
    val toolbarAction = AppColors.accent
    val cancel = AppColors.TextSecondary
    val LightBackground = AppColors.surfaceLight
    val sectionBackground = AppColors.SectionBackground
    val toggleBackground = AppColors.SurfaceHighlight
    val trailingIcon = AppColors.IconTint
    val ActionIconTint = AppColors.IconTint
    val Indicator = AppColors.accent
    val ProgressComplete = AppColors.claimAction
    val StarActionBackground = AppColors.headerBackground
    val DeleteActionBackground = AppColors.deleteAction
    val chipBackground = AppColors.SurfaceHighlight
    val chipBackgroundAlternate = AppColors.headerBackground
    val searchAccent = AppColors.accent
    val buyAccent = AppColors.textPrimary
    val divider = AppColors.outline
}
