package app.device

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Android-specific implementation of [AppInfo] that retrieves app details.
 *
 * @param context The application context used to access system services.
 */
internal class AndroidAppInfo(private val context: Context) : AppInfo {
    /**
     * Any lookup failure yields null instead of throwing, and versionName itself may also be null.
     */
    override fun getAppVersion(): String? {
        return try {
            context.packageManager.getPackageInfo(getPackageName(), 0).versionName
        } catch (exception: Exception) {
            null
        }
    }
    override fun getPackageName(): String = context.packageName

    override fun isNotificationsEnabled() =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
