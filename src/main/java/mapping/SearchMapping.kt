package mapping

import app.mapper.toUiAvatar
import app.model.MemberSearchProfile
import app.model.UiSearchResult
import app.model.UiSearchResultApprovedGroup
import app.model.UiSearchResults
import app.model.UrlLocator
import com.calbevel.model.network.ApiProfileSearchResult

/** A page of the member search: each person found, with the groups they may be asked to join. */
fun ApiProfileSearchResult.toUiSearchResults(): UiSearchResults = UiSearchResults(
    page, query,
    ArrayList(results.orEmpty().map { person ->
        UiSearchResult(
            MemberSearchProfile("", person.avatar?.toUiAvatar(), person.fullName, person.firstName, person.lastName, person.initials),
            person.groupFavoriteTitle,
            person.approvedGroups.orEmpty().map { UiSearchResultApprovedGroup(UrlLocator(it.urlLocator), it.title, it.canRequest, it.ownerFullName) },
        )
    }),
)
