/*
 * Body of identifyCustomer: optional profile fields plus string attributes.
 */
package com.melvinia.beacon.internal.domain.model

data class CustomerBody(
    val name: String?,
    val company: String?,
    val jobTitle: String?,
    val avatar: String?,
    val attributes: Map<String, String>,
)
