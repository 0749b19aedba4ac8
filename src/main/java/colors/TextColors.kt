package colors

import theme.AppColors

/** The accent that marks what is new or inserted (an unread dot, a notification's names). */
val AccentColor = AppColors.accent

/** The grey of secondary text, such as how long ago something happened. */
val SubtleTextColor = AppColors.TextSecondary
