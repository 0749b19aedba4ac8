package theme

/** The app's named colours under the name the item screens and the group detail give them. */
typealias Colors = AppColors

/** The app's named text styles under the name the item screens give them. */
typealias TextStyles = ui.theme.AppTextStyles

/** The line between rows of a section, as the share screen draws it. */
val DividerColor = AppColors.outline

/** The border of an outlined field, as the share screen's link box draws it. */
val OutlineColor = AppColors.outline
