package util2

import app.data.ProfileSearchRepository

/**
 * The repositories that the member search's presenter hands its loader: people found by name.
 * (TabBarV2Collector reads a flagModifier here too; it waits on app.flag.FlagModifier.)
 */
class RequestService(val searchRepository: ProfileSearchRepository)
