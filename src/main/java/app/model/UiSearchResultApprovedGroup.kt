/*
 * A serializable search hit for a group, whose locator is encoded by UrlLocator's own serializer.
 */
package app.model

import kotlinx.serialization.Serializable

@Serializable
data class UiSearchResultApprovedGroup(
    @Serializable(with = UrlLocator.Serializer::class)
    val urlLocator: UrlLocator,
    val title: String,
    val canRequest: Boolean,
    val ownerFullName: String,
)
