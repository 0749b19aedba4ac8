package app.mapping

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.dispatch.UiComposer
import app.jallavo.ShadowSettingsState
import app.pipeline.PipelineStep
import app.pipeline.PreloadLoop
import app.pipeline.ShadowCacheDraw
import app.model.UiExtraPreferences
import app.model.UiGiftPreference
import app.model.User
import com.calbevel.model.network.ApiGiftPreference
import theme.AppColors

/**
 * Maps the API's models to the app's; also the launch pages' secondary text, as the compiler-expanded pages call it,
 * and the page turn that shows them.
 */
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

    /** The signed-out screen's actions inset by [padding]: Create account ([onCreateAccount]), Log in ([onLogin]), and [host]'s own. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun HostActionsContent(
        onCreateAccount: () -> Any?, onLogin: () -> Any?, host: app.actions.HostActionInvoker, padding: androidx.compose.foundation.layout.PaddingValues, composer: UiComposer, changed: Int,
    ) = composer.call {
        androidx.compose.foundation.layout.Column(Modifier.padding(padding)) {
            androidx.compose.material3.Button({ onCreateAccount() }) { Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.button_create_account)) }
            androidx.compose.material3.TextButton({ onLogin() }) { Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.button_share_sheet_login)) }
            androidx.compose.material3.TextButton({ host.invoke() }) { Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.button_cancel)) }
        }
    }

    /**
     * The page turn in compiled form: [content] shows a page by its index. A tap on the settings' forward area turns
     * the shown page over to the next, one on the backward area lays the page before it back; the turning page is
     * folded along a line that crosses the page as it turns.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PipelineStepContent(
        modifier: Modifier, state: PipelineStep, config: ShadowSettingsState, content: I0.h_2, composer: UiComposer, changed: Int,
    ) = composer.call {
        val scope = rememberCoroutineScope()
        val page: @Composable (Int) -> Unit = { index -> key(index) { I0.h_2.call(content, currentComposer, index) } }
        Box(modifier.pointerInput(state, config) { PreloadLoop(config, scope, state::next, state::prev) }) {
            val progress = state.progress.value
            if (progress > 0f) Box(Modifier.fillMaxSize()) { page(state.underneath.intValue) }
            val fold = Modifier.fillMaxSize().drawWithCache {
                val x = size.width * (1f - progress)
                ShadowCacheDraw(Offset(x, 0f), Offset(x, size.height), config).invoke(this)
            }
            Box(fold) { page(state.current.intValue) }
        }
    }
}
