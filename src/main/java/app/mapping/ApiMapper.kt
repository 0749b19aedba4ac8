package app.mapping

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.dispatch.UiComposer
import app.model.UiExtraPreferences
import app.model.UiGiftPreference
import app.model.User
import com.calbevel.model.network.ApiGiftPreference
import theme.AppColors

/** Maps the API's models to the app's; also the launch pages' secondary text, as the compiler-expanded pages call it. */
object ApiMapper {
    private val secondary: @Composable (AnnotatedString) -> Unit = { text ->
        Text(text, color = AppColors.TextSecondary, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
    }

    private fun show(text: AnnotatedString, composer: UiComposer) = (secondary as ComposableLambda).invoke(text, composer.composer, 0)

    /** A launch page's secondary text. */
    @JvmStatic
    fun secondaryText(changed: Int, composer: UiComposer, text: String) = show(AnnotatedString(text), composer)

    /** A launch page's title. */
    @JvmStatic
    fun TitleText(modifier: Modifier, text: String, composer: UiComposer, changed: Int) = composer.call {
        Text(text, modifier, color = AppColors.TextPrimary, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
    }

    /** A launch page's secondary text with styled spans. */
    @JvmStatic
    fun secondaryStyledText(text: AnnotatedString, composer: UiComposer, changed: Int) = show(text, composer)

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
