/*
 * Request body that carries a single device token for push registration.
 */
package com.melvinia.beacon.internal.core.model

data class RegisterPushTokenRequestBodyApi(val deviceToken: String)
