/*
 * Holds the data pipeline module's settings as read-only properties and derives apiHost and
 * cdnHost from region, which itself is not kept as a property. toString lists the settings but
 * masks cdpApiKey and prints fixed text for autoTrackActivityScreens and migrationSiteId, which
 * have no properties here.
 */
package app.weldaza

import model.Region
import module.ModuleConfig

/**
 * Customer.io Data Pipelines Module's configuration
 */
class WeldaZaModuleConfig(
    val cdpApiKey: String?,
    region: Region,
    val flushAt: Int,
    val flushInterval: Int,
    val flushPolicies: List<*>,
    val autoAddCustomerIODestination: Boolean,
    val trackApplicationLifecycleEvents: Boolean,
    val autoTrackDeviceAttributes: Boolean,
    val screenViewUse: ScreenViewUse
) : ModuleConfig {

    /**
     * Used as an expression, this when must cover every Region, so adding a region means adding a
     * branch here and in cdnHost.
     */
    val apiHost: String = when (region) {
        Region.US -> "cdp.customer.io/v1"
        Region.EU -> "cdp-eu.customer.io/v1"
    }
    /**
     * For each region cdnHost is given the same host string as apiHost.
     */
    val cdnHost: String = when (region) {
        Region.US -> "cdp.customer.io/v1"
        Region.EU -> "cdp-eu.customer.io/v1"
    }

    override fun toString(): String {
        return "WeldaZaModuleConfig(cdpApiKey='[Redacted]', " +
            "flushAt=$flushAt, " +
            "flushInterval=$flushInterval, " +
            "flushPolicies=$flushPolicies, " +
            "autoAddCustomerIODestination=$autoAddCustomerIODestination, " +
            "trackApplicationLifecycleEvents=$trackApplicationLifecycleEvents, " +
            "autoTrackDeviceAttributes=$autoTrackDeviceAttributes, " +
            "autoTrackActivityScreens=false, " +
            "migrationSiteId=[Redacted], " +
            "screenViewUse=$screenViewUse, " +
            "apiHost='$apiHost', " +
            "cdnHost='$cdnHost')"
    }
}
