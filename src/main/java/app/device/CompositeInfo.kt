package app.device

/**
 * Composite information provider implementing multiple device-related interfaces.
 *
 * Combines device, application, and client information.
 *
 * @param deviceInfo Provider for device-specific information.
 * @param appInfo Provider for application-specific information.
 * @param clientInfo Holder for client-specific information.
 */
private class CompositeInfo(
    private val deviceInfo: DeviceInformation,
    private val appInfo: AppInfo,
    private val clientInfo: ClientInfo
) : DeviceInformation, AppInfo {
    /**
     * Every query forwards to the wrapped provider on each call, so nothing is cached here.
     * appInfo answers the app queries and deviceInfo answers the device queries.
     */
    override fun getAppVersion() = appInfo.getAppVersion()
    override fun getManufacturer() = deviceInfo.getManufacturer()
    override fun getPackageName() = appInfo.getPackageName()
    override fun getSdkVersion() = deviceInfo.getSdkVersion()
    override fun getModel() = deviceInfo.getModel()
    override fun getLanguageTag() = deviceInfo.getLanguageTag()
    override fun isNotificationsEnabled() = appInfo.isNotificationsEnabled()
    private val version: String = clientInfo.sdkVersion
}
