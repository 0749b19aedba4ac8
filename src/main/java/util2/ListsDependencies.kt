package util2

import app.data.BannerRepository
import app.data.ProfileRepository
import app.data.UserInfoRepository
import app.modifier.RealDataModifier

/**
 * What the lists menu reads and writes through: the lists (bannerRepository, which also loads the
 * lists), the profiles (mainRepository), the signed-in user and the data modifier.
 */
class ListsDependencies(
    val bannerRepository: BannerRepository,
    val mainRepository: ProfileRepository,
    val userInfoSource: UserInfoRepository,
    val dataModifier: RealDataModifier,
)
