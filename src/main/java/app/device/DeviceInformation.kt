package app.device

/**
 * What the app reports about the device it runs on.
 */
internal interface DeviceInformation {
    fun getManufacturer(): String
    fun getSdkVersion(): Int
    fun getModel(): String
    fun getLanguageTag(): String
}
