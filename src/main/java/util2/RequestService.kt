package util2

import app.data.ProfileSearchRepository
import app.flag.FlagModifier

/**
 * The repositories that the member search's presenter hands its loaders: people found by name,
 * and the flags that pick the search's look (TabBarV2Collector).
 */
class RequestService(val searchRepository: ProfileSearchRepository, val flagModifier: FlagModifier)
