/*
 * Builds the customer messaging SDK with its in-app module, using keys from the current
 * environment.
 */
package app.setup

import android.app.Application
import io.customer.messaginginapp.MessagingInAppModuleConfig
import io.customer.messaginginapp.ModuleMessagingInApp
import io.customer.sdk.CustomerIOBuilder
import io.customer.sdk.data.model.Region
import kotlinx.coroutines.flow.first

internal suspend fun SdkInitializer.SdkInitCoroutine() {
    // first() suspends until the flow emits, then uses only that value, so later environment
    // changes do not rebuild the SDK.
    val environment = environmentRepository.environmentFlow().first()

    // The cast throws ClassCastException unless context is an Application. The region is fixed to
    // US.
    CustomerIOBuilder(
        context as Application,
        environment.customerIo.apiKey
    ).addCustomerIOModule(
        ModuleMessagingInApp(
            MessagingInAppModuleConfig.Builder(
                environment.customerIo.siteId,
                Region.US
            ).build()
        )
    ).build()
}
