/*
 * Request body that carries a single device id for a push subscription.
 */
package com.melvinia.beacon.internal.core.model

data class SubscribePushRequestBodyApi(val deviceId: String)
