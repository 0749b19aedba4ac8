package app.permissions

/** Whether the app holds a permission now (the notification settings read the notification permission). */
typealias PermissionChecker = () -> Boolean

/** Asks the user for a permission (the system's dialog). */
typealias PermissionRequester = () -> Unit
