/*
 * Reports the device's manufacturer, model and API level from the platform Build fields, and the
 * default locale as a language tag.
 */
package app.device

import android.os.Build
import java.util.Locale

/**
 * Android-specific implementation of [DeviceInformation] that gathers device details.
 */
internal class DeviceInfo : DeviceInformation {
    override fun getManufacturer(): String = Build.MANUFACTURER
    override fun getSdkVersion(): Int = Build.VERSION.SDK_INT
    override fun getModel(): String = Build.MODEL
    override fun getLanguageTag(): String = Locale.getDefault().toLanguageTag()
}
