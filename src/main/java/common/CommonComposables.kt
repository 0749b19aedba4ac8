package common

import app.compose.ComposeHelpers
import app.model.ShortCode
import app.profile.ProfileState

/** Screens' shared composables in compiled form, as the screens' content lambdas call them with the composer passed by hand. */
object CommonComposables {
    /** The item form's result listeners ([ComposeHelpers.NavigationRoutes]): a fetched link or a picked image goes to [dispatch]. */
    @JvmStatic
    fun NavigationEffect(navController: M2.J_2, dispatch: (Any?) -> Unit, composer: A0.t_2, changed: Int) = composer.call {
        ComposeHelpers.NavigationRoutes(navController, dispatch)
    }

    /**
     * The settings screen ([ComposeHelpers.renderProfileSettings]); a set bit of [defaults] takes that parameter's default.
     * The child's edit ([navigateToEditProfile], the graph's `ActionHandler` 6) takes the profile's locator as a ShortCode.
     */
    @JvmStatic
    fun ChildSettingsContent(
        model: ProfileState, dispatch: (Any?) -> Unit, onAccountClosed: () -> Unit, navigateToEditProfile: (Any?) -> Unit,
        onEditEmail: () -> Unit, onChangePassword: (() -> Unit)?, onCloseAccount: () -> Unit, contentPadding: e0.o0_2,
        onInfoClick: () -> Unit, composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        ComposeHelpers.renderProfileSettings(
            model, dispatch, onAccountClosed, { navigateToEditProfile(it?.let(::ShortCode)) }, onEditEmail,
            if (defaults and 32 == 0) onChangePassword else null, onCloseAccount, contentPadding, { onInfoClick() },
        )
    }

    /** A confirm dialog in compiled form ([app.dialogs.Dialogs.confirmDialog]): title and text slots, the two buttons' texts and actions. */
    @JvmStatic
    fun confirmDialog(
        title: Any?, text: Any?, confirmText: String, dismissText: String, onConfirm: () -> Any?, onDismiss: () -> Any?,
        modifier: androidx.compose.ui.Modifier?, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = app.dialogs.Dialogs.confirmDialog(
        title, text, confirmText, dismissText, onConfirm, onDismiss, modifier, dismissOnBackPress, dismissOnClickOutside, composer, changed, defaults,
    )

    /** painterResource(id) in compiled form. */
    @JvmStatic
    fun painter(id: Int, changed: Int, composer: A0.t_2) = painter.PainterResources.painterResource(id, changed, composer)
}
