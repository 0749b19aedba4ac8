package actions

/**
 * What the create-list and list-detail screens read and write through, in the order the view-model
 * provider hands them over: the profiles (settingsRepository), the signed-in user
 * (userInfoDataStore), the lists and banners (shopService), the groups (groupsApi) and the data
 * modifier; for the notifications centre also the notifications. The list detail hands over the lists
 * and banners, the profiles, the groups and the settings in these four places, in that order. The
 * screens cast each to the repository they call.
 */
class SettingsHolder(
    val settingsRepository: Any,
    val userInfoDataStore: Any,
    val shopService: Any,
    val groupsApi: Any,
    val dataModifier: Any,
    val notifications: Any? = null,
)
