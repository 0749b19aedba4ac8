package app.device

/**
 * What the support SDK reports about the app it runs in.
 */
internal interface AppInfo {
    fun getAppVersion(): String?
    fun getPackageName(): String
    fun isNotificationsEnabled(): Boolean
}
