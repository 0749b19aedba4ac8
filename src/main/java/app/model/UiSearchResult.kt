/*
 * Joins a found member profile with an optional favorite-group title and approved groups.
 */
package app.model

data class UiSearchResult(
    val profile: MemberSearchProfile,
    val groupFavoriteTitle: String?,
    val approvedGroups: List<UiSearchResultApprovedGroup>
)
