package theme

/** The app's named colours under the name the item screens and the group detail give them. */
typealias Colors = AppColors

/** The app's named text styles under the name the item screens give them. */
typealias TextStyles = ui.theme.AppTextStyles
