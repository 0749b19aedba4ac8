/*
 * Gathers static helpers the app shares. They cover resource and drawable loading, font requests
 * with caching and de-duplication, saved-state owner lookup in the view tree, status-bar flags,
 * mapping API profile models to UI models, small text, SQLite and math utilities, and a set of
 * composable screens and widgets written against GroupComposer. The composables follow one
 * pattern: open a restart group, fold each parameter's change state into a dirty bit set, skip
 * when nothing changed and the composer allows it, otherwise emit nodes, and finally register a
 * restart block built from the same arguments. Remembered values live in
 * rememberedValue/updateRememberedValue slots and are rebuilt only when their inputs' dirty bits
 * or change checks report a change. Shared mutable state is vectorDrawableEnabled here, plus
 * FontWorker's cache, executor and pending-reply table used by requestFont.
 */
@file:Suppress("UNCHECKED_CAST", "DEPRECATION")

package app.compose.util

import activity.ReportEffect
import activity.ReportRestart
import activity.ReportRestartWithBlock
import activity.ReporterKey
import activity.ReporterOwners
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import appbar.BackButton
import appcompat.ThemedContext
import buttons.Buttons
import callbacks.ActionClick
import com.calbevel.design.R
import com.calbevel.feature.groups.invite.TrailingIcon
import com.calbevel.feature.item.imagesearch.GridScrollEffect
import com.calbevel.feature.item.imagesearch.ImageSearchComposables2 as ImageSearchIcons
import com.calbevel.feature.item.imagesearch.ImageSearchModel
import com.calbevel.feature.item.imagesearch.KeyboardActionLambda as SearchAction
import com.calbevel.feature.profile.ActionButtonContent
import com.calbevel.feature.profile.account.password.ChangePasswordModel
import com.calbevel.model.network.ApiBanner
import com.calbevel.model.network.ApiBirthdayDayField
import com.calbevel.model.network.ApiBirthdayMonthField
import com.calbevel.model.network.ApiBirthdayYearField
import com.calbevel.model.network.ApiProfile
import com.calbevel.model.network.ApiRankField
import com.calbevel.model.network.ApiShopProfile
import com.calbevel.model.network.ApiShopProfileDetail
import compat.Compat
import app.ui.ScreenContent as DialogContent
import app.ui.ProgressDialogState as DialogState
import components.DispatchRestart
import components.FaqEntry
import components.IconTextRestart
import components.ModelRestart
import components.OnboardingRestart
import components.RestartWithFlags
import components.ScreenRestart
import components.SearchRestart
import components.SelectionContent
import components.StateRestart
import components.SwipeRowContent
import app.ui.feature.ComposeLambda as ScreenBody
import core.Invoker
import corner.CornerShape
import org.koin.core.scope.Scope as DependencyScope
import app.dialogs.Dialogs
import dismiss.DismissAction
import dispatch.FailureTask
import errors.ContextMissingException
import executor.PostingExecutor
import font.StyleFlag
import font.Weight
import fonts.FontCallable
import fonts.FontConsumer
import fonts.FontRequestSpec
import fonts.FontResult
import fonts.FontWorker
import graphics.Colors
import graphics.Shapes
import grid.GridColumns
import grid.GridStates
import groupsonboarding.OnboardingEffect
import groupsonboarding.OnboardingImages
import host.ScreenHost
import hostlocals.HostLocals
import imageactions.ResultItems
import input.TextValue
import insets.WindowApis
import java.time.Month
import java.time.MonthDay
import java.time.Year
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import lambdas.ComposableBlock
import compose.lambda.ComposableLambdas
import layout.Arrangements
import layout.Boxes
import layout.ColumnScopeObject
import layout.Columns
import layout.PaddingSpec
import layout.PaddingSpecImpl
import layout.Rows
import layout.Spacers
import lazygrid.Grids
import mapping.BannerMapping
import material.ButtonDefaultsImpl
import material.ColorLocals
import material.ColorSet
import material.DialogRestart
import material.DialogSurface
import material.Elevations
import material.IconLayouts as IconComposables
import material.ShapeLocals
import material.ShapeSet
import material.SwipeConfirm
import material.SwipeSpecs
import material.SwipeState
import s0.y3_2 as TextComposables
import material.TypographyLocals
import material.TypographySet
import app.model.ShopForListMinimal
import app.model.ShopProfile
import app.model.ShopProfileDetail
import app.model.ShopProfileParent
import app.model.ShopProfileSortIndices
import app.model.UiAvatar
import app.model.UiBirthday
import app.model.UiDisplayBirthday
import app.model.UiSecretSantaPick
import app.model.User as UiUser
import app.model.UserProfile
import navigation.ScreenChrome
import node.NodeSetters
import onboarding.NoOpAction
import onboardingactions.OnboardingButtons
import org.koin.core.error.NoDefinitionFoundException
import app.ui.helpers.UiComposables as Painters
import platform.KeyboardController
import platform.PlatformLocals
import platform.SwipeRestorer
import platform.SwipeStateFactory
import runtime.ComposeFunctions
import runtime.GroupComposer
import runtime.CompositeKeys as KeyHash
import runtime.MutableValue
import runtime.ComposerDefaults as RememberKeys
import runtime.ReporterEffect
import saveable.RegistryLocals
import saveable.SaveableInit
import saveable.SaveableStates
import saveable.StateRegistry
import savedstate.StateRegistryOwner
import scroll.ScrollKit
import shared.SharedUi
import sheet.SheetModel
import sheet.SheetRestart
import sqlite.SqliteProgram
import strings.Strings
import style.TextAlignment
import app.ui5.ActionButtonModel as SwipeAction
import swipe.SwipeRowRestart
import swipe.SwipeSync
import tasks.TypefaceTask
import text.RichText
import text.RichTextBuilder
import text.SpanSpec
import text.TextRanges
import text.TextStyleSpec
import textactions.QueryChange
import textfield.KeyboardActionsSpec
import textfield.KeyboardOptionsSpec
import theme.Palette
import threads.ReplyTask
import transitions.OffsetLambda
import ui.theme.AppTypography
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import M0.p_2 as UiModifier
import uikit.UiKit
import vector.VectorImage
import views.ViewKit
import visibility.Visibilities
import window.DialogConfig

object AppHelpers {
    /**
     * Volatile switch that getDrawableCompat reads from any thread. It starts true, and this
     * object only ever sets it to false, after a NoClassDefFoundError. From then on every later
     * call goes straight to the plain Resources path.
     */
    @JvmField
    @Volatile
    var vectorDrawableEnabled: Boolean = true

    /**
     * Resolves a drawable against an explicit theme. With a non-null theme, the context is wrapped
     * in a ThemedContext that carries the theme and its resources' configuration before
     * Compat.getDrawable runs. A null theme loads through the given context unchanged.
     * getDrawableCompat calls this and handles the exceptions it can throw.
     */
    @JvmStatic
    fun getThemedDrawable(
        context: Context,
        drawableRes: Int,
        theme: Resources.Theme?
    ): Drawable? {
        var themedContext = context
        if (theme != null) {
            val wrapper = ThemedContext(context)
            wrapper.wrappedTheme = theme
            wrapper.applyConfiguration(theme.resources.configuration)
            themedContext = wrapper
        }
        return Compat.getDrawable(themedContext, drawableRes)
    }

    /**
     * Returns one DialogState per call site, created on first composition and reused afterwards.
     * defaults is a bit set: bit 1 replaces text with an empty string and bit 2 replaces visible
     * with false, so defaults = 3 gives DialogState("", false). The remember has no keys, so later
     * calls with a different text or visible never reset the stored state.
     */
    @JvmStatic
    fun rememberDialogState(text: String, visible: Boolean, composer: GroupComposer, defaults: Int): DialogState {
        var initialText = text
        var initiallyVisible = visible
        // The outer replace group wraps the whole call and the inner one wraps the remembered
        // slot. The two end(false) calls below close them in reverse order, and both must run
        // before returning.
        composer.startReplaceGroup(-409163769)
        if ((defaults and 1) != 0) {
            initialText = ""
        }
        if ((defaults and 2) != 0) {
            initiallyVisible = false
        }
        composer.startReplaceGroup(1849434622)
        var remembered = composer.rememberedValue()
        // Comparing by identity with the empty marker means only a slot that was never written
        // gets a new DialogState.
        if (remembered === RememberKeys.empty) {
            remembered = DialogState(initialText, initiallyVisible)
            composer.updateRememberedValue(remembered)
        }
        val dialogState = remembered as DialogState
        composer.end(false)
        composer.end(false)
        return dialogState
    }

    @JvmStatic
    fun rememberSaveableStates(composer: GroupComposer): SaveableStates {
        composer.startReplaceGroup(-796079677)
        val states = Compat.rememberSaveable(
            arrayOf<Any?>(), SaveableStates.SAVER, SaveableInit.INSTANCE, composer, 3072, 4
        ) as SaveableStates
        // This assignment runs on every composition, not only on creation. The kept holder
        // therefore always follows the registry currently provided.
        states.registry = composer.consume(RegistryLocals.local) as StateRegistry
        composer.end(false)
        return states
    }

    /**
     * Loads a typeface for requests and style and reports to callback through handler. Both paths
     * first look up FontWorker.cache by an id built from style and requests; a hit posts the
     * cached typeface to callback and returns it. The blocking path fetches at once and returns
     * the typeface or null. The non-blocking path always returns null and delivers later. A
     * non-blocking request whose id is already being fetched joins the pending list instead of
     * starting a second fetch.
     */
    @JvmStatic
    fun requestFont(
        context: Context,
        requests: List<*>,
        style: Int,
        blocking: Boolean,
        timeoutMillis: Int,
        handler: Handler,
        callback: Compat
    ): Typeface? {
        // Callback deliveries below go through this executor built on handler. replyCallback pairs
        // the callback with that executor, and the failure path later reads both back out of it.
        val executor = PostingExecutor(handler)
        val replyCallback = Invoker(24, callback, executor)
        if (blocking) {
            // A blocking fetch takes exactly one request. More than one throws here, and an empty
            // list fails at requests[0].
            if (requests.size > 1) {
                throw IllegalArgumentException("Fallbacks with blocking fetches are not supported for performance reasons")
            }
            val request = requests[0] as FontRequestSpec
            val singleList = ArrayList<Any>(1)
            singleList.add(Objects.requireNonNull<Any>(request))
            val cacheId = FontWorker.createCacheId(style, Collections.unmodifiableList(singleList))
            val cached = FontWorker.cache.get(cacheId) as Typeface?
            if (cached != null) {
                executor.execute(TypefaceTask(13, callback, cached))
                return cached
            }
            // A timeout of -1 means no limit. The font loads on the calling thread, the result
            // goes to replyCallback, and its typeface is returned, possibly null.
            if (timeoutMillis == -1) {
                val syncList = ArrayList<Any>(1)
                syncList.add(Objects.requireNonNull<Any>(request))
                val result = FontWorker.getFontSync(cacheId, context, Collections.unmodifiableList(syncList), style)
                replyCallback.onResult(result)
                return result.typeface
            }
            // Any other timeout runs the load on FontWorker.executor and waits at most
            // timeoutMillis. A load failure reaches the caller as RuntimeException. A timeout is
            // turned into InterruptedException so it shares the handler below, which posts a
            // FailureTask with code -3 and returns null. For example, timeoutMillis = 500 against
            // an 800 ms load returns null and the callback gets the failure.
            val task = FontCallable(cacheId, context, request, style, 0)
            try {
                val future = FontWorker.executor.submit(task)
                val value = try {
                    future.get(timeoutMillis.toLong(), TimeUnit.MILLISECONDS)
                } catch (e: ExecutionException) {
                    throw RuntimeException(e)
                } catch (e: InterruptedException) {
                    throw e
                } catch (e: TimeoutException) {
                    throw InterruptedException("timeout")
                }
                val result = value as FontResult
                replyCallback.onResult(result)
                return result.typeface
            } catch (e: InterruptedException) {
                val failure = FailureTask(replyCallback.first as Compat, -3, 2)
                (replyCallback.second as PostingExecutor).execute(failure)
                return null
            }
        }
        // Non-blocking path. Here the cache id covers the whole request list, fallbacks included.
        val cacheId = FontWorker.createCacheId(style, requests)
        val cached = FontWorker.cache.get(cacheId) as Typeface?
        if (cached != null) {
            executor.execute(TypefaceTask(13, callback, cached))
            return cached
        }
        val consumer = FontConsumer(replyCallback, 0)
        // The check and the insert run under FontWorker.lock, so two callers with the same id
        // cannot both start a fetch. The first caller creates the pending list and submits the
        // task; later ones only append their consumer and return null.
        synchronized(FontWorker.lock) {
            val pending = FontWorker.pendingReplies
            val replies = pending.get(cacheId) as ArrayList<Any?>?
            if (replies != null) {
                replies.add(consumer)
                return null
            }
            val newReplies = ArrayList<Any?>()
            newReplies.add(consumer)
            pending.put(cacheId, newReplies)
        }
        // One task per cache id. ReplyTask runs the FontCallable on FontWorker.executor and hands
        // the outcome to the consumer built from cacheId, on replyHandler.
        val task = FontCallable(cacheId, context, requests, style, 1)
        val fontExecutor = FontWorker.executor
        val reply = FontConsumer(cacheId, 1)
        // Handler() binds to the current thread's Looper and throws on a thread without one. Such
        // threads get a main-looper handler instead.
        val replyHandler = if (Looper.myLooper() == null) Handler(Looper.getMainLooper()) else Handler()
        val replyTask = ReplyTask()
        replyTask.callable = task
        replyTask.consumer = reply
        replyTask.handler = replyHandler
        fontExecutor.execute(replyTask)
        return null
    }

    /**
     * Stores owner in the view's tag under the saved-state registry owner id, which is where
     * findSavedStateRegistryOwner looks. Passing null clears the tag, so lookups from this view
     * move on to its ancestors.
     */
    @JvmStatic
    fun setSavedStateRegistryOwner(
        view: View,
        owner: StateRegistryOwner?
    ) {
        view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, owner)
    }

    @JvmStatic
    fun setLightStatusBars(window: Window, lightStatus: Boolean) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 35) {
            WindowApis.applyApi35(window, lightStatus)
            return
        }
        if (sdk >= 30) {
            WindowApis.applyApi30(window, lightStatus)
            return
        }
        val decorView = window.decorView
        val systemUiVisibility = decorView.systemUiVisibility
        // 0x700: the layout-stable, layout-hide-navigation and layout-fullscreen flags
        decorView.systemUiVisibility =
            if (lightStatus) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
    }

    @JvmStatic
    fun toBirthdayDayField(day: MonthDay?): ApiBirthdayDayField? {
        val value = day?.dayOfMonth?.toString() ?: return ApiBirthdayDayField.eMPTY
        return ApiBirthdayDayField.entries.firstOrNull { it.value == value }
    }

    @JvmStatic
    fun toBirthdayMonthField(month: Month?): ApiBirthdayMonthField? {
        val value = month?.value?.toString() ?: return ApiBirthdayMonthField.eMPTY
        return ApiBirthdayMonthField.entries.firstOrNull { it.value == value }
    }

    @JvmStatic
    fun toBirthdayYearField(year: Year?): ApiBirthdayYearField? {
        val value = year?.toString() ?: return ApiBirthdayYearField.eMPTY
        return ApiBirthdayYearField.entries.firstOrNull { it.value == value }
    }

    @JvmStatic
    fun toRankField(integer: Int): ApiRankField = when (integer) {
        0 -> ApiRankField._0
        1 -> ApiRankField._1
        2 -> ApiRankField._2
        3 -> ApiRankField._3
        4 -> ApiRankField._4
        5 -> ApiRankField._5
        else -> error("illegal rank value")
    }

    @JvmStatic
    fun drawableToBitmap(
        drawable: Drawable,
        width: Int = drawable.intrinsicWidth,
        height: Int = drawable.intrinsicHeight
    ): Bitmap {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
                ?: throw IllegalArgumentException("bitmap is null")
            return if (width == bitmap.width && height == bitmap.height) {
                bitmap
            } else {
                Bitmap.createScaledBitmap(bitmap, width, height, true)
            }
        }

        // The bounds are saved because setBounds below changes the drawable in place. Restoring
        // them afterwards leaves anything else drawing this drawable at its previous size and
        // position.
        val bounds = drawable.bounds
        val oldLeft = bounds.left
        val oldTop = bounds.top
        val oldRight = bounds.right
        val oldBottom = bounds.bottom

        val bitmap = Bitmap.createBitmap(
            width, height,
            Bitmap.Config.ARGB_8888
        )

        // These bounds make the drawable fill the whole bitmap. For example, a drawable asked for
        // at 48x48 is drawn over all 48x48 pixels whatever its intrinsic size.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))

        drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)

        return bitmap
    }

    @JvmStatic
    fun toUnmodifiableList(list: List<Any?>): List<Any?> = when (list.toList().size) {
        0 -> emptyList()
        1 -> listOf(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }

    @JvmStatic
    fun toUnmodifiableMap(map: Map<Any?, Any?>): Map<Any?, Any?> = when (map.toMap().size) {
        0 -> emptyMap()
        1 -> map.entries.first().let { mapOf(it.key to it.value) }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }

    @JvmStatic
    fun formatRounded(value: Float): String {
        if (value.isNaN()) {
            return "NaN"
        }
        if (value.isInfinite()) {
            return if (value < 0.0f) "-Infinity" else "Infinity"
        }
        // decimals is 1, so factor is 10. For example, 3.14 scales to 31.4, floors to 31 and gives
        // 3.1. The string comes from Float.toString, so a whole result prints as, for example,
        // "3.0".
        val decimals = max(1, 0)
        val factor = 10.0f.pow(decimals)
        val scaled = value * factor
        val truncated = floor(scaled).toInt()
        // Rounds half-up on the scaled value: 2.46 becomes 24.6, floors to 24, and the 0.6
        // remainder gives 25, so the result is 2.5. floor rounds down, so for -2.46 the scaled
        // -24.6 floors to -25, the 0.4 remainder keeps it, and the result is -2.5.
        val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
        if (decimals > 0) {
            return rounded.toString()
        }
        return rounded.toInt().toString()
    }

    @JvmStatic
    fun toProfile(profile: ApiProfile): UserProfile {
        val uid = profile.urlLocator!!
        val isPartner = profile.showAvatarInSearch ?: false
        val subscribed = profile.showUserInSearch ?: false
        var year: Year? = null
        val apiAvatar = profile.avatar
        val avatar = if (apiAvatar != null) {
            UiAvatar(apiAvatar.url!!, apiAvatar.urlXs, apiAvatar.urlMd, apiAvatar.image)
        } else {
            null
        }
        val apiUser = profile.user
        val username = apiUser.username!!
        val createdAt = apiUser.dateJoined!!
        // The display name joins first and last name with one space and trims, so first "Ann" with
        // an empty last name gives "Ann".
        val user = UiUser(apiUser.firstName, apiUser.lastName, "${apiUser.firstName} ${apiUser.lastName}".trim(), apiUser.email)
        val isProfileOwner = profile.isChild ?: false
        val birthdayMonth = profile.birthdayMonth
        val dayValue = profile.birthdayDay?.value
        // Empty strings count as absent. A day needs a month: a day with a null month throws at
        // monthNumber!!. MonthDay.of and Month.of throw DateTimeException for impossible values
        // such as month 2 with day 30, or month 13.
        val day = if (dayValue != null && dayValue.length > 0) {
            val monthNumber = birthdayMonth?.value?.toInt()
            MonthDay.of(monthNumber!!, dayValue.toInt())
        } else {
            null
        }
        val monthValue = birthdayMonth?.value
        val month = if (monthValue != null && monthValue.length > 0) {
            Month.of(monthValue.toInt())
        } else {
            null
        }
        val yearValue = profile.birthdayYear?.value
        if (yearValue != null && yearValue.length > 0) {
            year = Year.of(yearValue.toInt())
        }
        val birthday = UiBirthday(day, month, year)
        val showDate = profile.hasBirthday ?: false
        val displayBirthday = UiDisplayBirthday(birthday, showDate, profile.birthdayText, profile.birthdayAbbrvDayOfWeekText)
        val isFamilyMember = profile.hasGiftPreferences ?: false
        val isFamilyManager = profile.giftPreferencesIsPublic ?: false
        val socialIds = profile.giftPreference!!
        val unreadNotificationsCount = profile.unreadNotificationCount ?: 0
        return UserProfile(
            uid,
            avatar,
            isProfileOwner,
            displayBirthday,
            user,
            isPartner,
            subscribed,
            isFamilyMember,
            isFamilyManager,
            socialIds,
            unreadNotificationsCount,
            false
        )
    }

    @JvmStatic
    fun toShopProfile(
        profile: ApiShopProfile
    ): ShopProfile {
        val urlLocator = profile.urlLocator
        val avatar = profile.avatar?.let { SharedUi.toUiAvatar(it) }
        val isOwner = profile.isChild ?: false
        val isSubscribed = profile.isPick ?: false
        val isSharedForUnauthorized = profile.isMe ?: false
        val isStale = profile.isOwner ?: false
        val isCheckList = profile.isParent ?: false
        val sortIndices = ShopProfileSortIndices(
            profile.sortDefault ?: 0,
            profile.sortBirthday ?: 0
        )
        return ShopProfile(
            urlLocator,
            avatar,
            isOwner,
            profile.firstName,
            profile.lastName,
            profile.fullName,
            profile.initials,
            profile.birthdayAbbrvText,
            isSubscribed,
            isStale,
            isCheckList,
            isSharedForUnauthorized,
            sortIndices
        )
    }

    @JvmStatic
    fun toShopProfileDetail(
        profile: ApiShopProfileDetail,
        icons: Map<String, ApiBanner>
    ): ShopProfileDetail {
        val urlLocator = profile.urlLocator
        // orEmpty followed by takeIf turns both null and "" into null, so title is either text or
        // null.
        val title = profile.birthdayAbbrvText.orEmpty().takeIf { it.isNotEmpty() }
        val isCheckList = profile.hasBirthday ?: false
        val avatar = profile.avatar?.let { SharedUi.toUiAvatar(it) }
        val isOwner = profile.isChild ?: false
        val isSubscribed = profile.isPick ?: false
        val isSharedForUnauthorized = profile.isOwner ?: false
        val isStale = profile.isParent ?: false
        val hasChecks = profile.hasGiftPreferences ?: false
        // Each list's banner is looked up by its banner's value in icons. A missing id passes null to
        // toUiBanner. A null lists field gives an empty list.
        val shopLists = profile.lists?.map { list ->
            ShopForListMinimal(
                list.title,
                list.urlLocator,
                urlLocator,
                BannerMapping.toUiBanner(icons[list.banner.value])
            )
        } ?: emptyList()
        // Explicit this is needed for urlLocator and avatar, because the locals of the same names
        // above would otherwise shadow the parent's properties. fullName, firstName, lastName and
        // initials have no local twin and resolve to the parent.
        val createdBy = profile.parent?.run {
            ShopProfileParent(
                this.urlLocator,
                this.avatar?.let { SharedUi.toUiAvatar(it) },
                fullName,
                firstName,
                lastName,
                initials
            )
        }
        // Every pick's url locator is required, and a null throws.
        val lastSeenPickId = profile.giftPreference
        val secretSantaPicks = profile.picks?.map {
            UiSecretSantaPick(it.urlLocator!!, it.drawDate)
        }.orEmpty()
        return ShopProfileDetail(
            urlLocator,
            avatar,
            isOwner,
            profile.fullName,
            profile.firstName,
            profile.lastName,
            profile.initials,
            title,
            isCheckList,
            lastSeenPickId,
            isSubscribed,
            isSharedForUnauthorized,
            isStale,
            createdBy,
            hasChecks,
            shopLists,
            secretSantaPicks
        )
    }

    @JvmStatic
    fun iconTextButton(
        changed: Int,
        composer: GroupComposer,
        modifier: UiModifier,
        icon: VectorImage,
        text: String,
        onClick: () -> Unit
    ) {
        composer.startRestartGroup(-1910448829)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(icon)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10. Matching 1170 (1024+128+16+2) needs every slot at
        // its unchanged value with bit 0 clear. Only then, and only if the composer allows
        // skipping, is the previous output kept.
        if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val rowModifier = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7), 60f, 0.0f, 2
            )
            val verticalAlignment = Alignments.verticalCenter
            val rowPolicy = Rows.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            val constructor = NodeSetters.constructor
            // Node emission order: check the applier, start the reusable node, create it on
            // insertion or reuse it otherwise, set measure policy, locals, key hash and modifier,
            // emit the children, and close with end(true).
            if (composer.applier == null) {
                ComposeFunctions.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeFunctions.setNode(composer, rowPolicy, NodeSetters.setMeasurePolicy)
            ComposeFunctions.setNode(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The composite key hash is written only on insertion or when the stored value
            // differs. This avoids a node update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHash.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeFunctions.setNode(composer, materialized, NodeSetters.setModifier)
            val emptyModifier = EmptyModifier.INSTANCE
            // ((dirty shr 6) and 0xe) moves the icon's slot into the callee's first slot: changed
            // 256 becomes 4, and unchanged 128 becomes 2.
            IconComposables.icon(
                icon, null, androidx.compose.foundation.layout.d_2.l(emptyModifier, 18f), Colors.iconTint,
                composer, ((dirty shr 6) and 0xe) or 0xdb0, 0
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(emptyModifier, 8f))
            // Copies the theme's title style, replacing only the weight with Bold.
            val style = TextStyleSpec.copyWith(
                (composer.consume(TypographyLocals.localTypography) as TypographySet).titleStyle,
                0L, 0L, Weight.Bold, null, null, 0L, 0L, null, null, 16777211
            )
            // (dirty shr 3) and 0xe passes the text slot down the same way: 32 becomes 4 and 16
            // becomes 2.
            TextComposables.b(
                text, null, Palette.buttonText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                composer, (dirty shr 3) and 0xe, 0, 65530
            )
            composer.end(true)
        }
        // A non-null scope means this group can recompose on its own. It stores IconTextRestart,
        // built from the same arguments and the original changed, for that scope to run.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IconTextRestart(modifier, text, icon, onClick, changed)
        }
    }

    @JvmStatic
    fun swipeActionButton(modifier: UiModifier, model: SwipeAction, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(566035437)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(model)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val colors = ButtonDefaultsImpl.colors(model.color, 0L, 0L, 0L, composer, 0, 14)
            val shape = Shapes.rectangle
            composer.startReplaceGroup(5004770)
            // The click handler captures model, so it is rebuilt only when the model slot reads 32
            // (changed). An unchanged model reuses the stored ActionClick.
            val modelChanged = (dirty and 0x70) == 32
            var remembered = composer.rememberedValue()
            if (modelChanged || remembered === RememberKeys.empty) {
                remembered = ActionClick(model, 7)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composer.end(false)
            Buttons.button(
                onClick, modifier, false, null, shape, null, colors, null,
                ComposableLambdas.create(1105135581, ActionButtonContent(model, 14), composer), composer,
                ((dirty shl 3) and 0x70) or 0x30030000, 348
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ModelRestart(modifier, changed, 14, model)
        }
    }

    @JvmStatic
    fun materialDialog(
        onDismiss: () -> Unit,
        content: ComposableBlock,
        modifier: EmptyModifier,
        title: ComposableBlock,
        buttons: ComposableBlock,
        shape: CornerShape,
        containerColor: Long,
        contentColor: Long,
        properties: DialogConfig,
        composer: GroupComposer,
        changed: Int
    ) {
        var container = containerColor
        var contentTint = contentColor
        composer.startRestartGroup(1035523925)
        val dirty = changed or 0x6490180
        val dialogProperties: DialogConfig
        val dialogModifier: EmptyModifier
        val dialogShape: CornerShape
        // 38347922 is 0x2492492, the pattern of every checked slot at its unchanged value with bit
        // 0 clear. shouldExecute also receives bit 0 on its own.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // Bit 0 of changed together with valid defaults means the caller's values are already
            // resolved, so they are kept as passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                dialogModifier = modifier
                dialogShape = shape
                dialogProperties = properties
            } else {
                dialogModifier = EmptyModifier.INSTANCE
                dialogShape = (composer.consume(ShapeLocals.localShapes) as ShapeSet).medium
                container = (composer.consume(ColorLocals.localColors) as ColorSet).containerColor()
                contentTint = ColorLocals.contentColorFor(container, composer)
                dialogProperties = DialogConfig(7, false, false, false)
            }
            composer.endDefaults()
            Dialogs.dialog(
                onDismiss, dialogProperties,
                ComposableLambdas.create(
                    -66632952,
                    DialogSurface(content, dialogModifier, title, buttons, dialogShape, container, contentTint),
                    composer
                ),
                composer, 438, 0
            )
        } else {
            composer.skipToGroupEnd()
            dialogModifier = modifier
            dialogShape = shape
            dialogProperties = properties
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DialogRestart(
                onDismiss, content, dialogModifier, title, buttons, dialogShape, container, contentTint,
                dialogProperties, changed
            )
        }
    }

    @JvmStatic
    @JvmName("changePasswordScreen")
    internal fun changePasswordScreen(
        model: ChangePasswordModel,
        dispatch: (Any?) -> Unit,
        chrome: ScreenChrome,
        padding: PaddingSpec,
        composer: GroupComposer,
        changed: Int
    ) {
        composer.startRestartGroup(412915027)
        val dirty = changed or (if (composer.changed(model)) 4 else 2) or
            (if (composer.changedInstance(dispatch)) 32 else 16) or
            (if (composer.changedInstance(chrome)) 256 else 128) or
            (if (composer.changed(padding)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            UiKit.screen(
                padding, chrome, null, UiKit.string(R.string.change_password_title, composer),
                ComposableLambdas.create(248231242, BackButton(dispatch, 9), composer),
                ComposableLambdas.create(852018787, ScreenBody(12, dispatch, model), composer), composer,
                ((dirty shr 9) and 0xe) or 0x36000 or ((dirty shr 3) and 0x70), 4
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ScreenRestart(model, dispatch, chrome, padding, changed, 12)
        }
    }

    @JvmStatic
    fun groupsOnboarding(
        onPrimaryAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        padding: PaddingSpec,
        composer: GroupComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-373013911)
        val dirtyFirst = if ((changed and 6) == 0) {
            changed or (if (composer.changedInstance(onPrimaryAction)) 4 else 2)
        } else {
            changed
        }
        val secondaryDefaulted = defaults and 2
        val dirtySecond: Int
        var secondaryAction: () -> Unit
        if (secondaryDefaulted != 0) {
            // A defaulted parameter is not compared. 0x30 sets both bits of its slot, so the skip
            // test, which looks at bit 16, treats it as unchanged.
            dirtySecond = dirtyFirst or 0x30
            secondaryAction = onSecondaryAction
        } else {
            secondaryAction = onSecondaryAction
            dirtySecond = dirtyFirst or (if (composer.changedInstance(onSecondaryAction)) 32 else 16)
        }
        val paddingDefaulted = defaults and 4
        val dirty: Int
        var contentPadding: PaddingSpec
        if (paddingDefaulted != 0) {
            dirty = dirtySecond or 0x180
            contentPadding = padding
        } else {
            contentPadding = padding
            dirty = dirtySecond or (if (composer.changed(padding)) 256 else 128)
        }
        // 0x93 keeps bits 0, 1, 4 and 7. Matching 146 needs 2, 16 and 128 set with bit 0 clear, so
        // all three slots must be unchanged or defaulted.
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val empty = RememberKeys.empty
            if (secondaryDefaulted != 0) {
                composer.startReplaceGroup(1849434622)
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = NoOpAction(2)
                    composer.updateRememberedValue(remembered)
                }
                secondaryAction = remembered as () -> Unit
                composer.end(false)
            }
            if (paddingDefaulted != 0) {
                contentPadding = androidx.compose.foundation.layout.a_2.a(3, 0.0f)
            }
            val host = composer.consume(HostLocals.screenHost) as ScreenHost
            composer.startReplaceGroup(5004770)
            val hostChanged = composer.changedInstance(host)
            var effect = composer.rememberedValue()
            // The effect captures the screen host, so a different host instance rebuilds it.
            if (hostChanged || effect === empty) {
                effect = OnboardingEffect(host, null)
                composer.updateRememberedValue(effect)
            }
            val launch = effect as (Any?, Any?) -> Any?
            composer.end(false)
            ComposeFunctions.launchedEffect(composer, Unit, launch)
            // The FAQ list is rebuilt each time the group runs, and its entries keep the q1 to q4
            // order given here.
            val faq = listOf(
                FaqEntry(
                    UiKit.string(R.string.groups_onboarding_faq_q1, composer),
                    UiKit.string(R.string.groups_onboarding_faq_a1, composer)
                ),
                FaqEntry(
                    UiKit.string(R.string.groups_onboarding_faq_q2, composer),
                    UiKit.string(R.string.groups_onboarding_faq_a2, composer)
                ),
                FaqEntry(
                    UiKit.string(R.string.groups_onboarding_faq_q3, composer),
                    UiKit.string(R.string.groups_onboarding_faq_a3, composer)
                ),
                FaqEntry(
                    UiKit.string(R.string.groups_onboarding_faq_q4, composer),
                    UiKit.string(R.string.groups_onboarding_faq_a4, composer)
                )
            )
            val columnModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.b(
                    ScrollKit.verticalScroll(EmptyModifier.INSTANCE, ScrollKit.rememberScroll(0, 1, composer), true),
                    Colors.background, Shapes.rectangle
                ),
                contentPadding
            )
            val columnPolicy = Columns.columnMeasurePolicy(
                Arrangements.columnArrangement, Alignments.horizontalStart, composer, 0
            )
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            val constructor = NodeSetters.constructor
            if (composer.applier == null) {
                ComposeFunctions.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeFunctions.setNode(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            ComposeFunctions.setNode(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHash.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeFunctions.setNode(composer, materialized, NodeSetters.setModifier)
            val background = Palette.onboardingBackground
            val headerImage = OnboardingImages.header
            val title = UiKit.string(R.string.groups_onboarding_title, composer)
            composer.startReplaceGroup(679601996)
            // Subtitle layout: the first part, a blank line made of two newlines, then the second
            // part in bold.
            val builder = RichTextBuilder()
            builder.append(UiKit.string(R.string.groups_onboarding_subtitle_1, composer))
            builder.append("\n")
            builder.append("\n")
            composer.startReplaceGroup(679606545)
            val styleIndex = builder.pushStyle(
                SpanSpec(0L, 0L, Weight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
            )
            // pop sits in finally, so the pushed bold style is removed even if the string lookup
            // throws, and the builder's style stack stays balanced.
            try {
                builder.append(UiKit.string(R.string.groups_onboarding_subtitle_2, composer))
            } finally {
                builder.pop(styleIndex)
            }
            composer.end(false)
            val subtitle = builder.toAnnotatedString()
            composer.end(false)
            SharedUi.header(
                background, null, headerImage, title, subtitle,
                ComposableLambdas.create(113885310, OnboardingButtons(onPrimaryAction, secondaryAction, 1), composer),
                composer, 196992, 2
            )
            ViewKit.faqSection(
                null, UiKit.string(R.string.groups_onboarding_faq_title, composer), null, null, faq,
                Palette.faqBackground, composer, 0, 13
            )
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OnboardingRestart(onPrimaryAction, secondaryAction, contentPadding, changed, defaults)
        }
    }

    @JvmStatic
    fun imageResultsGrid(model: ImageSearchModel, dispatch: (Any?) -> Unit, composer: GroupComposer, changed: Int) {
        val columnScope = ColumnScopeObject.INSTANCE
        composer.startRestartGroup(1798916789)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(columnScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(model)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(dispatch)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val gridState = GridStates.remember(composer)
            val selection = model.input.selectedImage
            composer.startReplaceGroup(-1633490746)
            val modelBits = dirty and 0x70
            val effectChanged = (modelBits == 32) or composer.changed(gridState)
            var effect = composer.rememberedValue()
            val empty = RememberKeys.empty
            if (effectChanged || effect === empty) {
                effect = GridScrollEffect(model, gridState, null)
                composer.updateRememberedValue(effect)
            }
            val launch = effect as (Any?, Any?) -> Any?
            composer.end(false)
            ComposeFunctions.launchedEffect(composer, selection, launch)
            val gridModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.d_2.c, 16f, 0.0f, 2
            )
            val columns = GridColumns()
            val spacing = 8f
            val horizontalSpacing = Arrangements.spacedBy(spacing)
            val verticalSpacing = Arrangements.spacedBy(spacing)
            composer.startReplaceGroup(-1746271574)
            // The item block captures model and dispatch. It is rebuilt when the model slot is 32,
            // the dispatch slot is 256 or the scope slot is 4, that is, whenever any of them
            // reports a change.
            val itemsChanged = (modelBits == 32) or ((dirty and 0x380) == 256) or ((dirty and 0xe) == 4)
            var items = composer.rememberedValue()
            if (itemsChanged || items === empty) {
                items = ResultItems(17, model, dispatch)
                composer.updateRememberedValue(items)
            }
            val content = items as (Any?) -> Unit
            composer.end(false)
            Grids.verticalGrid(
                columns, gridModifier, gridState, null, horizontalSpacing, verticalSpacing, null, false, null,
                content, composer, 1769520
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DispatchRestart(model, changed, 7, dispatch)
        }
    }

    @JvmStatic
    fun imageSearchScreen(
        model: ImageSearchModel,
        dispatch: (Any?) -> Unit,
        onImageSelected: (Any?) -> Unit,
        padding: PaddingSpecImpl,
        composer: GroupComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(624745463)
        // The model slot is always compared, even when the caller already filled it.
        var dirtyArgs = (if (composer.changed(model)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            dirtyArgs = dirtyArgs or (if (composer.changedInstance(dispatch)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirtyArgs = dirtyArgs or (if (composer.changedInstance(onImageSelected)) 256 else 128)
        }
        val paddingDefaulted = defaults and 8
        var contentPadding: PaddingSpecImpl
        val dirty: Int
        if (paddingDefaulted != 0) {
            // 0xc00 marks the defaulted padding slot as settled without comparing it.
            dirty = dirtyArgs or 0xc00
            contentPadding = padding
        } else {
            contentPadding = padding
            dirty = dirtyArgs or (if (composer.changed(padding)) 2048 else 1024)
        }
        // Same skip rule as iconTextButton, across model, dispatch, onImageSelected and padding.
        if ((dirty and 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (paddingDefaulted != 0) {
                contentPadding = androidx.compose.foundation.layout.a_2.a(3, 0.0f)
            }
            val emptyModifier = EmptyModifier.INSTANCE
            val background = Palette.searchBackground
            val rectangle = Shapes.rectangle
            val rootModifier = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.a_2.b(emptyModifier, background, rectangle), contentPadding
            )
            // Four nodes open in order: root box, column, field box, results column. Each
            // end(true) below closes the most recently opened one, so moving a node means moving
            // its matching end with it.
            val topStart = Alignments.boxTopStart
            val rootPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val rootKeyHash = composer.compoundKeyHash
            val rootLocals = composer.currentLocalMap()
            val rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier)
            val constructor = NodeSetters.constructor
            if (composer.applier == null) {
                ComposeFunctions.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeFunctions.setNode(composer, rootPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            ComposeFunctions.setNode(composer, rootLocals, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                KeyHash.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeFunctions.setNode(composer, rootMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            composer.startReplaceGroup(1849434622)
            var remembered = composer.rememberedValue()
            val empty = RememberKeys.empty
            val state = model.input
            // No key: the first composition's query stays in queryState while this call site
            // remains in the composition. Later model values do not overwrite what the user has
            // typed.
            if (remembered === empty) {
                val initialQuery = state.query
                remembered = ComposeFunctions.mutableStateOf(initialQuery ?: "")
                composer.updateRememberedValue(remembered)
            }
            val queryState = remembered as MutableValue
            composer.end(false)
            val resultsShape = ScrollKit.roundedShape(150, composer, 0)
            val keyboard = composer.consume(PlatformLocals.keyboardController) as KeyboardController
            val columnModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
            val centerHorizontally = Alignments.horizontalCenter
            val columnArrangement = Arrangements.columnArrangement
            val columnPolicy = Columns.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentLocalMap()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeFunctions.setNode(composer, columnPolicy, setMeasurePolicy)
            ComposeFunctions.setNode(composer, columnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                KeyHash.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            ComposeFunctions.setNode(composer, columnMaterialized, setModifier)
            val fillWidth = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f)
            val sidePadding = 24f
            val fieldBoxModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, sidePadding)
            val fieldBoxPolicy = Boxes.boxMeasurePolicy(topStart, false)
            val fieldKeyHash = composer.compoundKeyHash
            val fieldLocals = composer.currentLocalMap()
            val fieldMaterialized = ModifierMaterializer.materialize(composer, fieldBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeFunctions.setNode(composer, fieldBoxPolicy, setMeasurePolicy)
            ComposeFunctions.setNode(composer, fieldLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != fieldKeyHash) {
                KeyHash.updateKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash)
            }
            ComposeFunctions.setNode(composer, fieldMaterialized, setModifier)
            val fieldModifier = boxScope.a(androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0f), Alignments.boxTop)
            composer.startReplaceGroup(-1633490746)
            val dispatchBits = dirty and 0x70
            // The search action captures dispatch and the keyboard controller, so a change to
            // either rebuilds it.
            val searchChanged = (dispatchBits == 32) or composer.changed(keyboard)
            var onSearch = composer.rememberedValue()
            if (searchChanged || onSearch === empty) {
                onSearch = SearchAction(dispatch, keyboard)
                composer.updateRememberedValue(onSearch)
            }
            val searchAction = onSearch as (Any?) -> Unit
            composer.end(false)
            val keyboardActions = KeyboardActionsSpec(null, searchAction, 47)
            val keyboardOptions = KeyboardOptionsSpec(0, 0, 3, 119)
            val query = queryState.value as String
            val placeholder = UiKit.string(R.string.image_search_placeholder, composer)
            composer.startReplaceGroup(-1633490746)
            // QueryChange captures dispatch and queryState. queryState keeps its identity here, so
            // only a dispatch change rebuilds it.
            val dispatchChanged = dispatchBits == 32
            var onQueryChange = composer.rememberedValue()
            if (dispatchChanged || onQueryChange === empty) {
                onQueryChange = QueryChange(dispatch, queryState, 23)
                composer.updateRememberedValue(onQueryChange)
            }
            val queryChange = onQueryChange as (Any?) -> Unit
            composer.end(false)
            com.google.android.gms.internal.measurement.x1_2.r(
                fieldModifier, query, queryChange, false, null, null, keyboardOptions, keyboardActions,
                ImageSearchIcons.searchIconContent,
                ComposableLambdas.create(806454164, TrailingIcon(dispatch, queryState, 1), composer), null,
                placeholder, null, false, 0, 0, false, false, composer, 907542528, 0, 259128
            )
            // Closes the field box. The results column below becomes the column's next child.
            composer.end(true)
            val resultsModifier = androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, Palette.resultsBackground, rectangle
                ),
                resultsShape, null, 6
            )
            val edge = 16f
            val resultsPadded = androidx.compose.foundation.layout.a_2.o(resultsModifier, edge, 36f, edge, edge)
            val resultsPolicy = Columns.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 48)
            val resultsKeyHash = composer.compoundKeyHash
            val resultsLocals = composer.currentLocalMap()
            val resultsMaterialized = ModifierMaterializer.materialize(composer, resultsPadded)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeFunctions.setNode(composer, resultsPolicy, setMeasurePolicy)
            ComposeFunctions.setNode(composer, resultsLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != resultsKeyHash) {
                KeyHash.updateKeyHash(resultsKeyHash, composer, resultsKeyHash, setKeyHash)
            }
            ComposeFunctions.setNode(composer, resultsMaterialized, setModifier)
            // An empty image list shows emptySearchHint. Any images show a title, the quoted query
            // and imageResultsGrid.
            if (model.images.isEmpty()) {
                composer.startReplaceGroup(433509786)
                emptySearchHint(6, composer)
                composer.end(false)
            } else {
                composer.startReplaceGroup(433567508)
                TextComposables.b(
                    UiKit.string(R.string.image_results_title, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, AppTypography.current.heading, composer, 0, 0, 65534
                )
                val gap = 12f
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(emptyModifier, gap))
                val queryModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, sidePadding, 0.0f, 2)
                // Wraps the searched query in double quotes, so cats is shown as "cats".
                val quotedQuery = Strings.concat(StringBuilder("\""), model.searchedQuery, "\"")
                val queryStyle = TextStyleSpec.copyWith(
                    (composer.consume(TypographyLocals.localTypography) as TypographySet).queryStyle,
                    0L, 0L, null, StyleFlag(1), null, 0L, 0L, null, null, 16777207
                )
                TextComposables.b(
                    quotedQuery, queryModifier, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null,
                    queryStyle, composer, 48, 0, 65020
                )
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(emptyModifier, gap))
                val shifted = dirty shl 3
                // shifted = dirty shl 3 moves model from the first slot to the second and dispatch
                // from the second to the third, and 6 fills the grid's scope slot. For example,
                // model changed (4) and dispatch unchanged (16) give 32 | 128 | 6 = 166.
                imageResultsGrid(model, dispatch, composer, (shifted and 0x380) or (6 or (shifted and 0x70)))
                composer.end(false)
            }
            // These two ends close the results column and then the outer column, leaving the root
            // box open for the overlay.
            composer.end(true)
            composer.end(true)
            val overlayModifier = boxScope.a(emptyModifier, Alignments.boxBottom)
            // The overlay is visible while model.input has a selected image. The enter and exit
            // offset lambdas are remembered once and never rebuilt.
            val hasSelection = state.selectedImage != null
            composer.startReplaceGroup(1849434622)
            var enterOffset = composer.rememberedValue()
            if (enterOffset === empty) {
                enterOffset = OffsetLambda(28)
                composer.updateRememberedValue(enterOffset)
            }
            val enterOffsetOf = enterOffset as (Int) -> Int
            composer.end(false)
            val enter = androidx.compose.animation.c_2.k(enterOffsetOf)
            composer.startReplaceGroup(1849434622)
            var exitOffset = composer.rememberedValue()
            if (exitOffset === empty) {
                exitOffset = OffsetLambda(29)
                composer.updateRememberedValue(exitOffset)
            }
            val exitOffsetOf = exitOffset as (Int) -> Int
            composer.end(false)
            Visibilities.animatedVisibility(
                hasSelection, overlayModifier, enter, androidx.compose.animation.c_2.l(exitOffsetOf), null,
                ComposableLambdas.create(534723161, SelectionContent(14, onImageSelected, model), composer),
                composer, 200064, 16
            )
            // Closes the root box, the first node opened.
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SearchRestart(model, dispatch, onImageSelected, contentPadding, changed, defaults, 7)
        }
    }

    @JvmStatic
    fun bottomSheet(
        sheet: SheetModel,
        modifier: UiModifier,
        enabled: Boolean,
        shape: CornerShape,
        elevation: Float,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        content: ComposableBlock,
        composer: GroupComposer,
        changed: Int
    ) {
        var sheetElevation = elevation
        var sheetContentColor = contentColor
        var scrim = scrimColor
        composer.startRestartGroup(1852297955)
        // sheet is compared by instance and modifier by equality.
        val dirty = changed or (if (composer.changedInstance(sheet)) 4 else 2) or
            (if (composer.changed(modifier)) 32 else 16) or 0x482580
        var sheetEnabled = true
        val sheetShape: CornerShape
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            val resolvedDirty: Int
            // Bit 0 with valid defaults keeps the caller's enabled and shape. elevation,
            // contentColor and scrimColor then keep the values their vars were initialized with.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedDirty = dirty and 0xfe0703ff.toInt()
                sheetEnabled = enabled
                sheetShape = shape
            } else {
                sheetShape = (composer.consume(ShapeLocals.localShapes) as ShapeSet).large
                sheetElevation = Elevations.default
                sheetContentColor = ColorLocals.contentColorFor(containerColor, composer)
                scrim = Colors.withAlpha(0.32f, (composer.consume(ColorLocals.localColors) as ColorSet).onSurface())
                resolvedDirty = dirty and 0xfe0703ff.toInt()
            }
            composer.endDefaults()
            val config = sheet.config
            androidx.compose.material.a_2.a(
                sheet.state, modifier, config, sheetEnabled, sheetShape, sheetElevation, containerColor,
                sheetContentColor, scrim, content, composer, (resolvedDirty and 0x70) or 0x30180e00
            )
        } else {
            composer.skipToGroupEnd()
            sheetEnabled = enabled
            sheetShape = shape
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SheetRestart(
                sheet, modifier, sheetEnabled, sheetShape, sheetElevation, containerColor, sheetContentColor,
                scrim, content, changed
            )
        }
    }

    @JvmStatic
    fun dialogHost(state: DialogState, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(297238646)
        val dirty = if ((changed and 6) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
        // (dirty and 3) == 2 means the state slot reads unchanged and bit 0 is clear.
        if ((dirty and 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else if (state.visibleState.value) {
            composer.startReplaceGroup(1849434622)
            var remembered = composer.rememberedValue()
            if (remembered === RememberKeys.empty) {
                remembered = DismissAction(5)
                composer.updateRememberedValue(remembered)
            }
            val onDismiss = remembered as () -> Unit
            composer.end(false)
            Dialogs.dialog(
                onDismiss, null, ComposableLambdas.create(831622440, DialogContent(state, 1), composer),
                composer, 390, 2
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = StateRestart(state, changed, 1)
        }
    }

    @JvmStatic
    fun emptySearchHint(changed: Int, composer: GroupComposer) {
        composer.startRestartGroup(-84839153)
        if ((changed and 1) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            UiKit.image(
                Painters.painterResource(R.drawable.img_search_the_web, 0, composer), null, null, null, null, 0.0f,
                composer, 48, 124
            )
            val emptyModifier = EmptyModifier.INSTANCE
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(emptyModifier, 28f))
            val title = UiKit.string(R.string.need_an_image, composer)
            val heading = AppTypography.current.heading
            TextComposables.b(
                title, null, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null, heading,
                composer, 0, 0, 65022
            )
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.l(emptyModifier, 8f))
            TextComposables.b(
                UiKit.string(R.string.search_image_subtitle, composer), null, 0L, 0L, null, null, 0L,
                TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = RestartWithFlags(changed, 19)
        }
    }

    @JvmStatic
    fun reportDrawn(changed: Int, composer: GroupComposer) {
        composer.startRestartGroup(-1357012904)
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            reportFullyDrawnEffect(6, composer)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ReportRestart(changed, 0)
        }
    }

    @JvmStatic
    fun reportDrawnWhen(block: (Any?) -> Any?, composer: GroupComposer, changed: Int) {
        composer.startRestartGroup(945311272)
        val dirty = (if (composer.changedInstance(block)) 4 else 2) or changed
        if ((dirty and 3) != 2 || !composer.isSkipping()) {
            val reporter = ReporterOwners.current(composer)?.fullyDrawnReporter
            // The restart group opened above must be ended on every exit. The early return
            // therefore ends it and registers its own restart block before leaving.
            if (reporter == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = ReportRestartWithBlock(changed, 1, block)
                }
                return
            }
            // The effect is rebuilt when either the reporter instance or the block instance
            // differs from the last composition.
            val changedAny = composer.changedInstance(reporter) or composer.changedInstance(block)
            var effect = composer.rememberedValue()
            if (changedAny || effect === RememberKeys.empty) {
                effect = ReportEffect(reporter, block, null)
                composer.updateRememberedValue(effect)
            }
            ComposeFunctions.launchedEffectOf(block, reporter, effect as (Any?, Any?) -> Any?, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ReportRestartWithBlock(changed, 0, block)
        }
    }

    @JvmStatic
    fun reportFullyDrawnEffect(changed: Int, composer: GroupComposer) {
        val key = ReporterKey.INSTANCE
        composer.startRestartGroup(-2047119994)
        if ((changed and 3) != 2 || !composer.isSkipping()) {
            val reporter = ReporterOwners.current(composer)?.fullyDrawnReporter
            // Same early exit as in reportDrawnWhen: the group is ended and a restart block
            // registered before returning.
            if (reporter == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateBlock = ReportRestart(changed, 2)
                }
                return
            }
            val reporterChanged = composer.changedInstance(reporter)
            var effect = composer.rememberedValue()
            if (reporterChanged || effect === RememberKeys.empty) {
                effect = ReporterEffect(reporter, 7)
                composer.updateRememberedValue(effect)
            }
            ComposeFunctions.disposableEffect(reporter, key, effect as (Any?) -> Any?, composer)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ReportRestart(changed, 1)
        }
    }

    @JvmStatic
    fun swipeRow(
        modifier: UiModifier,
        item: Any?,
        enabled: Boolean,
        onSwipe: (Any?, Any?) -> Any?,
        onClick: () -> Unit,
        actionButtons: List<*>,
        content: ComposableBlock,
        composer: GroupComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1127484899)
        val modifierDefaulted = defaults and 1
        val dirtyModifier: Int
        var rowModifier: UiModifier
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked settled with 6 instead of being compared.
            dirtyModifier = changed or 6
            rowModifier = modifier
        } else {
            rowModifier = modifier
            dirtyModifier = (if (composer.changed(modifier)) 4 else 2) or changed
        }
        val dirtyItem = dirtyModifier or (if (composer.changedInstance(item)) 32 else 16) or
            (if (composer.changedBoolean(enabled)) 256 else 128)
        val dirtyCallbacks = (if ((changed and 0xc00) == 0) {
            dirtyItem or (if (composer.changedInstance(onSwipe)) 2048 else 1024)
        } else {
            dirtyItem
        }) or (if (composer.changedInstance(onClick)) 16384 else 8192)
        val dirty = (if (composer.changedInstance(actionButtons)) 131072 else 65536) or dirtyCallbacks
        if ((0x92493 and dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            if (modifierDefaulted != 0) {
                rowModifier = EmptyModifier.INSTANCE
            }
            composer.startReplaceGroup(-1633490746)
            // The confirm callback captures onSwipe and item. It is rebuilt when the onSwipe slot
            // reads 2048, the item slot reads 32, or item differs by instance.
            val swipeChanged = ((dirty and 0x1c00) == 2048) or
                ((dirty and 0x70) == 32 || composer.changedInstance(item))
            var onDismissed = composer.rememberedValue()
            val empty = RememberKeys.empty
            if (swipeChanged || onDismissed === empty) {
                onDismissed = com.melvinia.beacon.internal.data.local.db.a_2(9, onSwipe, item)
                composer.updateRememberedValue(onDismissed)
            }
            val confirm = onDismissed as (Any?) -> Any?
            composer.end(false)
            val animationSpec = SwipeSpecs.default
            val keys = arrayOf<Any?>()
            val confirmDefault = SwipeConfirm.INSTANCE
            val restorer = SwipeRestorer(16, animationSpec, confirm)
            // restorer and saver are recreated each time the group runs. Only the factory is
            // remembered, and it is rebuilt when animationSpec or confirm changes.
            val saver = Invoker(4, confirmDefault, restorer)
            val stateChanged = composer.changedInstance(animationSpec) or composer.changed(confirm)
            var factory = composer.rememberedValue()
            if (stateChanged || factory === empty) {
                factory = SwipeStateFactory(12, animationSpec, confirm)
                composer.updateRememberedValue(factory)
            }
            val swipeState = Compat.rememberSaveable(keys, saver, factory as () -> Any?, composer, 0, 4) as SwipeState
            val enabledKey: Boolean = enabled
            composer.startReplaceGroup(-1633490746)
            // The sync effect is rebuilt when the swipe state changes or the enabled slot reads
            // 256.
            val syncChanged = composer.changed(swipeState) or ((dirty and 0x380) == 256)
            var sync = composer.rememberedValue()
            if (syncChanged || sync === empty) {
                sync = SwipeSync(swipeState, enabled, null)
                composer.updateRememberedValue(sync)
            }
            val syncEffect = sync as (Any?, Any?) -> Any?
            composer.end(false)
            ComposeFunctions.launchedEffect(composer, enabledKey, syncEffect)
            Spacers.constrainedBox(
                androidx.compose.foundation.layout.d_2.r(rowModifier), null,
                ComposableLambdas.create(421234183, SwipeRowContent(actionButtons, swipeState, content, onClick), composer),
                composer, 3072
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SwipeRowRestart(
                rowModifier, item, enabled, onSwipe, onClick, actionButtons, content, changed, defaults
            )
        }
    }

    @JvmStatic
    fun resolveAndroidContext(scope: DependencyScope): Context = try {
        scope.get<Any>(Context::class, null, null) as Context
    } catch (e: NoDefinitionFoundException) {
        throw ContextMissingException(
            "Can't resolve Context instance. " +
                    "Please use androidContext() function in your KoinApplication configuration.",
            2
        )
    }

    @JvmStatic
    fun bindStatementArgs(
        statement: SqliteProgram,
        args: Array<Any?>?
    ) {
        if (args != null) {
            args.forEachIndexed { position, any ->
                val index = position + 1
                when (any) {
                    null -> statement.bindNull(index)
                    is ByteArray -> statement.bindBlob(index, any)
                    is Float -> statement.bindDouble(index, any.toDouble())
                    is Double -> statement.bindDouble(index, any)
                    is Long -> statement.bindLong(index, any)
                    is Int -> statement.bindLong(index, any.toLong())
                    is Short -> statement.bindLong(index, any.toLong())
                    is Byte -> statement.bindLong(index, any.toLong())
                    is String -> statement.bindString(index, any)
                    is Boolean -> statement.bindLong(index, if (any) 1L else 0L)
                    else -> throw IllegalArgumentException(
                        "Cannot bind $any at index $index " +
                                "Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                    )
                }
            }
        }
    }

    // Bit-level initial guess followed by two Newton iterations.
    @JvmStatic
    fun fastCubeRoot(value: Float): Float {
        var bits = value.toRawBits()
        // The raw bits are masked to 33 bits, divided by three and offset, which gives the rough
        // first estimate the Newton steps refine.
        bits = ((bits.toLong() and 0x1ffffffffL) / 3).toInt() + 0x2A510554
        var result = Float.fromBits(bits)
        // Each line is a Newton step for x³ = value, written as x − (x − value/x²)/3. For value 27
        // and guess 3.1: 27/9.61 ≈ 2.8096, and 3.1 − 0.2904/3 ≈ 3.0032.
        result -= 0.33333334f * (result - (value / (result * result)))
        result -= 0.33333334f * (result - (value / (result * result)))
        return result
    }

    @JvmStatic
    fun findSavedStateRegistryOwner(
        view: View
    ): StateRegistryOwner? {
        var current: View? = view
        while (current != null) {
            val registryOwner =
                current.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? StateRegistryOwner
            if (registryOwner != null) {
                return registryOwner
            } else {
                val parent = ViewKit.parentOf(current)
                current = if (parent is View) parent else null
            }
        }
        return null
    }

    @JvmStatic
    fun defaultStyle(): Weight =
        Weight.Bold

    @JvmStatic
    fun getDrawableCompat(
        context: Context,
        resourceContext: Context,
        drawableRes: Int,
        theme: Resources.Theme?
    ): Drawable? {
        try {
            if (vectorDrawableEnabled) {
                return getThemedDrawable(resourceContext, drawableRes, theme)
            }
        } catch (e: NoClassDefFoundError) {
            vectorDrawableEnabled = false
        } catch (e: IllegalStateException) {
            // An IllegalStateException is rethrown when both contexts share a package. Otherwise
            // it is answered by resourceContext.getDrawable, which ignores theme.
            if (context.packageName == resourceContext.packageName) {
                throw e
            }
            return resourceContext.getDrawable(drawableRes)
        } catch (e: Resources.NotFoundException) {
            // falls back to the plain resources below
        }
        val resolvedTheme = theme ?: resourceContext.theme
        val resources = resourceContext.resources
        return resources.getDrawable(drawableRes, resolvedTheme)
    }

    @JvmStatic
    fun getSelectedText(value: TextValue): RichText {
        val text = value.annotatedString
        val selection = value.selection
        return text.subSequence(TextRanges.min(selection), TextRanges.max(selection))
    }

    @JvmStatic
    fun getTextAfterCursor(value: TextValue, count: Int): RichText {
        // when in active selection cursor set to end
        val text = value.annotatedString
        val cursor = TextRanges.max(value.selection)
        // end is clamped to the text length. With text length 10, cursor 8 and count 5, end is 10,
        // so two characters are returned.
        val end = min(cursor + count, value.annotatedString.text.length)
        return text.subSequence(cursor, end)
    }

    @JvmStatic
    fun getTextBeforeCursor(value: TextValue, count: Int): RichText {
        // when in active selection cursor set to start
        val text = value.annotatedString
        val cursor = TextRanges.min(value.selection)
        // start is clamped at 0. With cursor 3 and count 5, start is 0, so three characters are
        // returned.
        val start = max(0, cursor - count)
        return text.subSequence(start, cursor)
    }

    @JvmStatic
    fun roomTriggerName(
        tableName: String,
        triggerType: String
    ): String {
        return "`room_table_modification_trigger_${tableName}_$triggerType`"
    }

    @JvmStatic
    fun lerpFloat(
        start: Float,
        stop: Float,
        fraction: Float
    ) =
        stop * fraction + (1.0f - fraction) * start

    @JvmStatic
    fun lerpInt(
        start: Int,
        fraction: Float,
        stop: Int
    ) =
        start + Math.round((stop - start).toDouble() * fraction).toInt()
}
