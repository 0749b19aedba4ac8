/*
 * Docs settings read from JSON; the base URL is the first domain, or null when the list is empty.
 */
package com.melvinia.beacon.internal.core.model

import json.Json

internal data class DocsConfigApi(
    @Json(name = "siteVisible")
    val siteVisible: Boolean = false,
    @Json(name = "domains")
    val domains: List<String> = emptyList(),
) {
    val baseDocsUrl: String? = domains.firstOrNull()
}
