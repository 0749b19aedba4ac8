package util2

import app.data.ProfileSearchRepository
import app.flag.FlagModifier

/**
 * The repositories that the member search's presenter hands its loaders: people found by name,
 * and the flags that pick the search's look (TabBarV2Collector).
 */
class RequestService(val searchRepository: ProfileSearchRepository, val flagModifier: FlagModifier) {
    /** One search request (app.data.SuspendingP0Continuation resumes it): its first page of people found. */
    suspend fun performRequest(query: String?) = searchRepository.searchProfiles(query.orEmpty(), page = 1)
}
