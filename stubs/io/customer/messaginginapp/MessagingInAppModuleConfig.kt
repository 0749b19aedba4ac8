// Stand-in: the in-app messaging SDK's in-app module configuration.
package io.customer.messaginginapp

import io.customer.sdk.data.model.Region

class MessagingInAppModuleConfig(val siteId: String, val region: Region) {
    class Builder(val siteId: String, val region: Region) {
        fun build() = MessagingInAppModuleConfig(siteId, region)
    }
}
