package app.mapping

import app.model.UiExtraPreferences
import app.model.UiGiftPreference
import app.model.User
import com.calbevel.model.network.ApiGiftPreference

/** The app's readings of API records that its loaders call by this name. */
object ApiMapper {
    /** Someone's gift preferences: whether they are public, sizes, interests and mailing address. */
    fun toGiftPreference(preference: ApiGiftPreference): UiGiftPreference = with(preference) {
        val first = user?.firstName.orEmpty()
        val last = user?.lastName.orEmpty()
        UiGiftPreference(
            urlLocator = urlLocator,
            user = User(first, last, "$first $last".trim(), user?.email.orEmpty()),
            ownerProfileUrlLocator = userProfileLocator.orEmpty(),
            isPublic = `public` ?: false,
            shoeSize = shoeSize,
            casualShirtSize = casualShirtSize,
            dressShirtSize = dressShirtSize,
            pantSize = pantsSize,
            jacketSize = jacketSize,
            dressSize = dressSize,
            hatSize = hatSize,
            culture = culture,
            hobbies = hobbies,
            whatNot = other,
            whenItComesTo = favorites,
            extraPrefs = extrasizeSet.orEmpty().map { UiExtraPreferences(it.name, it.propertySize) },
            fullName = fullName,
            streetAddressLine1 = street1,
            streetAddressLine2 = street2,
            city = city,
            stateProvince = state,
            zipPostal = postalCode,
            country = country,
            phone = phoneNumber,
        )
    }
}
