// createType builds kotlin-reflect's own KTypeImpl, which the library keeps internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose

import app.flags.SerializableFlag as AgentList
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import androidx.navigation.navArgument
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.calbevel.design.R
import model.Agent as BeaconAgent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import app.size.ScaleType
import image.decode.computeDstSize
import image.decode.computeSizeMultiplier
import image.size.Scale
import app.geometry.Size
import image.util.height
import image.util.width
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.jvm.internal.KClassifierImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import navigation.BundleArgs
import navigation.ComposableNavGraphBuilder
import app.navigation.compose.ComposableNavigator
import navigation.NavRoute
import navigation.RouteDecoder
import theme.AppColors.chevron as ChevronColor
import theme.AppColors.textPrimary as PrimaryTextColor
import theme.AppColors.TextSecondary as SecondaryTextColor
import util.isHardware
import util.placeholder
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.mapper.toUiAvatar
import app.lists.compose.ProfileFormEvent
import app.lists.compose.ProfileFormModel
import app.model.MemberSearchProfile
import app.model.UiSearchResult
import app.model.UiSearchResultApprovedGroup
import app.model.UiSearchResults
import app.model.UrlLocator
import app.model.GiftPreferencesUrlLocator
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.model.network.ApiProfileSearchResult
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.actions.DecreaseQuantityIcon
import app.groups.ui.LinkFetchStatus
import app.groups.ui.LinkFetchStatus as FetchField
import app.groups.ui.SelectImageFromSearch
import feature.item.navigation.SelectedImage
import feature.item.navigation.Fetched
import app.groups.ui.EndFindAndFetch
import app.itemdetail.ItemDetailEvent
import androidx.navigation.NavController
import app.groups.ui.FieldValueChange
import app.groups.ui.HeaderMeasurePolicy
import app.groups.ui.ItemDetailModel
import app.groups.ui.ItemEditSlots
import app.groups.ui.SortField as ItemField
import app.groups.ui.ItemMode
import app.groups.ui.LinkTrailingIcon
import app.groups.ui.SaveButtonContent
import app.groups.ui.ScrollToErrorsEffect
import app.groups.ui.SubmitAction
import app.groups.ui.ThemeColor
import app.handlers.QuantityChange
import app.lambdas.LinkFocusHandler
import app.lambdas.OpenImageAction
import app.home.ActionLambda as RankingChange
import app.quantity.IncreaseQuantityIcon
import app.ui.DispatchOnClick
import app.ui.HeaderColor
import app.ui.IconTextButton
import buttons.PrimaryButton
import app.ui.border.dashedBorder
import app.ui.common.ValidationErrors
import modifiers.themedBackground
import app.ui.header.ItemHeader
import app.ui.icons.AddPhotoIcon
import app.ui.image.ItemImage
import app.ui.loading.loadingShimmer
import app.groups.ui.ThemeColor as BackgroundStyle
import theme.AppColors.accent as FetchButtonColor
import theme.AppColors.imagePlaceholder as ImagePlaceholderColor
import theme.AppColors.captionText as InfoTextColor
import theme.AppColors.muted as MutedColor
import theme.AppColors.purpleCard as PurpleCardColor
import theme.AppColors.SurfaceHighlight as TealCardColor
import app.ui.window.isTablet
import com.calbevel.feature.lists.item.edit.FocusStateObserver
import com.google.android.gms.internal.measurement.x1_2
import android.net.Uri
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import app.profile.ProfileState
import coil3.compose.AsyncImage
import com.bumptech.glide.c
import com.bumptech.glide.y
import com.google.android.gms.internal.measurement.r
import controls.IconToggle
import theme.ColorPalette
import android.os.Build
import android.text.style.ForegroundColorSpan
import android.util.Log
import app.banner.BannerSingletons
import app.banner.PageSelectedEffect
import app.home.NavGraphDispatcher
import app.home.LambdaTask as PageCountLambda
import app.indicator.TabIndicatorLambda
import app.model.UiBanner
import app.model.UiCaption
import app.navigation.RouteContentLambda
import app.actions.ComposeScreenLambda as BannerPageLambda
import app.compose.ui.ComposeLambda as BannerTabsLambda
import app.ui.MultiCaseLambda as BannerRestartLambda
import app.ui.ComposeLambdaDispatcher as ComposeContentLambda
import app.ui.MultiCaseLambda2 as ComposeRestartLambda
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule
import java.lang.reflect.InvocationTargetException
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.ui.text.font.FontWeight
import app.analytics.LocalAnalytics
import app.transaction.Avatar
import app.transaction.ImageLoadRequest
import app.transaction.SendReminderError
import app.transaction.TransactionEmpty
import app.transaction.TransactionLoading
import app.profile.ChildSettingsProfile
import app.profile.SelfOwner
import app.profile.CloseChildAccountDialog
import app.profile.ProfileIntent
import app.profile.ProfileTarget
import app.ui.components.InfoIconButton
import app.ui.components.rememberHeaderBrush
import placeholder.loadingPlaceholder
import theme.AppColors.accent as AccentColor
import ui.theme.AppTypography as CalbevelTypography
import theme.AppColors.headerBackground as HeaderBackground
import theme.AppColors.screenBackground as ScreenBackground
import theme.AppColors.textPrimary as TextPrimary
import theme.AppColors.TextSecondary as TextSecondary
import java.time.format.DateTimeFormatter

object ComposeHelpers {

    /**
     * Renders the profile settings screen as two layers inside a pull-to-refresh Box: a fixed
     * backdrop (a 240dp header band above the screen background) and a scrolling column of rows
     * drawn over it. While model.isLoading is true the rows show placeholders and filler text, and
     * profile data is read only after loading ends. A non-null profile once loading is over is
     * therefore a precondition, because the member-since and email lines use profile!!. A pull
     * dispatches ProfileIntent.Refresh, and model.isRefreshing drives both the refresh state and
     * the indicator.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    @JvmStatic
    fun renderProfileSettings(
        model: ProfileState,
        dispatch: (ProfileIntent) -> Unit,
        onAccountClosed: () -> Unit,
        navigateToEditProfile: (String?) -> Unit,
        onEditEmail: () -> Unit,
        onChangePassword: (() -> Unit)? = null,
        onCloseAccount: () -> Unit,
        contentPadding: PaddingValues = PaddingValues(),
        onInfoClick: (ProfileTarget) -> Unit,
    ) {

        // Read here, outside the dialog callback, because a composition local cannot be read
        // inside a plain lambda; it is used only to log the child-account close confirmation.
        val analytics = LocalAnalytics.current
        val headerBrush = rememberHeaderBrush(150)
        val scrollState = rememberScrollState()
        // The outer Box's pullRefresh modifier and the PullRefreshIndicator at the end must share
        // this one instance, or the indicator would not follow the gesture.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = model.isRefreshing,
            onRefresh = { dispatch(ProfileIntent.Refresh) }
        )
        // Shared spacing steps for this screen; the 16dp and 32dp spacers further down use literal
        // values.
        val paddingLarge = 24.dp
        val paddingMedium = 12.dp
        val paddingSmall = 8.dp

        // May be null. Later reads either guard with null checks and safe calls or run only once
        // isLoading is false, where profile!! is used.
        val profile = model.profile.userProfile
        val isLoading = model.isLoading

        // Reacts to the state of the pending profile action
        when (val action = model.actionState) {
            is TransactionLoading -> { }
            is Avatar -> when (action.action) {
                // The when is a statement: each branch composes at most one thing and returns
                // nothing. Only the CLOSE_ACCOUNT target of the Avatar state reacts; every other
                // target composes nothing.
                ProfileTarget.NONE -> { }
                // This runs from an effect keyed on the action, so the callback fires once each
                // time the state becomes Success(CLOSE_ACCOUNT), not on every recomposition.
                ProfileTarget.CLOSE_ACCOUNT -> { LaunchedEffect(action) { onAccountClosed() } }
                ProfileTarget.SEARCH_RESULTS, ProfileTarget.AVATAR -> { }
            }
            is SendReminderError -> { }
            is ImageLoadRequest -> when (action.action) {
                ProfileTarget.NONE -> { }
                // While a close-account request is pending, the confirmation dialog appears only
                // for a child profile. For an adult or a missing profile nothing is composed,
                // because the close-account row calls onCloseAccount directly for them.
                ProfileTarget.CLOSE_ACCOUNT -> {
                    if (profile != null && profile.isChild) {
                        CloseChildAccountDialog(
                            profile,
                            {
                                // The confirm action logs the analytics event first and then
                                // dispatches CloseAccount; the dismiss action only dispatches
                                // DismissCloseAccount.
                                analytics.logCloseChildAccount()
                                dispatch(ProfileIntent.CloseAccount)
                            },
                            { dispatch(ProfileIntent.DismissCloseAccount) }
                        )
                    }
                }
                ProfileTarget.SEARCH_RESULTS, ProfileTarget.AVATAR -> { }
            }
            is TransactionEmpty -> { }
        }

        // The backdrop Column and the scrolling Column are siblings in this Box, so the content
        // scrolls over a backdrop that stays in place. The indicator is added last so it draws
        // above both.
        Box(modifier = Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            Column(modifier = Modifier.fillMaxHeight()) {
                // The solid HeaderBackground is painted first and the brush from
                // rememberHeaderBrush is layered over it, so any transparent parts of the brush
                // show the solid color.
                Box(modifier = Modifier.fillMaxWidth().height(240.dp).background(color = HeaderBackground, shape = RectangleShape).background(brush = headerBrush))
                // weight(1f) gives this box whatever height the fillMaxHeight column has left
                // below the 240dp band, so the screen background reaches the bottom edge.
                Box(modifier = Modifier.fillMaxWidth().weight(1f).background(color = ScreenBackground, shape = RectangleShape))
            }
            // verticalScroll comes before padding(contentPadding), so the padding sits inside the
            // scrolling content and scrolls away with it instead of staying fixed at the edges.
            Column(
                modifier = Modifier.verticalScroll(scrollState).padding(contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.size(36.dp))
                Row(
                    modifier = Modifier.loadingPlaceholder(visible = isLoading, shape = RectangleShape),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A child profile gets the child drawable untinted (Color.Unspecified keeps
                    // its own colors). An adult profile, or a profile that is still null, gets the
                    // star outline in the accent color.
                    if (profile != null && profile.isChild) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_child_account),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    } else {
                        Icon(
                            imageVector = Icons.Filled.StarBorder,
                            contentDescription = null,
                            tint = AccentColor
                        )
                    }
                    Spacer(modifier = Modifier.size(paddingSmall))
                    // While loading, the literal "YYYY" only gives the placeholder a width.
                    // Afterwards memberSince is formatted to its four-digit year and passed as the
                    // member_since argument; a null memberSince yields an empty string rather than
                    // failing. For example, a member since any date in 2019 reads with "2019".
                    Text(
                        text = if (isLoading) { "YYYY" }
                        else { stringResource(id = R.string.member_since, profile!!.user.memberSince?.format(DateTimeFormatter.ofPattern("yyyy")).orEmpty()) },
                        modifier = Modifier.loadingPlaceholder(visible = isLoading, shape = RectangleShape),
                        color = AccentColor,
                        fontWeight = FontWeight.Medium
                    )
                }
                Spacer(modifier = Modifier.size(paddingMedium))
                // The run of spaces keeps the heading's line height while loading. The same value
                // goes to ProfileHeader below, so the header gets the spaces while loading and the
                // real email afterwards.
                val email = if (isLoading) { "                   " } else { profile!!.user.email }
                Text(
                    text = email,
                    color = TextPrimary,
                    style = CalbevelTypography.heading.large
                )
                Spacer(modifier = Modifier.size(paddingLarge))
                Box(modifier = Modifier.padding(horizontal = paddingLarge)) {
                    // Tapping the header passes the profile's urlLocator to navigateToEditProfile,
                    // or null when no profile is loaded.
                    ProfileHeader(model, email, { navigateToEditProfile(profile?.urlLocator) })
                }
                Spacer(modifier = Modifier.size(16.dp))
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(id = R.string.calbevel_member_search_settings),
                        modifier = Modifier.padding(start = paddingLarge).loadingPlaceholder(visible = isLoading),
                        color = TextSecondary,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(modifier = Modifier.size(paddingSmall))
                    // The info button is tied to the search-results target, so onInfoClick gets
                    // ProfileTarget.SEARCH_RESULTS and never any other target from this row.
                    InfoIconButton(onClick = { onInfoClick(ProfileTarget.SEARCH_RESULTS) })
                }
                Spacer(modifier = Modifier.size(paddingMedium))
                Column(modifier = Modifier.background(Color.White)) {
                    // Each switch hides only while the pending action targets its own row, so the
                    // two switches never hide for each other. A missing profile shows the
                    // switch as off.
                    TextSwitchRow(
                        stringResource(id = R.string.show_me_in_search_results),
                        isLoading,
                        !(model.actionState is ImageLoadRequest && model.actionState.action == ProfileTarget.SEARCH_RESULTS),
                        profile?.showUserInSearch ?: false,
                        { dispatch(ProfileIntent.SetShowInSearch(it)) },
                    )
                    Divider(modifier = Modifier.padding(horizontal = paddingLarge))
                    TextSwitchRow(
                        stringResource(id = R.string.show_my_photo),
                        isLoading,
                        !(model.actionState is ImageLoadRequest && model.actionState.action == ProfileTarget.AVATAR),
                        profile?.showAvatarInSearch ?: false,
                        { dispatch(ProfileIntent.SetShowPhoto(it)) },
                    )
                }
                Spacer(modifier = Modifier.size(paddingMedium))
                Text(
                    text = stringResource(id = R.string.settings_subheading_notification_settings),
                    modifier = Modifier.align(Alignment.Start).padding(start = paddingLarge).loadingPlaceholder(visible = isLoading),
                    color = TextSecondary,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.size(paddingMedium))
                // This when is an expression with no else branch, so it compiles only while these
                // two cases cover every kind of owner. A new owner type would have to be added
                // here.
                val emailSubtitle = when (model.profile.owner) {
                    is ChildSettingsProfile -> stringResource(id = R.string.settings_email_subtitle_child)
                    SelfOwner -> stringResource(id = R.string.settings_email_subtitle_self)
                }
                ClickableTextRow(
                    { onEditEmail() },
                    isLoading,
                    stringResource(id = R.string.settings_email),
                    emailSubtitle
                )
                Spacer(modifier = Modifier.size(32.dp))
                Text(
                    text = stringResource(id = R.string.account),
                    modifier = Modifier.align(Alignment.Start).padding(start = paddingLarge).loadingPlaceholder(visible = isLoading),
                    color = TextSecondary,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.size(paddingMedium))
                // The change-password row appears only for the user's own profile. A null
                // onChangePassword leaves the row visible but makes a tap do nothing.
                if (model.profile.owner == SelfOwner) {
                    ClickableTextRow(
                        { onChangePassword?.invoke() },
                        isLoading,
                        stringResource(R.string.change_password)
                    )
                }
                // The label follows the same child test as the action. A child profile reads
                // close_child_account and goes through the dialog composed above; any other or
                // missing profile reads close_account and calls onCloseAccount at once.
                ClickableTextRow(
                    {
                        // Child accounts are closed after a confirmation dialog
                        if (profile?.isChild == true) dispatch(ProfileIntent.RequestCloseAccount) else onCloseAccount()
                    },
                    isLoading,
                    if (profile?.isChild == true) stringResource(id = R.string.close_child_account) else stringResource(id = R.string.close_account)
                )
                Spacer(modifier = Modifier.size(32.dp))
            }
            // Aligned to the top centre of the outer Box, so it sits over the header band and does
            // not scroll with the column.
            PullRefreshIndicator(
                refreshing = model.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }


    /**
     * Adds a destination for [kClass] whose route and arguments are taken from [serializer].
     */
    @JvmStatic
    fun M2.G_2.addComposableDestination(
        kClass: KClass<*>,
        serializer: KSerializer<*>,
        deepLinks: List<M2.x_2>,
        properties: N1.u_2?,
        content: I0.h_2?
    ) {
        // The route string below and the argument list both come from this one serializer, so the
        // registered arguments match the fields the route is built from.
        com.bumptech.glide.e_2.O(kClass, serializer)
        val route = com.bumptech.glide.e_2.x(serializer)
        val list = ce.c_2.K(serializer)

        // Wrap the content so that it receives the decoded route
        val lambda = RouteContentLambda(1, content, serializer)

        val composable = I0.h_2(
            lambda,
            -2085562727,
            true
        )

        // The destination builder is created from the navigator taken from this builder's
        // provider, with the route, the properties and the wrapped content.
        val provider = this.f
        val navigator = provider.b(N2.p_2::class) as N2.p_2
        val destinationBuilder: M2.D_2 = N2.q_2(navigator, route, properties, composable)
        // The route's arguments as name and argument pairs (M2.f_2). If two fields share a
        // name, the later argument replaces the earlier one but keeps the first insertion
        // position.
        for (f in list as ArrayList<M2.f_2>) {
            val name = f.a
            val argument = f.b
            (destinationBuilder.c as LinkedHashMap<Any?, Any?>).put(name, argument)
        }
        // Deep links are added in list order; an empty list adds none.
        for (l in deepLinks) {
            destinationBuilder.b(l)
        }

        // Register
        this.h.add(destinationBuilder.a())
    }

    /**
     * Reads an icon's type. From API 28 on it goes through P.d_2.m; below that it calls the icon
     * object's public getType method by reflection. Each of the three reflection failures is
     * logged under the IconCompat tag and gives -1 instead of throwing. Other exceptions, such as
     * a failed cast of the returned value, reach the caller.
     */
    @JvmStatic
    fun getIconType(icon: Any): Int {
        return if (Build.VERSION.SDK_INT >= 28) {
            P.d_2.m(icon)
        } else {
            try {
                // getMethod finds only public methods, inherited ones included. When there is
                // none, it throws NoSuchMethodException, which is handled below.
                val getTypeMethod = icon.javaClass.getMethod("getType")
                getTypeMethod.invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon type $icon", e)
                -1
            }
        }
    }

    /**
     * Same split by API level as getIconType. Below API 28 it calls getResPackage reflectively,
     * and a reflection failure is logged and gives null, so callers must treat null as both "no
     * package" and "could not read".
     */
    @JvmStatic
    fun getIconResPackage(icon: Any): String? {
        return if (Build.VERSION.SDK_INT >= 28) {
            P.d_2.g(icon)
        } else {
            try {
                val getResPackageMethod = icon.javaClass.getMethod("getResPackage")
                getResPackageMethod.invoke(icon) as String?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon package", e)
                null
            }
        }
    }

    /**
     * Same pattern for the resource id. Any reflection failure gives 0, which callers cannot tell
     * apart from a real id of 0.
     */
    @JvmStatic
    fun getIconResId(icon: Any): Int {
        return if (Build.VERSION.SDK_INT >= 28) {
            P.d_2.f(icon)
        } else {
            try {
                val getResIdMethod = icon.javaClass.getMethod("getResId")
                getResIdMethod.invoke(icon) as Int
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon resource", e)
                0
            }
        }
    }

    /**
     * Same pattern for the icon's Uri. A reflection failure gives null, and so does an icon whose
     * getUri itself returns null.
     */
    @JvmStatic
    fun getIconUri(icon: Any): Uri? {
        return if (Build.VERSION.SDK_INT >= 28) {
            P.d_2.n(icon)
        } else {
            try {
                val getUriMethod = icon.javaClass.getMethod("getUri")
                getUriMethod.invoke(icon) as Uri?
            } catch (e: IllegalAccessException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            } catch (e: InvocationTargetException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            } catch (e: NoSuchMethodException) {
                Log.e("IconCompat", "Unable to get icon uri", e)
                null
            }
        }
    }

    /**
     * Maps a single-bit flag to its bit position: the result n satisfies type == 1 shl n, for bits
     * 0 to 9. For example, 64 is 1 shl 6 and gives 6. Any other value throws
     * IllegalArgumentException: 0, a combination such as 3, a higher bit such as 1024, or a
     * negative number.
     */
    @JvmStatic
    fun typeToIconIndex(type: Int): Int {
        when (type) {
            1 -> return 0
            2 -> return 1
            4 -> return 2
            8 -> return 3
            16 -> return 4
            32 -> return 5
            64 -> return 6
            128 -> return 7
            256 -> return 8
            512 -> return 9
        }
        throw IllegalArgumentException(
            "type needs to be >= FIRST and <= LAST, type=" + type
        )
    }

    /**
     * Linearly interpolates, by [t], each of the two floats packed into [a] and [b]
     * (the high half and the low half) and returns them packed the same way.
     */
    @JvmStatic
    fun lerpPacked(t: Float, a: Long, b: Long): Long {
        // (a shr 32).toInt() keeps exactly the original high 32 bits. The arithmetic shift fills
        // the top with sign bits, but toInt drops them, so no mask is needed here.
        val first = Z9.F_2.y(
            Float.fromBits((a shr 32).toInt()),
            Float.fromBits((b shr 32).toInt()),
            t
        )
        val second = Z9.F_2.y(
            Float.fromBits((a and 0xFFFFFFFFL).toInt()),
            Float.fromBits((b and 0xFFFFFFFFL).toInt()),
            t
        )
        // The mask on the second value is required. toLong sign-extends, so a float with the top
        // bit set would fill the high half with ones and destroy the first value. For example, -1f
        // has the raw bits 0xBF800000; toLong gives 0xFFFFFFFFBF800000, and the mask brings it
        // back to 0x00000000BF800000.
        return (first.toRawBits()
            .toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * When sp equals J1.o_2.c, fontScale is returned as it is. Otherwise the type tag read by
     * J1.o_2.b picks the conversion: tag 0x100000000 goes through density.t0, tag 0x200000000
     * multiplies J1.o_2.c(sp) by fontScale, and any other tag gives NaN. Callers must therefore be
     * ready for NaN.
     */
    @JvmStatic
    fun toPixels(fontScale: Float, sp: Long, density: J1.c_2): Float {
        if (J1.o_2.a(
                sp,
                J1.o_2.c
            )
        ) return fontScale
        val type = J1.o_2.b(sp)
        return when {
            J1.p_2.a(type, 0x100000000L) -> density.t0(sp)
            J1.p_2.a(type, 0x200000000L) -> J1.o_2.c(sp) * fontScale
            else -> {
                Float.NaN
            }
        }
    }

    /**
     * Composes a full-width box with one child, whose content slot is built from
     * ComposeContentLambda over the banners, the click handler and the selected banner. Before
     * doing so, a bitmask built from the three arguments decides whether this pass runs the body
     * or takes the composer.S() path instead.
     */
    @JvmStatic
    fun BannerPage(
        banners: List<UiBanner>,
        onBannerClicked: (UiBanner) -> Unit,
        selectedBanner: UiBanner?,
        composer: A0.t_2,
        changed: Int
    ) {
        composer.a0(312139408)
        // Each argument adds its higher flag when the composer check is true and its lower flag
        // otherwise: 4 or 2 for banners, 32 or 16 for the click handler, 256 or 128 for the
        // selected banner. These are ORed with the incoming changed value.
        val dirty = changed or (if (composer.i(banners)) 4 else 2) or
            (if (composer.i(onBannerClicked)) 32 else 16) or
            (if (composer.g(selectedBanner)) 256 else 128)
        // 0x93 is 147, so the test asks for the three lower flags 2, 16 and 128 to be set and bit
        // 1 of the result to be clear. For example, changed 0 with all three checks false gives
        // 146 and, if composer.C() holds too, the body is skipped. If the banners check is true,
        // the value is 4 or 16 or 128, which is 148; 148 and 147 is 144, so the body runs.
        if ((dirty and 0x93) == 146 && composer.C()) {
            composer.S()
        } else {
            val modifierCompanion = M0.m_2.b
            val fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
            val measurePolicy = e0.t_2.d(M0.c_2.q, false)
            val compoundKeyHash = composer.P
            val localMap = composer.m()
            val materialized = M0.a_2.c(composer, fillModifier)
            val nodeFactory = l1.j_2.b
            // A null composer.a ends in A0.d_2.t(). The NullPointerException after it is reached
            // only if that call returns.
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            // Emit the container node and set its measure policy, locals and modifier
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, measurePolicy, l1.j_2.f)
            A0.d_2.B(composer, localMap, l1.j_2.e)
            val setCompoundHash = l1.j_2.g
            // The compound hash is written on the first pass (composer.O) or when the value read
            // back differs from the one taken earlier from composer.P. An unchanged hash is not
            // written again.
            if (composer.O || composer.M() != compoundKeyHash) {
                A0.b_2.y(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            A0.d_2.B(composer, materialized, l1.j_2.d)
            e0.e_2.b(
                androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, M0.c_2.u),
                e0.n_2.a,
                null,
                null,
                0,
                0,
                I0.i_2.e(-1251516741, ComposeContentLambda(banners, onBannerClicked, selectedBanner, 4), composer),
                composer,
                1572912,
                60
            )
            composer.p(true)
        }
        // When composer.t() yields a scope, its d field gets a lambda holding the same three
        // arguments and the incoming changed value, not the dirty value computed above.
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = ComposeRestartLambda(banners, onBannerClicked, selectedBanner, changed, 3)
        }
    }

    /**
     * Like toPixels, but without the early return for J1.o_2.c, and with its own path for tag
     * 0x100000000. When density.V() is at most 1.05, the result is density.t0(sp). Above that, it
     * is J1.o_2.c(sp) divided by J1.o_2.c(density.G(fontScale)), times fontScale. For example,
     * reads of 14 and 28 with fontScale 2 give 14 / 28 * 2 = 1. Tag 0x200000000 multiplies by
     * fontScale, and any other tag gives NaN.
     */
    @JvmStatic
    fun toScaledPixels(fontScale: Float, sp: Long, density: J1.c_2): Float {
        val type = J1.o_2.b(sp)
        return when {
            J1.p_2.a(type, 0x100000000L) -> {
                // The test is written negated, so a NaN from density.V() fails the > comparison
                // and also takes the density.t0 path.
                if (!(density.V() > 1.05)) {
                    return density.t0(sp)
                }
                // Non-linear font scaling: take the size relative to the given size in sp
                val scaled = density.G(fontScale)
                J1.o_2.c(sp) / J1.o_2.c(scaled) * fontScale
            }

            J1.p_2.a(type, 0x200000000L) -> J1.o_2.c(sp) * fontScale
            else -> Float.NaN
        }
    }

    /**
     * Reads everything from [source] into a new buffer and closes [source].
     */
    @JvmStatic
    suspend fun awaitResult(source: j4.u_2): Hd.k_2 = source.use {
        // use closes source when the block ends, whether it returns the buffer or throws. The
        // caller gets a filled buffer and a closed source either way.
        val buffer = Hd.k_2()
        source.q.m(buffer)
        buffer
    }

    /**
     * Builds a nested graph for a serializable route. A fresh M2.G_2 is made on this builder's
     * provider with the given start destination and the route, filled by builder, and built with
     * a(). Then the serializer's arguments are put into the graph, deep links are added, and the
     * four transitions are set if the graph is an N2.f_2. Finally the graph is appended to this
     * builder's h.
     */
    @JvmStatic
    fun M2.G_2.addNavigationGraph(
        kClass: KClass<*>,
        serializer: KSerializer<*>,
        startDestination: String,
        deepLinks: List<M2.x_2>,
        enterTransition: NavGraphDispatcher?,
        exitTransition: NavGraphDispatcher?,
        popEnterTransition: NavGraphDispatcher?,
        popExitTransition: NavGraphDispatcher?,
        builder: (M2.G_2) -> Unit
    ) {
        com.bumptech.glide.e_2.O(kClass, serializer)
        val route = com.bumptech.glide.e_2.x(serializer)
        val list = ce.c_2.K(serializer)
        val graphSpec = M2.G_2(this.f, startDestination, route)
        // builder runs before a(), so the destinations it adds are part of the graph that gets
        // built. Arguments and deep links are applied afterwards, directly on the built graph.
        builder(graphSpec)
        val graph = graphSpec.a()

        for (f in list as ArrayList<M2.f_2>) {
            val name = f.a
            val argument = f.b
            // put replaces any argument already stored under the same name, so for a repeated name
            // the last one in the list wins.
            graph.u.put(name, argument)
        }
        for (l in deepLinks) {
            graph.a(l)
        }

        // A graph of any other type keeps no transitions: the four passed values are not stored
        // anywhere in that case.
        if (graph is N2.f_2) {
            graph.E = enterTransition
            graph.F = exitTransition
            graph.G = popEnterTransition
            graph.H = popExitTransition
        }

        this.h.add(graph)
    }

    /**
     * Loads a Glide module by class name. It looks the class up, builds it through its no-argument
     * constructor, and checks that the instance is an OkHttpGlideModule. A missing class becomes
     * IllegalArgumentException. Each reflective construction failure goes to
     * throwModuleInstantiationError, which throws a RuntimeException naming the class. An instance
     * of the wrong type becomes a RuntimeException showing the instance.
     */
    @JvmStatic
    fun loadGlideModule(className: String): OkHttpGlideModule {
        val clazz: Class<*> = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            throw IllegalArgumentException("Unable to find GlideModule implementation", e)
        }

        val module: Any
        try {
            module = clazz.getDeclaredConstructor().newInstance()
        } catch (e: InstantiationException) {
            throwModuleInstantiationError(
                clazz,
                e
            )
            // Unreachable, because throwModuleInstantiationError always throws. Its declared
            // return type is Unit, though, so without this throw module would not be definitely
            // assigned and the function would not compile. The same holds for the three throws
            // below.
            throw NullPointerException()
        } catch (e: IllegalAccessException) {
            throwModuleInstantiationError(
                clazz,
                e
            )
            throw NullPointerException()
        } catch (e: NoSuchMethodException) {
            throwModuleInstantiationError(
                clazz,
                e
            )
            throw NullPointerException()
        } catch (e: InvocationTargetException) {
            throwModuleInstantiationError(
                clazz,
                e
            )
            throw NullPointerException()
        }

        // The no-argument constructor has already run by this point, so a class of the wrong type
        // is still instantiated before it is rejected.
        if (module !is OkHttpGlideModule) {
            throw RuntimeException("Expected instanceof GlideModule, but found: $module")
        }

        return module
    }

    @JvmStatic
    fun setForegroundColor(text: Spannable, color: Long, start: Int, end: Int) {
        // 16 is the unspecified color
        if (color != 16L) {
            // Applies to start until end only. The exclusive flags keep text typed at either edge
            // from picking up the color.
            text.setSpan(
                ForegroundColorSpan(T0.I_2.A(color)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Composes a column with a tab slot set above a page slot. The tab side gets
     * TabIndicatorLambda, BannerSingletons.divider and BannerTabsLambda; the page side gets
     * BannerPageLambda together with carouselState. The first page is the category whose banners
     * contain showcaseEntryPoint, and onPageSelected goes to a PageSelectedEffect keyed on the
     * carousel state. As in BannerPage, a dirty bitmask over the five arguments decides whether
     * the body runs.
     */
    @JvmStatic
    fun BannerCarousel(
        bannerCategories: List<UiCaption>,
        banners: Map<UiCaption, List<UiBanner>>,
        onBannerClicked: (UiBanner) -> Unit,
        showcaseEntryPoint: UiBanner?,
        onPageSelected: () -> Unit,
        composer: A0.t_2,
        changed: Int
    ) {
        composer.a0(704325547)
        // Per-argument flags as in BannerPage, one pair per argument: 4/2, 32/16, 256/128,
        // 2048/1024 and 16384/8192, ORed with changed.
        val dirty = changed or (if (composer.i(bannerCategories)) 4 else 2) or
            (if (composer.i(banners)) 32 else 16) or
            (if (composer.i(onBannerClicked)) 256 else 128) or
            (if (composer.g(showcaseEntryPoint)) 2048 else 1024) or
            (if (composer.i(onPageSelected)) 16384 else 8192)
        // 0x2493 is 9363, and 9362 is the sum of the five lower flags 2, 16, 128, 1024 and 8192.
        // The body runs unless all five took their lower flag, bit 1 is clear and composer.C()
        // holds; in that case the else branch calls composer.S().
        if ((dirty and 0x2493) != 9362 || !composer.C()) {
            var scopeValue = composer.M()
            val empty = A0.m_2.a
            // The coroutine scope is created only when the stored value is the A0.m_2.a sentinel.
            // On later passes the stored Kc.w_2 is read back, so the tab lambda keeps the same
            // scope.
            if (scopeValue == empty) {
                scopeValue = A0.d_2.n(composer)
                composer.j0(scopeValue)
            }
            val scope = scopeValue as Kc.w_2
            composer.Y(1849434622)
            var selectedTabValue = composer.M()
            if (selectedTabValue == empty) {
                // The selected tab state starts at 0 and is made only once, on the pass where the
                // sentinel is found.
                selectedTabValue = A0.n0_2(0)
                composer.j0(selectedTabValue)
            }
            val selectedTab = selectedTabValue as A0.n0_2
            composer.p(false)

            // Start on the page of the category whose banners contain the given banner
            val entry = banners.entries.firstOrNull { it.value.contains(showcaseEntryPoint) }
            // When no category's list holds the banner, entry is null and indexOf(null) gives -1,
            // which the check below turns into page 0. A null showcaseEntryPoint matches nothing
            // in the same way. For example, with categories [A, B, C] and the banner in B's list,
            // the first page is 1. If two lists hold the banner, the first map entry wins.
            var initialPage = bannerCategories.indexOf(entry?.key)
            if (initialPage < 0) {
                initialPage = 0
            }

            composer.Y(5004770)
            val categoriesChanged = composer.i(bannerCategories)
            var pageCountValue = composer.M()
            // The page-count lambda is rebuilt when the categories check reports true or nothing
            // is stored yet, so the count follows the current category list.
            if (categoriesChanged || pageCountValue == empty) {
                pageCountValue = PageCountLambda(bannerCategories, 10)
                composer.j0(pageCountValue)
            }
            val pageCount = pageCountValue as Function0<*>
            composer.p(false)

            @Suppress("UNUSED_VARIABLE")
            val pagerDefault = j0.K_2.a
            val inputs = arrayOf<Any?>()
            val saver = j0.e_2.I
            // The initializer for the state is rebuilt when initialPage, the 0f offset or the
            // pageCount lambda changes. For example, a new showcaseEntryPoint that lands in
            // another category gives a new initializer.
            val stateChanged = composer.e(initialPage) or composer.d(0.0f) or composer.g(pageCount)
            var stateInit = composer.M()
            if (stateChanged || stateInit == empty) {
                stateInit = j0.J_2(initialPage, pageCount)
                composer.j0(stateInit)
            }
            val carouselState = Sd.c_2.x0(inputs, saver, stateInit as Function0<*>, composer, 0, 4) as j0.e_2
            // Writes this pass's pageCount into the state on every pass, so a state instance made
            // on an earlier pass, or one returned through the saver, still counts the current
            // categories.
            carouselState.H.setValue(pageCount)

            composer.Y(-1746271574)
            // Bits 0xe000 are 8192, 16384 and 32768. Comparing them with 16384 is true only when
            // onPageSelected took its higher flag, so a new callback, or a new carousel state,
            // rebuilds the PageSelectedEffect.
            val effectChanged = composer.g(carouselState) or ((dirty and 0xe000) == 16384)
            var effectValue = composer.M()
            if (effectChanged || effectValue == empty) {
                effectValue = PageSelectedEffect(carouselState, onPageSelected, selectedTab, null)
                composer.j0(effectValue)
            }
            val effect = effectValue as Function2<*, *, *>
            composer.p(false)
            A0.d_2.f(composer, carouselState, effect)

            val modifierCompanion = M0.m_2.b
            val measurePolicy = e0.y_2.a(e0.n_2.c, M0.c_2.C, composer, 0)
            val compoundKeyHash = composer.P
            val localMap = composer.m()
            val materialized = M0.a_2.c(composer, modifierCompanion)
            val nodeFactory = l1.j_2.b
            if (composer.a == null) {
                A0.d_2.t()
                throw NullPointerException()
            }
            // Emit the column node and set its measure policy, locals and modifier
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            A0.d_2.B(composer, measurePolicy, l1.j_2.f)
            A0.d_2.B(composer, localMap, l1.j_2.e)
            val setCompoundHash = l1.j_2.g
            if (composer.O || composer.M() != compoundKeyHash) {
                A0.b_2.y(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            A0.d_2.B(composer, materialized, l1.j_2.d)
            // selectedTab.h() is the first value passed to the tab slot set. The same selectedTab
            // is also handed to the indicator lambda, the tab lambda and the page effect, so all
            // three share one selection.
            s0.V2_2.a(
                selectedTab.h(),
                null,
                T0.s_2.f,
                0L,
                0.0f,
                I0.i_2.e(1627635349, TabIndicatorLambda(selectedTab, 1), composer),
                BannerSingletons.divider,
                I0.i_2.e(
                    1870580885,
                    BannerTabsLambda(bannerCategories, scope, carouselState, selectedTab, 2),
                    composer
                ),
                composer,
                14352768
            )
            val pageAlignment = M0.c_2.z
            i8.b_2.d(
                carouselState,
                null,
                androidx.compose.foundation.layout.a_2.b(0.0f, 8.0f, 0.0f, 0.0f, 13),
                null,
                0.0f,
                pageAlignment,
                null,
                false,
                null,
                null,
                null,
                I0.i_2.e(
                    235397972,
                    BannerPageLambda(banners, bannerCategories, onBannerClicked, showcaseEntryPoint, 1),
                    composer
                ),
                composer,
                1573248
            )
            composer.p(true)
        } else {
            composer.S()
        }
        // As in BannerPage, the restart lambda holds the five arguments and the incoming changed
        // value.
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = BannerRestartLambda(
                bannerCategories,
                banners,
                onBannerClicked,
                showcaseEntryPoint,
                onPageSelected,
                changed,
                1
            )
        }
    }

    // Rethrows the given throwable unchanged, bypassing the checked-exception rules.
    private fun <T : Throwable> rethrow(thrown: Throwable): Nothing {
        @Suppress("UNCHECKED_CAST")
        throw thrown as T
    }

    /**
     * Row of a leading icon, a title above a subtitle, and a trailing chevron pushed to the end by
     * a weight(1f) spacer. clickable comes before padding in the chain, so the whole padded area
     * answers taps, not just the content. The leading icon is drawn untinted with
     * Color.Unspecified, while the chevron takes ChevronColor.
     */
    @Composable
    @JvmStatic
    fun IconTitleRow(
        modifier: Modifier,
        icon: ImageVector,
        title: String,
        subtitle: String,
        onClick: () -> Unit
    ) {
        Row(
            modifier = modifier
                .clickable { onClick() }
                .background(Color.Transparent, RectangleShape)
                .padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.size(16.dp))
            Column {
                Text(
                    text = title,
                    color = PrimaryTextColor,
                    style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier = Modifier.size(4.dp))
                Text(
                    text = subtitle,
                    color = SecondaryTextColor,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_forward_ios),
                contentDescription = null,
                tint = ChevronColor
            )
        }
    }

    /**
     * The text gets weight 2 and the spacer weight 1, so the text takes two thirds of the width
     * left after the unweighted switch area is measured. When visibility is false,
     * AnimatedVisibility animates the switch out, and the row keeps at least 64dp of height so it
     * does not jump. The placeholder modifier comes last, inside the padding, and covers the row's
     * content while isLoading is true.
     */
    @Composable
    @JvmStatic
    fun TextSwitchRow(
        text: String,
        isLoading: Boolean,
        visibility: Boolean,
        isChecked: Boolean,
        onCheckedChange: (Boolean) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent, RectangleShape)
                .heightIn(min = 64.dp)
                .padding(horizontal = 24.dp, vertical = 8.dp)
                .placeholder(isLoading, RectangleShape),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.weight(2f)
            )
            Spacer(modifier = Modifier.weight(1f))
            AnimatedVisibility(visible = visibility, label = "switch") {
                Switch(
                    checked = isChecked,
                    onCheckedChange = onCheckedChange
                )
            }
        }
    }

    /**
     * Delegates to the Button below with enabled set to true, no elevation (null, which Button
     * turns into 0.dp), the theme's extraSmall shape and no border. The Material3 colors are
     * wrapped by s0.U_2.of before they are passed on.
     */
    @Composable
    @JvmStatic
    fun TextButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        colors: ButtonColors = ButtonDefaults.textButtonColors(),
        contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
        content: @Composable RowScope.() -> Unit
    ) {
        Button(
            onClick,
            modifier,
            true,
            null,
            MaterialTheme.shapes.extraSmall,
            null,
            s0.U_2.of(colors),
            contentPadding,
            content
        )
    }

    /**
     * Wraps the agents in an AgentList after replacing each null displayName with an empty string.
     * copy keeps every other field, and the order and size of the list do not change. An empty
     * list gives an AgentList over an empty list.
     */
    @JvmStatic
    fun List<BeaconAgent>.toAgentList(): AgentList {
        return AgentList(
            map { agent ->
                agent.copy(
                    displayName = agent.displayName ?: "",
                )
            }
        )
    }

    /**
     * Registers a destination for a plain string route. Each named argument and each deep link is
     * copied onto the builder in list order before destination() adds the built destination to
     * this graph.
     */
    @JvmStatic
    fun NavGraphBuilder.addComposableRoute(
        route: String,
        arguments: ArrayList<NamedNavArgument>,
        deepLinks: List<NavDeepLink> = emptyList(),
        content: @Composable (NavBackStackEntry) -> Unit
    ) {
        destination(
            ComposableNavGraphBuilder(
                provider[ComposableNavigator::class],
                route, content
            ).apply {
                arguments.forEach { namedArgument ->
                    argument(namedArgument.name, namedArgument.argument)
                }
                deepLinks.forEach { link ->
                    deepLink(link)
                }
            }
        )
    }

    /**
     * Typed counterpart of addComposableRoute. The route string comes from e_2.x(serializer) and
     * the arguments from buildFieldList, so the two describe the same fields. The content lambda
     * decodes the back-stack entry through decodeRoute each time it runs and passes the result on.
     * All four transitions are set explicitly to null.
     */
    @JvmStatic
    fun NavGraphBuilder.addTypedComposableRoute(
        kClass: KClass<*>,
        serializer: KSerializer<*>,
        deepLinks: List<NavDeepLink>,
        content: @Composable (NavRoute) -> Unit
    ) {
        e_2.O(kClass, serializer)
        val route = e_2.x(serializer)
        val arguments = buildFieldList(serializer)
        destination(
            ComposeNavigatorDestinationBuilder(
                provider[ComposeNavigator::class],
                route
            ) { entry ->
                content(decodeRoute(serializer, entry))
            }.apply {
                arguments.forEach { namedArgument ->
                    argument(namedArgument.name, namedArgument.argument)
                }
                deepLinks.forEach { link ->
                    deepLink(link)
                }
                enterTransition = null
                exitTransition = null
                popEnterTransition = null
                popExitTransition = null
            }
        )
    }

    /**
     * Takes the destination/source ratio on each axis. FILL takes the larger ratio so the source
     * covers the destination; FIT takes the smaller so it fits inside. For example, 200×100 into
     * 100×100 gives 0.5 and 1.0, so FILL returns 1.0 and FIT 0.5. A source side of 0 does not
     * throw: the Double division gives Infinity, or NaN when the destination side is 0 too.
     */
    @JvmStatic
    fun computeScale(
        srcWidth: Int, srcHeight: Int,
        dstWidth: Int, dstHeight: Int,
        scaleType: ScaleType
    ): Double {
        val widthScale = dstWidth.toDouble() / srcWidth
        val heightScale = dstHeight.toDouble() / srcHeight
        return when (scaleType) {
            ScaleType.FILL -> max(widthScale, heightScale)
            ScaleType.FIT -> min(widthScale, heightScale)
        }
    }

    /**
     * Returns a bitmap for the drawable at the size that computeDstSize and computeSizeMultiplier
     * give for size and scale. A BitmapDrawable's own bitmap is returned when its config is
     * already the wanted one and either inexact sizes are allowed or the multiplier is exactly
     * 1.0. Every other case draws the drawable into a new bitmap. The caller's drawable keeps its
     * bounds, because they are restored after drawing.
     */
    @JvmStatic
    fun convertToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: Size,
        scale: Scale,
        allowInexactSize: Boolean
    ): Bitmap {
        // Reuse the drawable's own bitmap when its config and size already fit.
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            // The wanted config is config itself, unless it is null or a hardware config; both of
            // those fall back to ARGB_8888. The new bitmap below uses the same rule, so the reuse
            // test and the fresh bitmap never disagree about the config.
            if (bitmap.config == (if (config != null && !config.isHardware) config else Bitmap.Config.ARGB_8888)) {
                if (allowInexactSize) {
                    return bitmap
                }
                // The packed result holds the width in its high 32 bits and the height in its low
                // 32 bits, unpacked with shr and a mask. Only a multiplier of exactly 1.0 lets the
                // existing bitmap be returned.
                val dstSize = computeDstSize(bitmap.width, bitmap.height, size, scale, Size.ZERO)
                if (computeSizeMultiplier(
                        bitmap.width, bitmap.height,
                        (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(),
                        scale
                    ) == 1.0
                ) {
                    return bitmap
                }
            }
        }

        // The bounds are changed only on the mutate()d drawable, and then restored after drawing.
        val safeDrawable = drawable.mutate()
        // A drawable without an intrinsic size reports 0 or less (a color drawable reports -1).
        // That side is then treated as 512 pixels, so a bitmap can still be made.
        val srcWidth = safeDrawable.width.let { if (it > 0) it else 512 }
        val srcHeight = safeDrawable.height.let { if (it > 0) it else 512 }
        val dstSize = computeDstSize(srcWidth, srcHeight, size, scale, Size.ZERO)
        val multiplier = computeSizeMultiplier(
            srcWidth, srcHeight,
            (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(),
            scale
        )
        // Each side is scaled by the multiplier and rounded to the nearest whole pixel. For
        // example, a 100×50 source with multiplier 2.5 gives a 250×125 bitmap.
        val bitmapWidth = (srcWidth * multiplier).roundToInt()
        val bitmapHeight = (multiplier * srcHeight).roundToInt()

        val bitmap = Bitmap.createBitmap(
            bitmapWidth, bitmapHeight,
            if (config == null || config.isHardware) Bitmap.Config.ARGB_8888 else config
        )
        val bounds: Rect = safeDrawable.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        // The drawable is drawn to fill the new bitmap exactly. Its previous bounds, saved just
        // above, are put back afterwards so the caller sees no change.
        safeDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
        safeDrawable.draw(Canvas(bitmap))
        safeDrawable.setBounds(left, top, right, bottom)
        return bitmap
    }

    /**
     * Returns null when the owner offers no default factory. Otherwise it walks from LocalContext
     * up through ContextWrapper.baseContext until it reaches a ComponentActivity, and builds
     * Hilt's factory around the owner's default factory. The order of the checks matters:
     * ComponentActivity is itself a ContextWrapper, so the wrapper check never rejects the
     * activity. A context outside any wrapper chain ends the walk with IllegalStateException from
     * error().
     */
    @Composable
    @JvmStatic
    fun createHiltViewModelFactory(navBackStackEntry: ViewModelStoreOwner): ViewModelProvider.Factory? {
        if (navBackStackEntry !is HasDefaultViewModelProviderFactory) {
            return null
        }
        var context: Context = LocalContext.current
        val currDefaultFactoryProvider = navBackStackEntry.defaultViewModelProviderFactory
        // Walk the context wrappers up to the hosting activity.
        while (true) {
            if (context !is ContextWrapper) {
                error(
                    "Expected an activity context for creating a HiltViewModelFactory but instead found: " +
                            context
                )
            }
            if (context is ComponentActivity) {
                return HiltViewModelFactory.createInternal(context, currDefaultFactoryProvider)
            }
            context = context.baseContext
        }
    }

    /**
     * One NamedNavArgument per serializer element, in declaration order and named by the element
     * name. Only nullability is taken from the element's descriptor; everything else is left at
     * navArgument's defaults. A serializer with no elements gives an empty list, and the list is
     * sized up front to the element count.
     */
    @JvmStatic
    fun buildFieldList(serializer: KSerializer<*>): ArrayList<NamedNavArgument> {
        val count = serializer.descriptor.elementsCount
        val arguments = ArrayList<NamedNavArgument>(count)
        for (index in 0 until count) {
            val name = serializer.descriptor.getElementName(index)
            arguments.add(
                navArgument(name) {
                    nullable = serializer.descriptor.getElementDescriptor(index).isNullable
                }
            )
        }
        return arguments
    }

    /**
     * Builds a kotlin-reflect type for this classifier. The classifier must be a KClassifierImpl,
     * or KotlinReflectionInternalError is thrown. The number of arguments must equal the number of
     * type parameters, or IllegalArgumentException is thrown; for example, Map declares two, so
     * one argument fails. nullable goes straight into the resulting simple type.
     */
    @JvmStatic
    fun KClassifier.createType(
        arguments: List<KTypeProjection>,
        nullable: Boolean,
        annotations: List<Annotation>
    ): KTypeImpl {
        val descriptor = (this as? KClassifierImpl)?.descriptor
            ?: throw KotlinReflectionInternalError(
                "Cannot create type for an unsupported classifier: $this (${this.javaClass})"
            )
        val typeConstructor = descriptor.typeConstructor
        val parameters = typeConstructor.parameters
        if (parameters.size != arguments.size) {
            throw IllegalArgumentException(
                "Class declares ${parameters.size} type parameters, but ${arguments.size} were provided."
            )
        }
        // Annotations are not carried into the type attributes: a class's default type has none.
        val typeAttributes = if (annotations.isEmpty()) descriptor.defaultType.attributes else descriptor.defaultType.attributes
        val typeParameters = typeConstructor.parameters
        // Each projection's type must be a KTypeImpl, or the cast throws ClassCastException. For
        // INVARIANT, IN and OUT it must also be non-null, or !! throws. A null variance marks a
        // star projection, which needs the declaring type parameter at the same position, so the
        // index is used.
        val typeArguments = arguments.mapIndexed { index, typeProjection ->
            val type = (typeProjection.type as KTypeImpl?)?.type
            when (typeProjection.variance) {
                KVariance.INVARIANT -> TypeProjectionImpl(Variance.INVARIANT, type!!)
                KVariance.IN -> TypeProjectionImpl(Variance.IN_VARIANCE, type!!)
                KVariance.OUT -> TypeProjectionImpl(Variance.OUT_VARIANCE, type!!)
                null -> StarProjectionImpl(typeParameters[index])
            }
        }
        return KTypeImpl(KotlinTypeFactory.simpleType(typeAttributes, typeConstructor, typeArguments, nullable))
    }

    /**
     * isBlank rejects an empty name and also a whitespace-only name such as "  ", throwing
     * IllegalArgumentException before Room is called.
     */
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> {
        if (name.isBlank()) {
            throw IllegalArgumentException(
                "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
            )
        }
        return Room.databaseBuilder(context, klass, name)
    }

    /**
     * Decodes the route object from the entry's arguments Bundle. An entry with no arguments is
     * decoded from an empty savedState instead. A serializer whose type is not a NavRoute makes
     * the cast throw ClassCastException.
     */
    @JvmStatic
    fun decodeRoute(serializer: KSerializer<*>, navBackStackEntry: NavBackStackEntry): NavRoute {
        return RouteDecoder(BundleArgs(navBackStackEntry.arguments ?: androidx.savedstate.savedState()))
            .decodeSerializableValue(serializer) as NavRoute
    }

    /**
     * Follows one pointer per gesture. After the first down (taken even if another handler already
     * consumed it), every event for that pointer id is a drag step, until the pointer lifts (end)
     * or its change is missing from the event (cancel). Each step records the change, adds its
     * delta to totalDrag, calls onDrag and consumes the change so other handlers see it as used.
     * For example, a move from (10, 10) to (13, 14) reaches onDrag as (3, 4).
     */
    @JvmStatic
    suspend fun PointerInputScope.detectTrackedDrag(
        scope: CoroutineScope,
        state: c_2,
        onDrag: (PointerInputChange, Offset) -> Unit
    ) {
        val velocityTracker = VelocityTracker()
        var draggingChange: PointerInputChange? = null
        var totalDrag = Offset.Zero
        val onDragMove: (PointerInputChange, Offset) -> Unit = { change, dragAmount ->
            draggingChange = change
            totalDrag += dragAmount
            onDrag(change, dragAmount)
        }
        // Only the last recorded change is added to the velocity tracker at the end. Afterwards
        // the drag state is cleared for the next gesture.
        val onDragEnd: () -> Unit = {
            draggingChange?.let { velocityTracker.addPointerInputChange(it) }
            draggingChange = null
            totalDrag = Offset.Zero
        }
        val onDragCancel: () -> Unit = {
            velocityTracker.resetTracking()
            draggingChange = null
            totalDrag = Offset.Zero
        }
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            while (true) {
                // Matches by the down's pointer id, so a second finger's events are ignored. If
                // the tracked pointer leaves the event, the gesture is treated as cancelled.
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    onDragCancel()
                    break
                }
                if (!change.pressed) {
                    onDragEnd()
                    break
                }
                onDragMove(change, change.positionChange())
                change.consume()
            }
        }
    }

    /**
     * Button whose elevation follows the most recent interaction that is still active. Presses,
     * hovers and focuses are added to a list as they start and removed when their release, cancel,
     * exit or unfocus arrives. The last one left picks elevation.b, .d or .e; an empty list gives
     * .a, and a disabled button always takes .c. The container color comes from colors.a or
     * colors.c and the content color from colors.b or colors.d, depending on enabled, with the
     * content alpha forced to 1.
     */
    @Composable
    @JvmStatic
    fun Button(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        elevation: s0.Y_2? = remember(2.dp, 8.dp, 0.dp, 4.dp, 4.dp) { s0.Y_2(2.dp, 8.dp, 0.dp, 4.dp, 4.dp) },
        shape: Shape = s0.U1_2.a.current.a,
        border: BorderStroke? = null,
        colors: s0.U_2 = s0.C_2.a(),
        contentPadding: PaddingValues = s0.C_2.a,
        content: @Composable RowScope.() -> Unit,
    ) {
        // Remembered once, so the collecting effect below, keyed on it, runs for as long as the
        // button stays in composition.
        val interactionSource = remember { MutableInteractionSource() }
        val contentColor = rememberUpdatedState(if (enabled) colors.b else colors.d)
        val semanticsModifier = modifier.semantics { role = Role.Button }
        val backgroundColor = rememberUpdatedState(if (enabled) colors.a else colors.c)
        val shadowElevation: Dp? = if (elevation == null) {
            null
        } else {
            // Tracks the interactions that are still active, the latest one decides the elevation.
            val interactions = remember { mutableStateListOf<Interaction>() }
            LaunchedEffect(interactionSource) {
                // Any other kind of interaction is added and never removed here. When it is the
                // last entry, it matches none of the tests below and so gives elevation.a.
                interactionSource.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Release -> interactions.remove(interaction.press)
                        is PressInteraction.Cancel -> interactions.remove(interaction.press)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        else -> interactions.add(interaction)
                    }
                }
            }
            val interaction = interactions.lastOrNull()
            val target = if (!enabled) {
                elevation.c
            } else if (interaction is PressInteraction.Press) {
                elevation.b
            } else if (interaction is HoverInteraction.Enter) {
                elevation.d
            } else if (interaction is FocusInteraction.Focus) {
                elevation.e
            } else {
                elevation.a
            }
            // The Animatable starts at the first target it sees. Later targets are reached through
            // the effect keyed on target: it snaps while the button is disabled and animates while
            // it is enabled.
            val animatable = remember { Animatable(target, Dp.VectorConverter) }
            LaunchedEffect(target) {
                if (!enabled) {
                    animatable.snapTo(target)
                } else {
                    animatable.animateTo(target)
                }
            }
            animatable.value
        }
        i8.b_2.n(
            onClick,
            semanticsModifier,
            enabled,
            shape,
            backgroundColor.value,
            contentColor.value.copy(alpha = 1f),
            border,
            shadowElevation ?: 0.dp,
            interactionSource,
        ) {
            Row(
                Modifier.padding(contentPadding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }

    /**
     * An Sp size becomes an absolute pixel span: toPx with the given density, rounded, and dip set
     * to false so the span reads the value as pixels. For example, 16.sp at density 2 and font
     * scale 1 gives 32 px. An Em size becomes a RelativeSizeSpan of the raw value, so 1.5.em
     * scales the text by 1.5. An unspecified size matches neither branch and adds no span.
     */
    @JvmStatic
    fun setFontSizeSpan(
        spannable: Spannable,
        fontSize: TextUnit,
        density: Density,
        start: Int,
        end: Int,
    ) {
        when (fontSize.type) {
            TextUnitType.Sp -> {
                spannable.setSpan(
                    AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), /* dip = */ false),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            TextUnitType.Em -> {
                spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    @Composable
    @JvmStatic
    fun LoadedStateContent(
        state: Z.m_2,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        style: r0.V_2,
    ) {
        val value = state.a.value
        // Only the loaded state has something to show.
        if (value !is Z.k_2) {
            return
        }
        // Keyed on the loaded value, so Z.g_2 is rebuilt only when that value changes, not on
        // every recomposition.
        val model = remember(value) { Z.g_2(com.google.android.gms.internal.measurement.v1_2.R(value.a)) }
        Z.o_2.d(model, onClick, style)
    }

    /**
     * Returns null for a null typeface, and the typeface itself when there are no settings.
     * Otherwise it reuses a per-thread Paint, created and stored on first use on each thread. It
     * sets the typeface, applies the settings as one comma-separated string of "'axis' value"
     * entries, and returns paint.typeface afterwards. For example, two axes wght at 700 and ital
     * at 1 join into "'wght' 700.0, 'ital' 1.0".
     */
    @JvmStatic
    fun applyFontVariations(
        typeface: Typeface?,
        fontVariations: FontVariation.Settings,
        context: Context,
    ): Typeface? {
        if (typeface == null) {
            return null
        }
        val settings = fontVariations.settings
        if (settings.isEmpty()) {
            return typeface
        }
        val threadLocalPaint = A1.M_2.a
        var paint = threadLocalPaint.get()
        if (paint == null) {
            paint = Paint()
            threadLocalPaint.set(paint)
        }
        // Clearing the settings before setting the typeface keeps settings from an earlier call on
        // this thread's Paint from carrying over to the new typeface.
        paint.fontVariationSettings = null
        paint.typeface = typeface
        // Built from the context so that axis values given in sp-like units turn into variation
        // values at the current density and font scale.
        val density = createDensity(context)
        paint.fontVariationSettings = settings.joinToString { setting ->
            "'${setting.axisName}' ${setting.toVariationValue(density)}"
        }
        return paint.typeface
    }

    /**
     * Stacks content with LoadedStateContent drawn over it. propagateMinConstraints passes the
     * Box's minimum size on to both children. When tapEnabled is true, a tap anywhere in the box
     * calls onTap. The tap lambda is remembered on state and onTap, and pointerInput restarts its
     * detector only when that lambda changes.
     */
    @Composable
    @JvmStatic
    fun LoadedStateContentBox(
        state: Z.m_2,
        onClick: () -> Unit,
        style: r0.V_2,
        modifier: Modifier = Modifier,
        tapEnabled: Boolean,
        onTap: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        val boxModifier = if (tapEnabled) {
            val onTapGesture = remember(state, onTap) { { _: Offset -> onTap() } }
            modifier.pointerInput(onTapGesture) { detectTapGestures(onTap = onTapGesture) }
        } else {
            modifier
        }
        Box(modifier = boxModifier, propagateMinConstraints = true) {
            content()
            LoadedStateContent(state, onClick, style = style)
        }
    }

    /**
     * A null list adds no span. Otherwise each Compose locale is mapped to its platform Locale in
     * the same order, and one LocaleSpan covers start to end.
     */
    @JvmStatic
    fun setLocaleSpan(spannable: Spannable, localeList: LocaleList?, start: Int, end: Int) {
        if (localeList != null) {
            val locales = localeList.map { it.platformLocale }.toTypedArray()
            spannable.setSpan(
                LocaleSpan(android.os.LocaleList(*locales)),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * Passes a full-width modifier and two content lambdas to v1_2.a. The first shows
     * CreateListFields with the model and dispatch. The second builds a ListScreenLambda around
     * dispatch and invokes it directly with the current composer and 0. The wrapper's it!! throws
     * if that lambda is ever given null.
     */
    @Composable
    @JvmStatic
    fun CreateListContent(
        model: CreateListModel,
        dispatch: (Any) -> Unit,
    ) {
        com.google.android.gms.internal.measurement.v1_2.a(
            Modifier.fillMaxWidth(),
            { CreateListFields(model, dispatch) },
            {
                app.lists.ui.ListScreenLambda(functions.Function1<Any?, Unit> { dispatch(it!!) }, 2)
                    .invoke(A0.t_2.of(androidx.compose.runtime.currentComposer), 0)
            },
        )
    }

    /**
     * Uses the same exclusive flags as the other span helpers, for a span the caller has already
     * built.
     */
    @JvmStatic
    fun setSpan(spannable: Spannable, span: Any, start: Int, end: Int) {
        spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The display density and the configuration's font scale go into J1.e_2. The third argument is
     * K1.b_2.a(fontScale) when that returns non-null, and J1.n_2(fontScale) otherwise.
     */
    @JvmStatic
    fun createDensity(context: Context): J1.e_2 {
        val fontScale = context.resources.configuration.fontScale
        return J1.e_2(
            context.resources.displayMetrics.density,
            fontScale,
            K1.b_2.a(fontScale) ?: J1.n_2(fontScale),
        )
    }

    /**
     * Always throws and never returns normally. Because its return type is Unit, loadGlideModule
     * follows each call with an unreachable throw.
     */
    @JvmStatic
    fun throwModuleInstantiationError(glideModuleClass: Class<*>, e: ReflectiveOperationException) {
        throw RuntimeException("Unable to instantiate GlideModule implementation for $glideModuleClass", e)
    }

    /**
     * An email field with autofill: a filled-in address goes to onValueChange just like typed
     * text. The onFill lambda is remembered per onValueChange, so the autofill modifier keeps one
     * callback until the handler itself changes. The keyboard is set to the email layout.
     */
    @Composable
    @JvmStatic
    fun EmailTextField(
        modifier: Modifier,
        enabled: Boolean,
        value: String,
        onValueChange: (String) -> Unit,
    ) {
        val autofillTypes = listOf(AutofillType.EmailAddress)
        val onFill = remember(onValueChange) { { filled: String -> onValueChange(filled) } }
        com.google.android.gms.internal.measurement.x1_2.r(
            modifier.autofill(autofillTypes = autofillTypes, onFill = onFill),
            value,
            onValueChange,
            enabled = enabled,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            label = stringResource(R.string.email),
        )
    }

    /**
     * Maps an API result page to UI models, treating a null results list or a null approvedGroups
     * list as empty. page and query are copied as they are, and the mapped items go into a new
     * ArrayList in the original order.
     */
    @JvmStatic
    fun ApiProfileSearchResult.toUiSearchResults(): UiSearchResults {
        val items = (results ?: emptyList()).map { result ->
            val urlLocator = result.hashCode().toString()
            val profile = MemberSearchProfile(
                urlLocator,
                result.avatar?.toUiAvatar(),
                result.fullName,
                result.firstName,
                result.lastName,
                result.initials,
            )
            val groups = (result.approvedGroups ?: emptyList()).map { group ->
                UiSearchResultApprovedGroup(UrlLocator(group.urlLocator), group.title, group.canRequest, group.ownerFullName)
            }
            UiSearchResult(profile, result.groupFavoriteTitle, groups)
        }
        return UiSearchResults(page, query, ArrayList(items))
    }

    /**
     * Item edit form on a themed, scrolling background. Each text field is backed by local state
     * seeded from model.input and sends edits out as FieldValueChange. Quantity, ranking and image
     * are read straight from the model and changed only through dispatch. mode picks the teal or
     * purple background and card color. focusObserver, when given, receives nested scroll events.
     * Inline errors mark the name, price and quantity fields; the link field is marked from
     * modalErrors instead.
     */
    @Composable
    @JvmStatic
    fun ItemEditScreen(
            modifier: Modifier = Modifier,
            model: ItemDetailModel,
            dispatch: Function1<Any, Unit>,
            openFullSizeImage: Function1<Any, Unit>,
            onSearch: Function3<Any, Any, Any, Unit>,
            imageSearch: ScrollState = rememberScrollState(),
            focusObserver: FocusStateObserver? = null,
            mode: ThemeColor = ThemeColor.TEAL,
            listScroll: @Composable () -> Unit = ItemEditSlots.defaultHeader,
            padding: PaddingValues = PaddingValues()) {

        // Field states are reset whenever loading finishes or a fetch completes
        val nameState = remember(model.isLoading, model.item, model.hasFetched) { mutableStateOf(model.input.webLink ?: "") }
        // The state names do not match what they hold: nameState holds the web link, descState the
        // gift name, linkState the price, priceState the where-to-buy text and qtyState the
        // description. Each is wired to the field of what it holds.
        val descState = remember(model.isLoading, model.item, model.hasFetched) { mutableStateOf(model.input.giftName ?: "") }
        val linkState = remember(model.isLoading, model.item, model.hasFetched) { mutableStateOf(model.input.price ?: "") }
        val priceState = remember(model.isLoading, model.item, model.hasFetched) { mutableStateOf(model.input.whereToBuy ?: "") }
        // Quantity has no local state: the quantity field shows model.input.quantity directly, so
        // its text changes only after dispatch has updated the model.
        val qtyState = remember(model.isLoading, model.item, model.hasFetched) { mutableStateOf(model.input.description ?: "") }

        val focusManager = LocalFocusManager.current
        // True exactly when the model has inline errors. It keys the scroll effect below and
        // controls whether the ValidationErrors list is shown.
        val isEditMode = model.hasInlineErrors
        // Only isEditMode keys this effect; the ScrollToErrorsEffect is its block. The block is
        // rebuilt when model or the scroll state changes, but a running effect keeps the block it
        // started with, and a new block runs only when isEditMode flips.
        LaunchedEffect(isEditMode, remember(model, imageSearch) { ScrollToErrorsEffect(model, imageSearch, null) })

        val backgroundModifier = modifier
                .fillMaxSize()
                .themedBackground(if (mode == ThemeColor.TEAL) BackgroundStyle.TEAL else BackgroundStyle.PURPLE)
                .imePadding()
        // nestedScroll is attached only when an observer is given. The shimmer covers the whole
        // form while the model is loading.
        Box(modifier = (if (focusObserver != null) backgroundModifier.nestedScroll(focusObserver) else backgroundModifier)
                .loadingShimmer(model.isLoading)) {
            // The link field's line count starts at 1. LinkFocusHandler updates it on focus
            // changes, and linkMaxLines turns it into the field's maxLines.
            val linkLines = remember { mutableIntStateOf(1) }
            Column(
                    modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(imageSearch)
                            .themedBackground(if (mode == ThemeColor.TEAL) BackgroundStyle.TEAL else BackgroundStyle.PURPLE)
                            .padding(horizontal = 16.dp)
                            .padding(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding()),
                    horizontalAlignment = Alignment.CenterHorizontally) {
                val headerMeasurePolicy = remember { HeaderMeasurePolicy() }
                // Both suggest modes get the purple header; every other item mode gets teal.
                val headerColor = when (model.input.type) {
                    ItemMode.SUGGEST, ItemMode.SUGGEST_EDIT -> HeaderColor.PURPLE
                    else -> HeaderColor.TEAL
                }
                ItemHeader(Modifier.layout(headerMeasurePolicy), headerColor)
                listScroll()

                // The owner's first name is shown as an italic 14sp caption only when it is known;
                // the same condition controls the extra action button at the bottom.
                if (model.listOwnerFirstName != null) {
                    val ownerBanner = buildAnnotatedString {
                        withStyle(MaterialTheme.typography.bodyMedium.toSpanStyle()
                                .copy(color = InfoTextColor, fontSize = 14.sp, fontStyle = FontStyle.Italic)) {
                            append(model.listOwnerFirstName)
                        }
                    }
                    Spacer(Modifier.size(16.dp))
                    Text(ownerBanner, modifier = Modifier.align(Alignment.CenterHorizontally))
                    Spacer(Modifier.size(20.dp))
                }

                // Fetch status messages are composed before the validation list, so modal messages
                // come first in the column.
                FetchStatusMessages(model, dispatch)
                val errors = model.inlineErrors
                if (isEditMode) {
                    ValidationErrors(Modifier.align(Alignment.CenterHorizontally), errors.values.map { it.message })
                }

                // createRefs is destructured, and each name gets its own FocusRequester. The link
                // and name requesters are attached to their fields below.
                val (linkFocusRequester, nameFocusRequester) = remember { FocusRequester.createRefs() }
                Column(
                        modifier = Modifier
                                .clip(MaterialTheme.shapes.small)
                                .background(if (mode == ThemeColor.TEAL) TealCardColor else PurpleCardColor)
                                .padding(horizontal = 16.dp, vertical = 24.dp)
                                .fillMaxWidth()
                                .animateContentSize()) {
                    val linkFieldModifier = Modifier
                            .fillMaxWidth()
                            .focusRequester(linkFocusRequester)
                            .onFocusChanged(remember { LinkFocusHandler(linkLines, 4) })
                            .animateContentSize()
                    val linkLineCount = linkMaxLines(linkLines)
                    val linkValue = urlText(nameState)
                    // The link's error comes from modalErrors under FetchField.LINK, unlike name,
                    // price and quantity, which check inlineErrors.
                    val linkHasError = model.modalErrors.containsKey(FetchField.LINK)
                    // An item created from a share has no trailing icon, and its link field is
                    // both read-only and disabled, so the shared link cannot be edited.
                    val linkTrailingIcon = if (model.input.isFromShare) null else LinkTrailingIcon(onSearch, model, nameState, 0)
                    val linkLabel = stringResource(R.string.web_link)
                    // Each field's onValueChange is a FieldValueChange remembered on its state and
                    // dispatch. The trailing index differs per field: 0 link, 1 name, 2 price, 3
                    // where to buy, 4 description.
                    x1_2.r(
                            modifier = linkFieldModifier,
                            value = linkValue,
                            onValueChange = remember(nameState, dispatch) { FieldValueChange(dispatch, nameState, 0) },
                            isError = linkHasError,
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                            trailingIcon = linkTrailingIcon,
                            label = linkLabel,
                            placeholder = "Add link & fetch to auto-fill",
                            maxLines = linkLineCount,
                            readOnly = model.input.isFromShare,
                            enabled = !model.input.isFromShare)

                    // The fetch button only appears when the link can be edited, that is, when the
                    // item is not from a share. SubmitAction is remembered on the focus manager,
                    // model and dispatch.
                    if (!model.input.isFromShare) {
                        Spacer(Modifier.size(12.dp))
                        val fetchModifier = Modifier.align(Alignment.End)
                        val fetchColors = ButtonDefaults.buttonColors(containerColor = FetchButtonColor, contentColor = Color.White)
                        val fetchIcon = painterResource(R.drawable.ic_fetch_wand)
                        val fetchAction = remember(focusManager, model, dispatch) { SubmitAction(focusManager, model, dispatch) }
                        IconTextButton(
                                modifier = fetchModifier,
                                onClick = fetchAction,
                                icon = fetchIcon,
                                colors = fetchColors,
                                content = ItemEditSlots.fetchButtonLabel)
                    }

                    Spacer(Modifier.size(24.dp))
                    val nameValue = nameText(descState)
                    val nameLabel = stringResource(R.string.gift_name)
                    val nameHasError = errors.containsKey(ItemField.NAME)
                    x1_2.r(
                            modifier = Modifier.fillMaxWidth().focusRequester(nameFocusRequester),
                            value = nameValue,
                            onValueChange = remember(dispatch, descState) { FieldValueChange(dispatch, descState, 1) },
                            isError = nameHasError,
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                            label = nameLabel)
                    Spacer(Modifier.size(8.dp))
                    Text(text = "Required", style = MaterialTheme.typography.bodySmall)
                }

                Spacer(Modifier.size(32.dp))
                Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Image section
                    val imageUrl = model.input.imageLink
                    // The two tests sort the item into three cases. A non-empty image link shows
                    // the image box. An empty link on a normal item shows the dashed add-image
                    // button. An empty link on a shared item skips the inner block and shows the
                    // share placeholder column.
                    if (!imageUrl.isNullOrEmpty() || !model.input.isFromShare) {
                        val currentImageUrl = model.input.imageLink
                        if (!currentImageUrl.isNullOrEmpty() || model.input.isFromShare) {
                            // Tablets get a 460dp square image and phones a 280dp one;
                            // aspectRatio(1f) keeps both square.
                            val imageWidthModifier = if (isTablet()) Modifier.width(460.dp) else Modifier.width(280.dp)
                            Box(modifier = imageWidthModifier.aspectRatio(1f)) {
                                val imageModel = model.input.imageLink
                                ItemImage(
                                        imageModel?.let { e_2.E(it) },
                                        Modifier.aspectRatio(1f).clip(MaterialTheme.shapes.small),
                                        null,
                                        ColorPainter(ImagePlaceholderColor))
                                Box(modifier = Modifier.matchParentSize().padding(8.dp)) {
                                    // The remove button in the top corner appears for every shown
                                    // image. The full-size button in the bottom corner is left out
                                    // for shared items.
                                    IconButton(
                                            onClick = remember(dispatch) { DispatchOnClick(dispatch, 5) },
                                            modifier = Modifier.align(Alignment.TopEnd),
                                            content = ItemEditSlots.removeImageIcon)
                                    if (!model.input.isFromShare) {
                                        val fullSizeModifier = Modifier.size(48.dp).align(Alignment.BottomEnd)
                                        IconButton(
                                                onClick = remember(model, openFullSizeImage) { OpenImageAction(5, openFullSizeImage, model) },
                                                modifier = fullSizeModifier,
                                                content = ItemEditSlots.fullSizeIcon)
                                    }
                                }
                            }
                        } else {
                            val borderModifier = Modifier.dashedBorder(MutedColor)
                            // Remembered per dispatch. It sends DispatchOnClick with index 4,
                            // while the remove button above uses 5.
                            val addImageAction = remember(dispatch) { DispatchOnClick(dispatch, 4) }
                            Box(modifier = borderModifier
                                    .clickable(onClick = addImageAction)
                                    .size(160.dp, 48.dp)
                                    .align(Alignment.CenterHorizontally)) {
                                Row(modifier = Modifier.align(Alignment.Center)) {
                                    Icon(AddPhotoIcon, contentDescription = null, tint = MutedColor)
                                    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
                                    Text(stringResource(R.string.button_add_image), color = MutedColor)
                                }
                            }
                        }
                    } else {
                        Column(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                                horizontalAlignment = Alignment.CenterHorizontally) {
                            Icon(AddPhotoIcon, contentDescription = null, modifier = Modifier.size(40.dp), tint = MutedColor)
                            Spacer(Modifier.size(20.dp))
                            Text(
                                    stringResource(R.string.share_create_item_image_placeholder),
                                    modifier = Modifier.width(200.dp),
                                    color = MutedColor,
                                    fontSize = 17.sp,
                                    fontStyle = FontStyle.Italic,
                                    textAlign = TextAlign.Center)
                        }
                    }

                    Spacer(Modifier.size(32.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.ranking), style = MaterialTheme.typography.titleSmall)
                        Spacer(Modifier.weight(1f))
                        val ranking = model.input.starRank
                        // Remembered on model and dispatch, so a new model gives e_2.p a new
                        // callback. The current star rank is passed in, with a 48dp size and the
                        // muted color.
                        val onRankingChange = remember(model, dispatch) { RankingChange(8, model, dispatch) }
                        e_2.p(null, ranking, 48.dp, MutedColor, onRankingChange)
                    }

                    Spacer(Modifier.size(32.dp))
                    val (priceFocusRequester, quantityFocusRequester, whereToBuyFocusRequester, descriptionFocusRequester) =
                            remember { FocusRequester.createRefs() }
                    Row(verticalAlignment = Alignment.Bottom) {
                        val priceModifier = Modifier.weight(1f).focusRequester(priceFocusRequester)
                        val priceValue = priceText(linkState)
                        val priceHasError = errors.containsKey(ItemField.PRICE)
                        val priceLabel = stringResource(R.string.price)
                        x1_2.r(
                                modifier = priceModifier,
                                value = priceValue,
                                onValueChange = remember(dispatch, linkState) { FieldValueChange(dispatch, linkState, 2) },
                                isError = priceHasError,
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                                label = priceLabel)
                        Spacer(Modifier.size(28.dp))
                        Column(modifier = Modifier.weight(1f)) {
                            Text(stringResource(R.string.how_many), style = MaterialTheme.typography.titleSmall)
                            Spacer(Modifier.size(4.dp))
                            val quantityModifier = Modifier
                                    .focusRequester(quantityFocusRequester)
                                    .height(TextFieldDefaults.MinHeight)
                                    .fillMaxWidth()
                            // Shows the model's quantity as text. Input goes through
                            // QuantityChange(dispatch, 9), and the leading and trailing icons step
                            // the quantity through dispatch as well.
                            val quantityValue = model.input.quantity.toString()
                            val quantityShape = MaterialTheme.shapes.small
                            val quantityStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center)
                            val quantityHasError = errors.containsKey(ItemField.QUANTITY)
                            x1_2.r(
                                    modifier = quantityModifier,
                                    value = quantityValue,
                                    onValueChange = remember(dispatch) { QuantityChange(dispatch, 9) },
                                    isError = quantityHasError,
                                    shape = quantityShape,
                                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
                                    leadingIcon = DecreaseQuantityIcon(model, dispatch, 5),
                                    trailingIcon = IncreaseQuantityIcon(dispatch, 1),
                                    textStyle = quantityStyle,
                                    singleLine = true)
                        }
                    }

                    Spacer(Modifier.size(28.dp))
                    val whereToBuyValue = whereToBuyText(priceState)
                    val whereToBuyLabel = stringResource(R.string.where_to_buy)
                    x1_2.r(
                            modifier = Modifier.fillMaxWidth().focusRequester(whereToBuyFocusRequester),
                            value = whereToBuyValue,
                            onValueChange = remember(priceState, dispatch) { FieldValueChange(dispatch, priceState, 3) },
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                            label = whereToBuyLabel)

                    Spacer(Modifier.size(28.dp))
                    val descriptionModifier = Modifier
                            .heightIn(min = 112.dp, max = 240.dp)
                            .fillMaxWidth()
                            .focusRequester(descriptionFocusRequester)
                    val descriptionValue = descriptionText(qtyState)
                    val descriptionLabel = stringResource(R.string.item_description)
                    x1_2.r(
                            modifier = descriptionModifier,
                            value = descriptionValue,
                            onValueChange = remember(qtyState, dispatch) { FieldValueChange(dispatch, qtyState, 4) },
                            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                            label = descriptionLabel)

                    Spacer(Modifier.size(28.dp))
                    // Shared items use the share sheet's save label; all others use the plain save
                    // label. The transaction is passed to SaveButtonContent together with the
                    // label.
                    val saveLabel = if (model.input.isFromShare) {
                        stringResource(R.string.share_sheet_button_save)
                    } else {
                        stringResource(R.string.button_save)
                    }
                    val saveState = model.input.transaction
                    // Index 0 marks the save action. The extra owner button below uses the same
                    // SubmitAction with index 1.
                    val onSave = remember(focusManager, model, dispatch) { SubmitAction(model, focusManager, dispatch, 0) }
                    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                        PrimaryButton(
                                modifier = Modifier.align(Alignment.Center).fillMaxWidth(),
                                onClick = onSave,
                                content = SaveButtonContent(saveLabel, saveState, 0))
                    }
                    Spacer(Modifier.size(28.dp))
                }

                // Shown only when the owner's first name is known, which is the same test as the
                // caption at the top of the form.
                if (model.listOwnerFirstName != null) {
                    val onAction = remember(focusManager, model, dispatch) { SubmitAction(model, focusManager, dispatch, 1) }
                    ItemActionButton(onClick = onAction, content = ItemEditSlots.actionButtonLabel)
                    Spacer(Modifier.size(28.dp))
                }
            }
        }
    }

    /** [ItemEditScreen] in compiled form: a set bit of the defaults mask takes that parameter's default. */
    @JvmStatic
    fun ItemEditScreen(
        modifier: Modifier?, model: ItemDetailModel, dispatch: Function1<*, *>, openFullSizeImage: Function1<*, *>, onSearch: Function3<*, *, *, *>,
        imageSearch: ScrollState?, focusObserver: FocusStateObserver?, mode: ThemeColor?, listScroll: Any?, padding: PaddingValues?,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        // Bits checked: 1 modifier, 32 imageSearch, 64 focusObserver, 128 mode, 256 listScroll,
        // 512 padding. A null modifier, imageSearch, mode, listScroll or padding also takes the
        // default with its bit clear, while focusObserver is passed as given. For example,
        // defaults 33 (1 + 32) gives Modifier and a new rememberScrollState().
        @Suppress("UNCHECKED_CAST")
        ItemEditScreen(
            if (defaults and 1 == 0 && modifier != null) modifier else Modifier, model, dispatch as Function1<Any, Unit>,
            openFullSizeImage as Function1<Any, Unit>, onSearch as Function3<Any, Any, Any, Unit>,
            if (defaults and 32 == 0 && imageSearch != null) imageSearch else rememberScrollState(),
            if (defaults and 64 == 0) focusObserver else null,
            if (defaults and 128 == 0 && mode != null) mode else ThemeColor.TEAL,
            if (defaults and 256 == 0 && listScroll != null) I0.Slots.slot0(listScroll) else ItemEditSlots.defaultHeader,
            if (defaults and 512 == 0 && padding != null) padding else PaddingValues(),
        )
    }

    /**
     * 0, 1 and 2 map to 1, 2 and 3. Every other value, 3 and negatives included, maps to 1, the
     * same as 0.
     */
    @JvmStatic
    internal fun Int.resolveOneBasedIndex(): Int {
        return when (this) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 1
        }
    }

    @Composable
    @JvmStatic
    internal fun ImageSearchSection(
        dispatch: (DetailAction) -> Unit,
        onImageSearchClicked: () -> Unit,
    ) {
        // Two separate actions: tapping the card dispatches ShowImageSources, while the row inside
        // calls onImageSearchClicked. isLoading is fixed to false, so the row never shows a
        // placeholder.
        StyledDisabledCard(
            onClick = remember(dispatch) { { dispatch(ItemDetailEvent.ShowImageSources) } },
        ) {
            ClickableTextRow(
                onClick = onImageSearchClicked,
                isLoading = false,
                text = "Suche nach einem Bild",
            )
        }
    }

    @Composable
    @JvmStatic
    internal fun NavigationRoutes(
        navController: NavController,
        dispatch: (DetailAction) -> Unit,
    ) {
        // Both result handlers are remembered per dispatch, so the listeners get new handlers only
        // when dispatch changes.
        navController.NavigationResultListener<Fetched>(
            remember(dispatch) {
                { result: Fetched ->
                    // The find-and-fetch page's address: the form takes it as its link and fetches the item from it.
                    dispatch(EndFindAndFetch(result.url))
                    dispatch(ItemDetailEvent.FindAndFetch)
                }
            },
        )

        // The selected image's URL is dispatched as is, with no other event around it.
        navController.NavigationResultListener<SelectedImage>(
            remember(dispatch) {
                { result: SelectedImage ->
                    dispatch(SelectImageFromSearch(result.url))
                }
            },
        )
    }

    /**
     * Displays a modal message for each error state present in the [itemDetail].
     */
    @Composable
    @JvmStatic
    fun FetchStatusMessages(
        itemDetail: ItemDetailModel,
        dispatch: (DetailAction) -> Unit,
    ) {
        // The messages are checked in a fixed order: timeout, failure, link, empty link. Several
        // can be composed at once when several errors are present.
        itemDetail.modalErrors[LinkFetchStatus.FETCH_TIMEOUT]?.let { message ->
            ModalBannerMessage(
                message = message,
                close = remember(dispatch) { { dispatch(ItemDetailEvent.DismissFetchTimeout) } },
            )
        }
        // Closing the failure message dispatches FindAndFetch again, not a dismiss event.
        itemDetail.modalErrors[LinkFetchStatus.FETCH_FAILURE]?.let { message ->
            ModalBannerMessage(
                message = message,
                close = remember(dispatch) { { dispatch(ItemDetailEvent.FindAndFetch) } },
            )
        }
        itemDetail.modalErrors[LinkFetchStatus.LINK]?.let { message ->
            ModalBannerMessage(
                message = message,
                close = remember(dispatch) { { dispatch(ItemDetailEvent.DismissLinkWarning) } },
            )
        }
        // Only the presence of the empty-link entry matters: its message text is not used. The
        // link action dispatches DismissEmptyLinkWarning, and the two other callbacks do nothing.
        if (itemDetail.modalErrors[LinkFetchStatus.EMPTY_LINK] != null) {
            ModalActionableTextMessage(
                onLinkClick = remember(dispatch) { { dispatch(ItemDetailEvent.DismissEmptyLinkWarning) } },
                {},
                {},
            )
        }
    }

    /**
     * Toolbar-hosted profile editing screen; every interaction is dispatched as a [ProfileFormEvent].
     *
     * @param model current editing state rendered and read directly.
     * @param dispatch consumer for user interactions.
     * @param urlLocator built from the model's profile and [dispatch].
     * @param openBeaconArticle passed on to the screen content.
     */
    @Composable
    @JvmStatic
    internal fun EditProfileScreen(
        model: ProfileFormModel,
        dispatch: (ProfileFormEvent) -> Unit,
        onBack: ProfileCallback?,
        onVisibilityChanged: ProfileCallback?,
        urlLocator: GiftPreferencesUrlLocator = com.bumptech.glide.c_2.R(model.childProfileToEdit ?: model.parentProfile, dispatch),
        openBeaconArticle: BeaconArticleOpener,
        contentPadding: PaddingValues?,
    ) {
        // contentPadding and onBack go through to ProfileTabScreen unchanged, and the bar's
        // actions slot is left empty.
        ProfileTabScreen(
            contentPadding,
            onBack,
            // Titled by whose profile it is (as its host's bar is): a child added, a child's, or my own.
            title = stringResource(if (model.input.forProfile == app.lists.compose.SaveAction) R.string.add_child_account_title
                else if (model.childProfileToEdit != null) R.string.edit_child_account_title else R.string.edit_my_profile_toolbar_title),
            actions = {},
            // The save button stands below the form: the profile sheet's host keeps the top bar's
            // end for its own controls.
            content = {
                EditProfileContent(model, dispatch, onVisibilityChanged, urlLocator, openBeaconArticle)
                ProfilePhotoPicker(model, dispatch, onBack)
                CalbevelPrimaryButton(text = stringResource(R.string.button_save)) {
                    // The button only dispatches. Going back after a save is not done here, but by
                    // whatever handles the form's transaction.
                    dispatch(app.lists.compose.SaveProfileClicked)
                }
            },
        )
    }

    /**
     * The profile's photo entry: it opens the photo sheet (`app.ui.feature.ComposeLambda` kind 8),
     * whose picks the form's transaction carries to [app.lists.compose.ScreenEventCollector], which
     * starts the gallery or the camera; the picture comes back as the form's `SelectImage`.
     */
    @Composable
    private fun ProfilePhotoPicker(model: ProfileFormModel, dispatch: (ProfileFormEvent) -> Unit, onBack: ProfileCallback?) {
        // Local UI state: whether the options sheet is open, the Uri handed to the camera, and the
        // camera's result (null until a capture returns).
        val showOptions = remember { mutableStateOf(false) }
        val captureUri = remember { mutableStateOf(Uri.EMPTY) }
        val captured = remember { mutableStateOf<Boolean?>(null) }
        // A null result dispatches nothing. A picked Uri is turned into a URL by toUrl and
        // dispatched as SelectImage.
        val gallery = com.bumptech.glide.e_2.R { uri -> if (uri != null) dispatch(app.lists.compose.SelectImage(helpers.ComposeHelpers.run { uri.toUrl() })) }
        // The camera's result is stored before collectProfileImage runs, so that call sees this
        // capture's outcome together with the Uri it was written to.
        val camera = com.bumptech.glide.e_2.P { saved ->
            captured.value = saved
            com.calbevel.feature.profile.account.self.collectProfileImage(dispatch, captured, captureUri)
        }
        val context = LocalContext.current
        // The camera action first points captureUri at profile.jpg in the cache directory, through
        // the FileProvider authority "<package>.photos", and then passes it on. Every capture
        // reuses that same file name.
        val controller = app.controller.ScreenController({ gallery.a("image/*") }, {
            captureUri.value = androidx.core.content.FileProvider.getUriForFile(context, "${context.packageName}.photos", java.io.File(context.cacheDir, "profile.jpg"))
            camera.a(captureUri.value)
        })
        val progress = remember { app.ui.ProgressDialogState("", false) }
        val dialogVisible = remember { mutableStateOf(false) }
        val busy = remember { mutableStateOf(false) }
        // The collector restarts whenever the form's transaction changes. Both completion
        // callbacks call onBack, which is skipped when onBack is null.
        LaunchedEffect(model.input.transaction) {
            app.lists.compose.ScreenEventCollector(model, controller, progress, { onBack?.invoke() }, { onBack?.invoke() }, dialogVisible, busy).collect(this)
        }
        androidx.compose.material3.TextButton(onClick = { showOptions.value = true }) {
            // The label depends only on whether the form has an image link: add when it is empty
            // or null, edit otherwise.
            Text(stringResource(if (model.input.imageLink.isNullOrEmpty()) R.string.add_profile_photo else R.string.edit_profile_photo))
        }
        if (showOptions.value) {
            // The sheet's callback hides the sheet first and then dispatches. An event that is not
            // a ProfileFormEvent makes the cast throw ClassCastException.
            val sheet = app.ui.feature.ComposeLambda(8, { event: Any? -> showOptions.value = false; dispatch(event as ProfileFormEvent) },
                app.profile.edit.ProfileEditState(app.profile.edit.ProfileEditState.Profile(model.input.imageLink)))
            sheet(A0.t_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * [EditProfileScreen] in compiled form (x1_2.s at its callers): the help entry (articles, else
     * the config's) opens the support SDK's help; a set bit of the defaults mask takes that
     * parameter's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun EditProfileScreen(
        model: ProfileFormModel, dispatch: Function1<*, *>, onBack: Function<*>?, onVisibilityChanged: Function0<*>?,
        urlLocator: GiftPreferencesUrlLocator?, onArticles: Function0<*>?, onConfig: Function0<*>?, contentPadding: PaddingValues?,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        val dispatchAction = dispatch as (ProfileFormEvent) -> Unit
        // onArticles is used when bit 32 is clear, otherwise onConfig when bit 64 is clear,
        // otherwise nothing. A null chosen value makes the help action do nothing.
        val help = if (defaults and 32 == 0) onArticles else if (defaults and 64 == 0) onConfig else null
        // Bit 16, or a null urlLocator, builds the locator from the child being edited, or from
        // the parent profile when there is none.
        val locator = if (defaults and 16 == 0 && urlLocator != null) urlLocator
            else com.bumptech.glide.c_2.R(model.childProfileToEdit ?: model.parentProfile, dispatchAction)
        // The back move takes nothing, or (a navigation handler) the saved profile's code
        // (`ActionHandler` 7 opens the added child's lists), else the profile's locator.
        val back: (() -> Unit)? = when {
            // Bit 4 or a null onBack gives no back move. Otherwise the handler's type decides
            // whether it gets an argument.
            defaults and 4 != 0 || onBack == null -> null
            onBack is Function1<*, *> -> ({
                val saved = ((model.input.transaction as? Avatar)?.action as? app.lists.compose.SaveAccount)?.accountUrlLocator
                (onBack as (Any?) -> Any?)(saved?.let { app.model.ShortCode(it) } ?: locator)
            })
            else -> ({ (onBack as () -> Any?)() })
        }
        // Bit 8 or a null onVisibilityChanged gives no fourth callback.
        val visibility: (() -> Unit)? = if (defaults and 8 == 0 && onVisibilityChanged != null) ({ onVisibilityChanged() }) else null
        // With a back move, the screen gets back as onBack and visibility as onVisibilityChanged.
        // Without one, visibility moves into the onBack slot and onVisibilityChanged becomes null.
        EditProfileScreen(
            model, dispatchAction,
            // A child's edit gives no back move but the fourth, which returns to the child's settings with
            // the result: a save goes back by it, as my own edit's save goes back by its back move.
            back ?: visibility,
            visibility.takeIf { back != null },
            locator,
            BeaconArticleOpener { help?.invoke() },
            if (defaults and 128 == 0) contentPadding else null,
        )
    }

    /**
     * Tappable row with a title, an optional subtitle and a trailing arrow icon.
     */
    @Composable
    @JvmStatic
    internal fun ClickableTextRow(
        onClick: () -> Unit,
        isLoading: Boolean,
        text: String,
        subtitle: String? = null,
    ) {
        // clickable comes first, so the whole padded row answers taps. The placeholder comes last,
        // inside the padding. The text column takes weight 2 and the spacer weight 1, leaving the
        // fixed 20dp arrow at the end.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .fillMaxWidth()
                .background(Color.White, RectangleShape)
                .padding(
                    horizontal = 24.dp,
                    vertical = 19.dp,
                )
                .loadingPlaceholder(isLoading, RectangleShape),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(2f),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = text,
                    fontSize = 18.sp,
                )
                // Only a null subtitle is left out; an empty string still adds an empty Text line.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = ColorPalette.subtitleText,
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = arrowForwardIosIcon(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = ColorPalette.trailingIcon,
            )
        }
    }

    /**
     * Packs rank into the high 32 bits and d0 into the low 32 bits; lerpPacked reads the halves in
     * this order. The mask undoes toLong's sign extension for a negative bit pattern. Infix calls
     * group left to right, so the shift happens before the or. For example, 1f (0x3F800000) and 2f
     * (0x40000000) give 0x3F80000040000000.
     */
    @JvmStatic
    internal fun packFloats(
        rank: Float,
        d0: Float,
    ): Long {
        val rankBits = rank.toRawBits().toLong()
        val d0Bits = d0.toRawBits().toLong()
        return rankBits shl 32 or (d0Bits and 0xffffffffL)
    }

    /**
     * Delegates to Button with enabled true, no elevation, the theme's small shape, and by default
     * the outlined border and standard padding.
     */
    @Composable
    private fun PageWithDefaults(
        onClick: () -> Unit,
        modifier: Modifier,
        border: BorderStroke = ButtonDefaults.outlinedButtonBorder,
        colors: ButtonColors,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        content: @Composable RowScope.() -> Unit,
    ) {
        Button(
            onClick,
            modifier,
            true,
            null,
            MaterialTheme.shapes.small,
            border,
            s0.U_2.of(colors),
            contentPadding,
            content,
        )
    }

    /**
     * A card that fills the available width.
     *
     *  @param profileState The profile whose image is shown.
     *  @param title The title of the card.
     *  @param onCardClicked The action to execute when the card is clicked.
     */
    @Composable
    @JvmStatic
    fun ImageCard(profileState: ProfileState, title: String, onCardClicked: () -> Unit) {
        c(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onCardClicked),
                contentAlignment = Alignment.BottomCenter
            ) {
                // The avatar URL is null when there is no profile or no avatar, and is passed to
                // AsyncImage as it is. The text is drawn over the image's bottom edge because the
                // Box aligns to BottomCenter.
                AsyncImage(
                    model = profileState.profile.userProfile?.avatar?.url,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth()
                )
                Text(
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    text = title,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }

    /**
     * Password text field with a toggle that shows or hides the entered password.
     *
     * @param enabled Is the text field enabled to be used.
     * @param value The value in the password text field.
     * @param onValueChange The event that occurs when the password gets changed.
     * @param onShowPasswordClicked The event that changes the [showPassword] value.
     * @param showPassword Is the password being shown?
     * @param isNewPassword Picks the default [label]: the hint for a new password or the one for logging in.
     * @param label The hint shown in the text field.
     */
    @Composable
    @JvmStatic
    fun PasswordField(
        modifier: Modifier,
        enabled: Boolean,
        value: String,
        onValueChange: (String) -> Unit,
        onShowPasswordClicked: () -> Unit,
        showPassword: Boolean,
        isNewPassword: Boolean = false,
        label: String = if (isNewPassword) {
            stringResource(R.string.password_hint)
        } else {
            stringResource(R.string.password_hint_login)
        }
    ) {
        // IntrinsicSize.Min makes the text field and the toggle the same height. Together with the
        // opposite corner shapes below, the two halves look like one rounded control.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field gets 80% of the width and rounded left corners. Autofilled passwords go to
            // onValueChange like typed input.
            r(
                Modifier
                    .weight(0.8f)
                    .autofill(
                        autofillTypes = listOf(AutofillType.Password),
                        onFill = { onValueChange(it) }
                    ),
                value,
                onValueChange,
                enabled,
                RoundedCornerShape(topStart = 4.dp, topEnd = 0.dp, bottomEnd = 0.dp, bottomStart = 4.dp),
                if (showPassword) {
                    VisualTransformation.None
                } else {
                    PasswordVisualTransformation()
                },
                KeyboardOptions(keyboardType = KeyboardType.Password),
                placeholder = label
            )
            // The toggle takes the other 20% of the width, capped at 72dp, with rounded right
            // corners. Its tap calls onShowPasswordClicked, and the caller flips showPassword.
            IconToggle(
                showPassword,
                { onShowPasswordClicked() },
                y(
                    Modifier
                        .weight(0.2f)
                        .widthIn(max = 72.dp),
                    RoundedCornerShape(topStart = 0.dp, topEnd = 4.dp, bottomEnd = 4.dp, bottomStart = 0.dp)
                )
                    .height(IntrinsicSize.Min)
                    .background(ColorPalette.toggleBackground, RectangleShape)
                    .padding(vertical = 4.dp),
                false
            ) {
                Icon(
                    imageVector = if (showPassword) {
                        // The icon shows the action a tap would take: VisibilityOff while the
                        // password is visible, Visibility while it is masked.
                        Icons.Default.VisibilityOff
                    } else {
                        Icons.Default.Visibility
                    },
                    contentDescription = null
                )
            }
        }
    }

    /**
     * Uploads the image at [imgUri] when [isUploadSuccessful] changes to `false`.
     *
     * @param imgUri The image to be uploaded.
     * @param isUploadSuccessful The key of the [LaunchedEffect].
     * @param dispatch The intention to post the image to storage.
     */
    @Composable
    @JvmStatic
    fun ImageUploadEffect(
        imgUri: Uri,
        isUploadSuccessful: Boolean?,
        dispatch: (AccountProfileIntentions) -> Unit
    ) {
        // Keyed on isUploadSuccessful, so PostImage is dispatched once each time the key becomes
        // false. true and null do nothing, and staying false across recompositions does not send
        // it again. imgUri is read when the effect starts, so a new Uri with an unchanged key does
        // not trigger an upload.
        LaunchedEffect(isUploadSuccessful) {
            if (isUploadSuccessful == false) {
                dispatch(
                    PostImage(imgUri = imgUri)
                )
            }
        }
    }

    /** A when's unmatched branch in compiled form: closes its group and gives the exception (m1.L.j). */
    @JvmStatic
    fun whenBranchError(key: Int, composer: A0.t_2, isNode: Boolean): NoWhenBranchMatchedException = m1.L.j(key, composer, isNode)

    /** Ends a row's node and puts a spacer of [size] after it, in compiled form (m1.L.l). */
    @JvmStatic
    fun endRowWithSpacer(composer: A0.t_2, isNode: Boolean, modifier: androidx.compose.ui.Modifier, size: Float, spacerComposer: A0.t_2) =
        m1.L.l(composer, isNode, modifier, size, spacerComposer)
}
