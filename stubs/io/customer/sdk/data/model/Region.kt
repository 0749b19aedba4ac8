// Stand-in: the in-app messaging SDK's data region.
package io.customer.sdk.data.model

enum class Region { US, EU }
