package app.compose.util2

import com.calbevel.network.api.ListsApi

/**
 * Lists the lists the app shows: the user's own (ownershipQuery "true"), or a profile's
 * (sharedHashId, its locator); bannersSort "true" leaves the archive list out.
 */
suspend fun ListsApi.fetchLists(
    ownershipQuery: String? = null,
    bannersSort: String = "false",
    sharedHashId: String? = null,
) = listLists(ownershipQuery, sharedHashId.orEmpty(), bannersSort, "false")
