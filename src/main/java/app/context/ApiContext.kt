package app.context

import app.data.SearchRepository
import app.data.UserInfoRepository
import app.modifier.RealDataModifier

/**
 * The product search's interactor: the data modifier, the search of the user's store
 * ([userSearch]) and the signed-in user whose locale picks the store ([userInfo]).
 */
class ApiContext(
    val dataModifier: RealDataModifier,
    val userSearch: SearchRepository,
    val userInfo: UserInfoRepository,
)
