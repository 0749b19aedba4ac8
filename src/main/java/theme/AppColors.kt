package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's named colours. Text stays dark on the light surfaces; actions that differ (copy,
 * delete, claim) differ in hue.
 */
object AppColors {
    val textPrimary = Color(0xFF1F1F1F)
    val text = textPrimary
    @get:JvmName("TextPrimary")
    val TextPrimary = textPrimary
    val TextSecondary = Color(0xFF5F6368)
    val muted = Color(0xFF9E9E9E)
    val textMuted = Color(0xFF757575)
    val onboardingBackground = Color(0xFFFFF3E0)
    val faqBackground = Color(0xFFF5F5F5)
    val SurfaceBackground = faqBackground
    val accent = Color(0xFF00796B)
    val linkColor = accent
    val Background = Color(0xFFFFFFFF)
    val screenBackground = Background
    val requestedBackground = Color(0xFFFFF8E1)
    val Surface = Color(0xFFFFFFFF)
    val surfaceLight = Color(0xFFF5F5F5)
    val SurfaceHighlight = Color(0xFFE0F2F1)
    val SectionBackground = Color(0xFFF2F2F2)
    val headerBackground = Color(0xFFE7CE5B)
    val Highlight = headerBackground
    val OnHighlight = textPrimary
    val IconTint = Color(0xFF424242)
    @get:JvmName("iconTint")
    val iconTint = IconTint
    val menuIconTint = IconTint
    val chevron = IconTint
    val arrowTint = IconTint
    val iconBackground = SurfaceHighlight
    val AccentBackground = headerBackground
    val sectionTitle = Color(0xFF424242)
    val subheaderText = Color(0xFF616161)
    val statusText = Color(0xFF616161)
    val captionText = Color(0xFF757575)
    val unselectedTabText = Color(0xFF757575)
    val selectedBackground = SurfaceHighlight
    val textButtonContent = accent
    val buttonContainer = accent
    /** Text and icons on [buttonContainer]. */
    val buttonContent = Background
    val deleteAction = Color(0xFFD32F2F)
    val copyAction = Color(0xFF1976D2)
    val claimAction = Color(0xFF388E3C)
    val reservedStatusText = Color(0xFF2E7D32)
    val badge = Color(0xFFD32F2F)
    val tapeBackground = Color(0xFFFFE082)
    val promptBackground = Color(0xFFFFF8E1)
    val promptText = textPrimary
    val outline = Color(0xFFBDBDBD)
    val dashedBorder = Color(0xFF9E9E9E)
    val itemBackground = Surface
    val imagePlaceholder = Color(0xFFE0E0E0)
    // The item form's card on a purple (suggest) screen; a teal screen's card is SurfaceHighlight.
    val purpleCard = Color(0xFFF3E5F5)
    // The bottom tabs: each its own hue when selected, a greyed shade of it when not.
    val listsPrimary = accent
    val listsSecondary = Color(0xFF5F8F8A)
    val shopPrimary = Color(0xFFC2185B)
    val shopSecondary = Color(0xFF8F5F70)
    val groupsPrimary = copyAction
    val groupsSecondary = Color(0xFF5F7A8F)
    val searchPrimary = Color(0xFF6A1B9A)
    val searchSecondary = Color(0xFF7A6A85)
    val helpText = TextSecondary
    // The item screens' cards (item.compose): the bar, the title and a destination.
    val barCard = CardColors(SurfaceHighlight, textPrimary)
    val titleCard = CardColors(Surface, textPrimary)
    val destinationCard = CardColors(surfaceLight, textPrimary)
}

/** The app's primary colour, as the shop's product cards tint their actions. */
val Primary = AppColors.accent

/** The product search's locale field: its text, and its text while disabled (as it is shown). */
val LocaleFieldText = AppColors.textPrimary
val LocaleFieldDisabledText = AppColors.textPrimary
