package navigation

/** The root's navigation state and settings, as the root content is handed them; the content reads nothing of them. */
interface NavigationState

/** See [NavigationState]. */
interface NavigationConfig
