package viewmodel

import app.data.BannerRepository
import app.data.ProfileRepository
import app.data.UserInfoRepository
import app.modifier.RealDataModifier

/** The lists' view model as the view-model component builds it: made empty, its sources set after. */
class ListsViewModel {
    lateinit var listsRepository: BannerRepository
    lateinit var profileRepository: ProfileRepository
    lateinit var userRepository: UserInfoRepository
    lateinit var dataModifier: RealDataModifier
}
