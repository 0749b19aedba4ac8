package app.mapping

import app.model.UiExtraPreferences
import app.model.UiGiftPreference
import app.model.User
import com.calbevel.model.network.ApiGiftPreference

/** Maps the API's models to the app's. */
object ApiMapper {
    /** A gift preference as the screens show it; missing names and email read as empty. */
    fun toGiftPreference(api: ApiGiftPreference): UiGiftPreference {
        val first = api.user?.firstName.orEmpty()
        val last = api.user?.lastName.orEmpty()
        return UiGiftPreference(
            urlLocator = api.urlLocator,
            user = User(first, last, "$first $last".trim(), api.user?.email.orEmpty()),
            ownerProfileUrlLocator = api.userProfileLocator.orEmpty(),
            isPublic = api.`public` == true,
            shoeSize = api.shoeSize,
            casualShirtSize = api.casualShirtSize,
            dressShirtSize = api.dressShirtSize,
            pantSize = api.pantsSize,
            jacketSize = api.jacketSize,
            dressSize = api.dressSize,
            hatSize = api.hatSize,
            culture = api.culture,
            hobbies = api.hobbies,
            whatNot = api.other,
            whenItComesTo = api.favorites,
            extraPrefs = api.extrasizeSet.orEmpty().map { UiExtraPreferences(it.name, it.propertySize) },
            fullName = api.fullName,
            streetAddressLine1 = api.street1,
            streetAddressLine2 = api.street2,
            city = api.city,
            stateProvince = api.state,
            zipPostal = api.postalCode,
            country = api.country,
            phone = api.phoneNumber,
        )
    }
}
