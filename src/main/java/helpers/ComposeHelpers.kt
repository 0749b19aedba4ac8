@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package helpers

import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import layout.LayoutWeightElement
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.compose.ComposeHelpers as Avatars
import ce.c_2 as TextButtons
import callbacks.OverflowToggle
import clicks.ClickHandler
import com.calbevel.Calbevel.app.WrappingUpDialogRestart
import com.calbevel.design.R
import com.calbevel.feature.groups.detail.MemberItem as ApprovedMember
import com.calbevel.feature.groups.detail.ChildItem as ChildMember
import com.calbevel.feature.groups.detail.DetailActionLambda as ChildRowRestart
import com.calbevel.feature.groups.detail.InvitedItem as InvitedMember
import com.calbevel.feature.groups.detail.InvitedItemLambda as InvitedRowRestart
import com.calbevel.feature.groups.detail.GroupDetailActionLambdas as MemberRowIcons
import com.calbevel.feature.groups.detail.MemberItemLambda as MemberRowRestart
import com.calbevel.feature.groups.detail.GroupDetailItem as MemberUiState
import com.calbevel.feature.groups.detail.GroupDetailContentComposable as MembershipRowRestart
import com.calbevel.feature.groups.detail.OverflowAction as OverflowMenuItem
import com.calbevel.feature.groups.detail.RequestedItem as RequestedMember
import com.calbevel.feature.groups.detail.GroupDetailComposableLambda as RequestedRowRestart
import com.calbevel.feature.lists.settings.privacy.ContentLambdas
import com.calbevel.feature.profile.TabBarContent
import com.calbevel.feature.profile.TabBarRestart
import com.calbevel.model.network.ApiMembership
import com.calbevel.model.network.ApiMembershipStatusField
import v5.b_2 as ConfigLocals
import defaults.NoOpCallback
import designsystem.IconButtons
import designsystem.MemberContent
import designsystem.OverflowMenuContent
import app.groups.ui.ThemeColor as PaperTearColor
import designsystem.PaperTearRestart
import app.ui.StateSetterLambda as StateSetter
import designsystem.TextButtonRestart
import designsystem.TextContent
import designsystem.UpdateRequestButtonRestart
import app.dialogs.Dialogs
import labels.CaptionRestart
import app.model.Environment2 as AppConfig
import model.Avatar
import model.Membership
import model.MembershipChild
import model.MembershipStatus
import app.model.UserProfile
import scopes.BirthdayRowRestart
import tabbar.GoopPath
import tabbar.TabBarEffect
import tabbar.TabItemRestart
import tabs.CompactTab
import tabs.Tab
import theme.AppColors
import java.io.Reader
import java.io.StringWriter
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

abstract class ComposeHelpers {
    companion object {
        /**
         * A selectable panel in compiled form: [content] in a box that [onClick] answers. The two
         * slots after [modifier] (shape, colours) are left to the panel's own look.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun Panel(
            onClick: Function0<*>, modifier: Modifier?, shape: Any?, colors: Any?, content: Any,
            composer: app.dispatch.UiComposer, changed: Int, defaults: Int,
        ) = composer.call {
            // A null modifier falls back to the bare Modifier. clickable comes before padding in
            // the chain, so the 12.dp inset lies inside the tappable area and a tap on that margin
            // still reaches onClick.
            Box((modifier ?: Modifier).clickable { onClick() }.padding(12.dp)) {
                // content is typed as Any and is passed on untouched, together with the composer
                // read from androidx.compose.runtime.currentComposer rather than the composer
                // parameter of this function.
                I0.h_2.call(content, androidx.compose.runtime.currentComposer)
            }
        }

        /**
         * The create-list form's banner choice in compiled form: the banners of [available] under the
         * captions [banners], three a row, each its square thumbnail; a tap closes the keyboard
         * ([dismiss]) and selects it ([onSelect]); the [selected] one is outlined.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ListImageGrid(
            banners: List<app.model.UiCaption>, available: Map<app.model.UiCaption, List<app.model.UiBanner>>, onSelect: Function1<*, *>, selected: app.model.UiBanner?,
            dismiss: Function0<*>, composer: app.dispatch.UiComposer, changed: Int,
        ) = composer.call {
            // A Function1<*, *> cannot be invoked with a banner, so it is cast to (Any?) -> Any?.
            // The cast is unchecked: a lambda that expects another parameter type fails only when
            // a tile is tapped, not here.
            @Suppress("UNCHECKED_CAST")
            val select = onSelect as (Any?) -> Any?
            Column {
                // Banners are taken caption by caption in the order of `banners`, and a caption
                // with no entry in `available` adds nothing. chunked(3) then cuts the flat list
                // into rows: seven banners give rows of 3, 3 and 1, and the short last row gets no
                // filler tiles.
                for (row in banners.flatMap { available[it].orEmpty() }.chunked(3)) {
                    Row {
                        for (banner in row) {
                            // padding comes before size, so each image is 96.dp square with 4.dp
                            // around it and two neighbouring images sit 8.dp apart. The chain is
                            // rebuilt for every tile, so the border added below affects only the
                            // selected one.
                            var tile = Modifier.padding(4.dp).size(96.dp)
                            // The outline is chosen by equality with `selected`. With `selected`
                            // null no tile gets the 2.dp black border, and two banners that
                            // compare equal would both get it.
                            if (banner == selected) tile = tile.border(2.dp, androidx.compose.ui.graphics.Color.Black)
                            // The square thumbnail URL is the image model and the banner name
                            // serves as the content description. On a tap, dismiss runs before
                            // select, so the keyboard is asked to close before the selection
                            // callback sees the banner.
                            coil3.compose.AsyncImage(
                                banner.squareThumbnailUrl, banner.name, tile.clickable { dismiss(); select(banner) },
                            )
                        }
                    }
                }
            }
        }

        /**
         * Sets the stylus handwriting flag on an EditorInfo. From SDK 35 the value also goes to
         * q2.a_2.b, and on every SDK level it is written into extras under the EditorInfoCompat
         * key string, so code that only reads extras still sees it.
         */
        @JvmStatic
        fun setStylusHandwritingEnabled(editorInfo: EditorInfo, enabled: Boolean) {
            if (Build.VERSION.SDK_INT >= 35) {
                q2.a_2.b(editorInfo, enabled)
            }
            // EditorInfo.extras starts out null, so a Bundle is created on first use. An existing
            // Bundle is reused as is, and any other keys already in it are kept.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled)
        }

        /**
         * Stores surrounding text and its selection in extras under three EditorInfoCompat keys,
         * creating the Bundle when it is missing. setInitialSurroundingText calls this for every
         * outcome below SDK 30, including the null-text cases.
         */
        @JvmStatic
        fun putSurroundingText(editorInfo: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            // A non-null sequence is copied into a new SpannableStringBuilder, so later edits to
            // the caller's text do not change what is stored. A null sequence stores a null value
            // under the key rather than removing the key.
            editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", if (sequence != null) SpannableStringBuilder(sequence) else null)
            // Head and end are stored exactly as passed. They are offsets into the stored text,
            // not into the full document, which is why setInitialSurroundingText shifts them after
            // trimming.
            editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        // Joins the configured base path with the given relative path.
        @JvmStatic
        fun composePath(relativePath: String, composer: A0.t_2): String {
            // The outer composer.Y is matched by the composer.p(false) just before return, and
            // each branch opens and closes its own inner pair, so both paths leave the composer
            // balanced.
            composer.Y(-1873233448)
            val result: String
            // An empty relative path yields the base URL alone, with no trailing slash. A path
            // such as "lists" yields the base URL, then "/", then "lists". Nothing is trimmed or
            // encoded on the way.
            if (relativePath.length == 0) {
                composer.Y(-586043489)
                // The value read through ConfigLocals.a must be present and must be an AppConfig:
                // the !! throws NullPointerException when it is null, and the cast throws
                // ClassCastException for any other type. Both branches repeat the same read.
                val appConfig = composer.k(ConfigLocals.a)!!
                result = (appConfig as AppConfig).baseUrl
                composer.p(false)
            } else {
                composer.Y(-586042963)
                val appConfig = composer.k(ConfigLocals.a)!!
                result = (appConfig as AppConfig).baseUrl + "/" + relativePath
                composer.p(false)
            }
            composer.p(false)
            return result
        }

        /**
         * Builds an A1.r_2 from two parts: a loader made from the context, and an interceptor
         * whose only argument depends on the SDK level.
         */
        @JvmStatic
        fun createRequestLoader(context: Context): A1.r_2 {
            val loader = A1.b_2(context)
            // Below SDK 31 the interceptor always receives 0. From SDK 31 it receives whatever
            // A1.C_2.a.a returns for this context.
            val adjustment = if (Build.VERSION.SDK_INT >= 31) A1.C_2.a.a(context) else 0
            val interceptor = A1.d_2(adjustment)
            return A1.r_2(loader, interceptor)
        }

        // Closes or releases the resource; with a pending failure, close errors are attached to it as suppressed.
        @JvmStatic
        fun closeWithSuppressed(closeable: AutoCloseable?, primary: Throwable?) {
            // A null closeable is a no-op, even when a primary failure is pending, and nothing is
            // thrown.
            if (closeable != null) {
                // With a pending failure, closing goes through A0.b_2.z, and any Throwable raised
                // there is added to primary with addSuppressed instead of replacing it. primary
                // itself is not thrown here, so the caller must still rethrow it.
                if (primary != null) {
                    try {
                        A0.b_2.z(closeable)
                        return
                    } catch (closeError: Throwable) {
                        primary.addSuppressed(closeError)
                        return
                    }
                }
                if (closeable is AutoCloseable) {
                    // Without a pending failure, an exception from close() propagates unchanged to
                    // the caller.
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    val service = closeable
                    if (service != ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            service.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else if (closeable is TypedArray) {
                    closeable.recycle()
                } else if (closeable is MediaMetadataRetriever) {
                    closeable.release()
                } else {
                    if (closeable !is MediaDrm) {
                        throw IllegalArgumentException()
                    }
                    closeable.release()
                }
            }
        }

        /**
         * Drains a Reader into a String in 8192-character chunks until read returns a negative
         * count. An empty reader yields "". A read that returns 0 just loops again, and the reader
         * is not closed here.
         */
        @JvmStatic
        fun readText(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                // Only the first `read` characters of the buffer are written. Stale characters
                // left over from an earlier, longer read never reach the result.
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        /**
         * Converts by string: the Uri's toString() goes to M8.f_2.p with false as the second
         * argument, and that result is returned.
         */
        @JvmStatic
        fun Uri.toUrl(): Hd.C_2 {
            val separator = Hd.C_2.DIRECTORY_SEPARATOR
            val uriString = toString()
            return M8.f_2.p(uriString, false)
        }

        /**
         * Turns the value back into an android.net.Uri through its string form.
         */
        @JvmStatic
        fun Hd.C_2.toAndroidUri(): Uri {
            val uriString = toString()
            if (uriString.startsWith("content:/")) {
                return Uri.parse(uriString.replace("content:/", "content://"))
            }
            return Uri.parse(uriString)
        }

        /**
         * Kotlin bytes are signed, so the UTF-8 continuation bytes 0x80 to 0xBF read as -128 to
         * -65. A value above -65 is ASCII or a lead byte and starts a character. Example: 0xC3
         * reads as -61 and gives true, while 0xA9 reads as -87 and gives false.
         */
        @JvmStatic
        fun isUtf8Boundary(value: Byte): Boolean = value > -65

        /**
         * Rethrows the stored exception of a failed Result as is. A successful Result returns
         * normally, and its value is ignored.
         */
        @JvmStatic
        fun throwIfFailure(result: Result<*>) {
            result.exceptionOrNull()?.let { throw it }
        }

        /**
         * Builds and throws the null-argument error for an index from 0 to 20. Index 18 is the
         * only return-value case and throws IllegalStateException; every other index throws
         * IllegalArgumentException. The function never returns, so callers can use it as a guard
         * before using the checked parameter as non-null.
         */
        @JvmStatic
        fun throwArgumentError(index: Int): Nothing {
            val format = if (index != 18) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else "@NotNull method %s.%s must not return null"
            // The argument array holds three values for parameter errors and two for the
            // return-value error, matching the placeholders of the two formats. Index 18 leaves no
            // third slot, which is why the second when has an empty branch for it.
            val args = arrayOfNulls<Any>(if (index != 18) 3 else 2)
            // Parameter names repeat every six indices: 1, 7 and 13 all name
            // membersFromSupertypes, and 5, 11 and 17 all name overridingUtil. Indices 0, 6, 12
            // and 19 fall to the else branch and name "name"; index 20 names annotationClass.
            when (index) {
                1, 7, 13 -> args[0] = "membersFromSupertypes"
                2, 8, 14 -> args[0] = "membersFromCurrent"
                3, 9, 15 -> args[0] = "classDescriptor"
                4, 10, 16 -> args[0] = "errorReporter"
                5, 11, 17 -> args[0] = "overridingUtil"
                18 -> args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
                20 -> args[0] = "annotationClass"
                else -> args[0] = "name"
            }
            if (index != 18) {
                args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            } else {
                args[1] = "resolveOverrides"
            }
            // The method name goes by range: 0 to 5 fall to the else branch and give
            // resolveOverridesForNonStaticMembers, 6 to 11 give resolveOverridesForStaticMembers,
            // 12 to 17 give resolveOverrides, and 19 to 20 give getAnnotationParameterByName.
            // Index 9 formats to "Argument for @NotNull parameter 'classDescriptor' of
            // …DescriptorResolverUtils.resolveOverridesForStaticMembers must not be null".
            when (index) {
                6, 7, 8, 9, 10, 11 -> args[2] = "resolveOverridesForStaticMembers"
                12, 13, 14, 15, 16, 17 -> args[2] = "resolveOverrides"
                18 -> {}
                19, 20 -> args[2] = "getAnnotationParameterByName"
                else -> args[2] = "resolveOverridesForNonStaticMembers"
            }
            val message = String.format(format, *args)
            // Index 18 produces "@NotNull method …DescriptorResolverUtils.resolveOverrides must
            // not return null" as an IllegalStateException. All other indices produce the
            // parameter message as an IllegalArgumentException.
            throw if (index != 18) IllegalArgumentException(message) else IllegalStateException(message)
        }

        /**
         * Wraps a Throwable in a failed Result without throwing it. throwIfFailure is the
         * counterpart that rethrows it.
         */
        @JvmStatic
        fun run(failure: Throwable): Result<Nothing> {
            return Result.failure(failure)
        }

        /**
         * Tests a point against the rectangle with all four edges inclusive: x must lie between
         * rect.a and rect.c, and y between rect.b and rect.d. With a=0, b=0, c=10, d=5 the point
         * (10, 5) is inside and (10.1, 5) is not. If rect.a exceeds rect.c, no x passes.
         */
        @JvmStatic
        fun containsPoint(rect: S0.c_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        /**
         * Finds a value parameter by name on the single constructor of an annotation class. A null
         * name throws through throwArgumentError with index 19, and a null annotationClass with
         * index 20.
         */
        @JvmStatic
        fun getAnnotationParameterByName(name: Yb.g_2?, annotationClass: Ab.f_2?): Ab.c0_2? {
            if (name == null) {
                throwArgumentError(19)
            }
            if (annotationClass == null) {
                throwArgumentError(20)
            }
            val constructors = annotationClass.t()
            // Zero constructors, or more than one, give null, because no single parameter list can
            // be chosen.
            if (constructors.size != 1) {
                return null
            }
            // The first parameter whose name equals `name` is returned, and with no match the
            // result is null. The casts to Db.x_2 and Db.n_2 throw ClassCastException if the
            // runtime objects are of other types.
            for (parameter in (constructors.iterator().next() as Db.x_2).U() as List<Ab.c0_2>) {
                if ((parameter as Db.n_2).name == name) {
                    return parameter
                }
            }
            return null
        }

        /**
         * Reads a key from the configuration, cast to SemanticsConfiguration, with a fallback that
         * yields null, so a missing key returns null instead of throwing. The cast throws
         * ClassCastException if the configuration is not a SemanticsConfiguration.
         */
        @JvmStatic
        fun getOrNull(configuration: t1.j_2, key: t1.t_2<*>): Any? {
            val value = (configuration as androidx.compose.ui.semantics.SemanticsConfiguration).getOrElseNullable(key) { null }
            return if (value == null) null else value
        }

        @JvmStatic
        fun getMimeType(input: J.f_2): String? {
            if (input is J.e_2) {
                return "image/*"
            }
            if (input !is J.d_2) {
                throw NoWhenBranchMatchedException()
            }
            return null
        }

        /**
         * Returns an activity-result launcher that stays the same object across recompositions of
         * this call site. It locates an ActivityResultRegistryOwner, keeps a holder and a launcher
         * in stored slots, and rebuilds the registration object when the holder, registry, key,
         * contract or latest callback checks report a change.
         */
        @JvmStatic
        fun rememberLauncher(contract: J.a_2, onResult: (Any?) -> Unit, composer: A0.t_2): G.o_2 {
            A0.d_2.A(contract, composer)
            // What the registration captures is the value A0.d_2.A returns for onResult
            // (currentOnResult), not the onResult lambda itself.
            val currentOnResult = A0.d_2.A(onResult, composer)
            val key = Sd.c_2.x0(arrayOfNulls<Any>(0), null, G.d_2.r, composer, 3072, 6) as String
            // A registry owner provided through the composition local G.l_2.a takes precedence.
            // The Context chain is searched only when that local is null, and the composer.Y keys
            // differ between the two paths.
            var registryOwner = composer.k(G.l_2.a) as I.j_2?
            if (registryOwner == null) {
                composer.Y(1006590171)
                var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // The loop walks baseContext links. A ContextWrapper that is not an I.j_2 is
                // unwrapped and the loop repeats; a wrapper that is one ends the search with it.
                // Reaching a Context that is not a ContextWrapper ends the search with null.
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is I.j_2) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as I.j_2?
                    break
                }
            } else {
                composer.Y(1006589303)
            }
            composer.p(false)
            // With neither source available, the call fails at once with IllegalStateException
            // naming LocalActivityResultRegistryOwner, before any slot is written.
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val activityResultRegistry = registryOwner.getActivityResultRegistry()
            // The holder is built only when the slot read equals `empty`, which happens on the
            // first pass, and is then reused. The launcher in the next slot is built from it the
            // same way, so both keep their identity across recompositions.
            var holderState = composer.M()
            val empty = A0.m_2.a
            if (holderState == empty) {
                holderState = G.a_2()
                composer.j0(holderState)
            }
            val launcherHolder = holderState as G.a_2
            var launcherState = composer.M()
            if (launcherState == empty) {
                launcherState = G.o_2(launcherHolder)
                composer.j0(launcherState)
            }
            val launcher = launcherState as G.o_2
            // On Booleans, `or` is the non-short-circuit operator, so every composer.i and
            // composer.g call here runs on every pass regardless of the earlier results.
            val registerChanged = composer.i(launcherHolder) or composer.i(activityResultRegistry) or composer.g(key) or
                composer.i(contract) or composer.g(currentOnResult)
            var registerState = composer.M()
            // The registration is rebuilt on the first pass or when any of the five checks returns
            // true. It is always built from launcherHolder, the same holder the launcher wraps.
            if (registerChanged || registerState == empty) {
                registerState = G.c_2(launcherHolder, activityResultRegistry, key, contract, currentOnResult, 0)
                composer.j0(registerState)
            }
            val register = registerState as (Any?) -> Any?
            val keysChanged = composer.g(activityResultRegistry) or composer.g(key) or composer.g(contract)
            var effectState = composer.M()
            // The A0.L object is rebuilt from the latest registration only when the registry, key
            // or contract checks return true. A change of callback alone rebuilds the registration
            // above but not this object.
            if (keysChanged || effectState == empty) {
                effectState = A0.L(register)
                composer.j0(effectState)
            }
            val disposableEffect = effectState as A0.L
            return launcher
        }

        /**
         * Creates or restores a nav controller through Sd.c_2.x0, using the navigators as keys, a
         * saver built from the context, and a factory made from the context. It then attaches
         * every given navigator.
         */
        @JvmStatic
        fun rememberNavController(navigators: Array<M2.U_2>, composer: A0.t_2): M2.J_2 {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            // The navigators are spread into the key array in their given order, so a different
            // set or order of navigators gives a different key array.
            val keys = arrayOf<Any?>(*navigators)
            val restore = N2.r_2.q
            val save = N2.s_2(context, 0)
            val autoSaver = J0.m_2.a
            val saver = androidx.compose.runtime.saveable.Saver(restore, save)
            // The factory is rebuilt when composer.i(context) returns true or its slot is still
            // `empty`; otherwise the stored factory is reused.
            val contextChanged = composer.i(context)
            var factory = composer.M()
            if (contextChanged || factory == A0.m_2.a) {
                factory = N2.t_2(context, 0)
                composer.j0(factory)
            }
            val navController = Sd.c_2.x0(keys, saver, factory as () -> Any?, composer, 0, 4) as M2.J_2
            // Every navigator is passed to navController.w.a in array order on each call, not only
            // when the controller is first created.
            for (navigator in navigators) {
                navController.w.a(navigator)
            }
            return navController
        }

        /**
         * Collects the override-resolution results for one member name into an insertion-ordered
         * set. Null arguments throw IllegalArgumentException through throwArgumentError, with
         * indices 12 to 17 following the parameter order.
         */
        @JvmStatic
        fun resolveOverrides(
            name: Yb.g_2?,
            membersFromSupertypes: Collection<*>?,
            membersFromCurrent: Collection<*>?,
            classDescriptor: Ab.f_2?,
            errorReporter: lc.m_2?,
            overridingUtil: bc.n_2?,
            isStatic: Boolean
        ): LinkedHashSet<Any?> {
            if (name == null) {
                throwArgumentError(12)
            }
            if (membersFromSupertypes == null) {
                throwArgumentError(13)
            }
            if (membersFromCurrent == null) {
                throwArgumentError(14)
            }
            if (classDescriptor == null) {
                throwArgumentError(15)
            }
            if (errorReporter == null) {
                throwArgumentError(16)
            }
            if (overridingUtil == null) {
                throwArgumentError(17)
            }
            // The set starts empty and reaches overridingUtil.h only inside the Kb.a_2 object,
            // together with errorReporter and isStatic. A LinkedHashSet drops duplicates and keeps
            // first-insertion order, and the set is returned whether or not anything was added.
            val result = LinkedHashSet<Any?>()
            overridingUtil.h(name, membersFromSupertypes, membersFromCurrent, classDescriptor, Kb.a_2(errorReporter, result, isStatic))
            return result
        }

        /**
         * Entry point for non-static members: it forwards to resolveOverrides with isStatic false.
         * Its own null checks use indices 0 to 5, so a null classDescriptor here reports index 3
         * and names resolveOverridesForNonStaticMembers in the message.
         */
        @JvmStatic
        fun resolveOverridesForNonStaticMembers(
            name: Yb.g_2?,
            membersFromSupertypes: Collection<*>?,
            membersFromCurrent: Collection<*>?,
            classDescriptor: Ab.f_2?,
            errorReporter: lc.m_2?,
            overridingUtil: bc.n_2?
        ): LinkedHashSet<Any?> {
            if (name == null) {
                throwArgumentError(0)
            }
            if (membersFromSupertypes == null) {
                throwArgumentError(1)
            }
            if (membersFromCurrent == null) {
                throwArgumentError(2)
            }
            if (classDescriptor == null) {
                throwArgumentError(3)
            }
            if (errorReporter == null) {
                throwArgumentError(4)
            }
            if (overridingUtil == null) {
                throwArgumentError(5)
            }
            return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)
        }

        /**
         * Entry point for static members: it forwards to resolveOverrides with isStatic true. Its
         * null checks use indices from 6 to 11, so their messages name
         * resolveOverridesForStaticMembers.
         */
        @JvmStatic
        fun resolveOverridesForStaticMembers(
            name: Yb.g_2?,
            membersFromSupertypes: Collection<*>?,
            membersFromCurrent: AbstractCollection<*>?,
            classDescriptor: Nb.j_2?,
            errorReporter: Fb.e_2?,
            overridingUtil: bc.n_2?
        ): LinkedHashSet<Any?> {
            if (name == null) {
                throwArgumentError(6)
            }
            if (membersFromSupertypes == null) {
                throwArgumentError(7)
            }
            if (classDescriptor == null) {
                throwArgumentError(9)
            }
            if (errorReporter == null) {
                throwArgumentError(10)
            }
            if (overridingUtil == null) {
                throwArgumentError(11)
            }
            return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)
        }

        // Stores at most 2048 characters of text around the selection; password fields get no text.
        @JvmStatic
        fun setInitialSurroundingText(editorInfo: EditorInfo, sequence: CharSequence) {
            // From SDK 30 the work goes to g2.a_2.g and returns, so the trimming below runs only
            // on earlier SDK levels.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                g2.a_2.g(editorInfo, sequence)
                return
            }
            if (sdk >= 30) {
                g2.a_2.g(editorInfo, sequence)
                return
            }
            // The selection is normalized so that selectionStart holds the smaller and
            // selectionEnd the larger of initialSelStart and initialSelEnd. A backward selection
            // of 10 to 4 becomes 4 to 10.
            var selectionEnd = editorInfo.initialSelStart
            val initialSelEnd = editorInfo.initialSelEnd
            val selectionStart: Int
            if (selectionEnd > initialSelEnd) {
                selectionStart = initialSelEnd
            } else {
                selectionStart = selectionEnd
            }
            if (selectionEnd <= initialSelEnd) {
                selectionEnd = initialSelEnd
            }
            val length = sequence.length
            // A negative start, such as the -1 an EditorInfo holds when no selection is set, or an
            // end beyond the text length, skips to the final call that stores null text with a 0
            // to 0 selection.
            if (selectionStart >= 0 && selectionEnd <= length) {
                // Only the low 12 bits of inputType, which hold the class and the variation, are
                // compared. The values 129, 225 and 18 take the null-text path below instead of
                // storing any text.
                val variation = editorInfo.inputType and 0xfff
                if (variation != 129 && variation != 225 && variation != 18) {
                    // Text of up to 2048 characters is stored whole, with the original selection
                    // offsets.
                    if (length <= 2048) {
                        putSurroundingText(editorInfo, sequence, selectionStart, selectionEnd)
                        return
                    }
                    val selectionLength = selectionEnd - selectionStart
                    val keptSelection: Int
                    // A selection longer than 1024 characters is dropped from the stored text, and
                    // only its surroundings are kept. A shorter selection is kept in full and
                    // counts against the 2048-character budget.
                    if (selectionLength > 1024) {
                        keptSelection = 0
                    } else {
                        keptSelection = selectionLength
                    }
                    val textAfter = sequence.length - selectionEnd
                    val budget = 2048 - keptSelection
                    // The text after the selection may use whatever the text before it leaves of
                    // the budget, but the text before may claim at most 80% of the budget.
                    // Example: length 5000, selection 3000 to 3010, so 10 characters are kept.
                    // textAfter is 1990 and budget is 2038. The text before claims min(3000, 1630)
                    // = 1630, which leaves trailing = min(1990, 408) = 408. leading = min(3000,
                    // 1630) = 1630, and `from` is 1370.
                    var trailing = Math.min(textAfter, budget - Math.min(selectionStart, (budget * 0.8).toInt()))
                    var leading = Math.min(selectionStart, budget - trailing)
                    var from = selectionStart - leading
                    // If the cut starts on the low half of a surrogate pair, the start moves one
                    // character right, and leading shrinks by one so the offsets stay consistent.
                    if (Character.isLowSurrogate(sequence[from])) {
                        from++
                        leading--
                    }
                    // If the last kept character is the high half of a surrogate pair, it is
                    // dropped, so the stored text never ends in half a pair.
                    if (Character.isHighSurrogate(sequence[selectionEnd + trailing - 1])) {
                        trailing--
                    }
                    // Offsets are rebased to the start of the kept text. Continuing the example,
                    // the selection becomes 1630 to 1640 and newTextEnd is 2048, so
                    // subSequence(1370, 3418) is stored.
                    val newSelectionEnd = leading + keptSelection
                    val newTextEnd = newSelectionEnd + trailing
                    // When the selection was dropped, the part before it and the part after it are
                    // joined with TextUtils.concat. Example: selection 1000 to 3000 in 4000
                    // characters gives 1000 characters from each side, and the selection collapses
                    // to 1000 to 1000.
                    putSurroundingText(
                        editorInfo,
                        if (keptSelection != selectionLength)
                            TextUtils.concat(sequence.subSequence(from, from + leading),
                                sequence.subSequence(selectionEnd, trailing + selectionEnd))
                        else sequence.subSequence(from, newTextEnd + from),
                        leading,
                        newSelectionEnd
                    )
                    return
                }
                putSurroundingText(editorInfo, null, 0, 0)
                return
            }
            putSurroundingText(editorInfo, null, 0, 0)
        }

        /**
         * Strips a dotted prefix from this name: a.b.c minus a.b gives c. The prefix string must
         * be followed by '.', so a.bc minus a.b is returned unchanged, as is any name that does
         * not start with the prefix. When prefix.d() is true, this is returned as is; an equal
         * prefix gives Yb.c_2.c.
         */
        @JvmStatic
        fun Yb.c_2.tail(prefix: Yb.c_2): Yb.c_2 {
            if (this != prefix && !prefix.d()) {
                val fullName = b()
                val prefixName = prefix.b()
                if (!fullName.startsWith(prefixName) || fullName[prefixName.length] != '.') {
                    return this
                }
            }
            if (!prefix.d()) {
                if (this == prefix) {
                    return Yb.c_2.c
                }
                val root = Yb.c_2.c
                // The remainder skips the prefix length plus one for the dot. A five-character
                // prefix a.b.c applied to a.b.c.d leaves d.
                val remainder = b().substring(prefix.b().length + 1)
                return Yb.c_2(remainder)
            }
            return this
        }

        /**
         * Maps a Boolean-test transition state to Visible, PreEnter or PostExit. Visible whenever
         * the target passes `visible`. Otherwise PostExit if the content has been visible, and
         * PreEnter if it never was.
         */
        @JvmStatic
        fun targetEnterExit(transition: W.B0_2<*>, visible: (Any?) -> Boolean, targetState: Any?, composer: A0.t_2): V.G_2 {
            composer.W(-902032957, transition)
            val isSeeking = transition.g()
            val currentState = transition.a
            val state: V.G_2
            // While transition.g() is true, the answer depends only on the present: a hidden
            // target with a visible current state maps to PostExit, and a hidden target with a
            // hidden current state maps to PreEnter. No slot is used on this path.
            if (isSeeking) {
                composer.Y(2101770115)
                composer.p(false)
                state = if (visible.invoke(targetState)) V.G_2.Visible
                else if (visible.invoke(currentState.M0())) V.G_2.PostExit else V.G_2.PreEnter
            } else {
                composer.Y(2102044248)
                // hasBeenVisible is stored once per slot and is only ever set to true. After the
                // current state has been visible once, any hidden target maps to PostExit rather
                // than PreEnter for the life of this slot.
                var remembered = composer.M()
                if (remembered == A0.m_2.a) {
                    remembered = A0.d_2.w(false)
                    composer.j0(remembered)
                }
                val hasBeenVisible = remembered as A0.h0_2<Boolean>
                // The flag is updated before the mapping below, so a current state that is visible
                // on this pass already counts.
                if (visible.invoke(currentState.M0())) {
                    hasBeenVisible.value = true
                }
                state = if (visible.invoke(targetState)) V.G_2.Visible
                else if (hasBeenVisible.value) V.G_2.PostExit else V.G_2.PreEnter
                composer.p(false)
            }
            composer.p(false)
            return state
        }

        /**
         * Maps the network membership to the model. Every field read with !! must be present, or
         * NullPointerException is thrown, so a partially filled API object cannot be mapped.
         */
        @JvmStatic
        fun ApiMembership.toModel(): Membership {
            val membershipId = urlLocator!!
            val group = groupUrlLocator!!
            val user = userProfileLocator!!
            val first = firstName!!
            val last = lastName!!
            val mail = email!!
            val created = this.created!!
            val updated = modified!!
            val fullName = this.fullName!!
            val owner: Boolean = isOwner!!
            // The role string is derived from isOwner alone: "owner" when true, "member" when
            // false. hidden is always false in the mapped result.
            val memberRole = if (owner) "owner" else "member"
            val hidden = false
            val apiAvatar = avatar
            val memberAvatar: Avatar?
            if (apiAvatar != null) {
                val url = apiAvatar.url!!
                memberAvatar = Avatar(url, apiAvatar.urlXs, apiAvatar.urlMd, null)
            } else {
                memberAvatar = null
            }
            val apiChildren = children
            // Children keep a nullable id, initials and name as given, and a null hasBirthday
            // counts as not shared. A null children list becomes an empty list, so the model never
            // holds null there.
            val mappedChildren = apiChildren?.map { child ->
                val childId = child.userProfileLocator
                val apiChildAvatar = child.avatar
                val childAvatar: Avatar?
                if (apiChildAvatar != null) {
                    val url = apiChildAvatar.url!!
                    childAvatar = Avatar(url, apiChildAvatar.urlXs, apiChildAvatar.urlMd, null)
                } else {
                    childAvatar = null
                }
                val childName = child.fullName
                val shared = child.hasBirthday ?: false
                MembershipChild(childId, childAvatar, child.initials, childName, shared, child.birthdayAbbrvText)
            }
            val childList = mappedChildren ?: emptyList()
            // The when has no else branch and is used as a value, so status is a non-null enum
            // whose three constants are all listed. Adding a constant breaks compilation here
            // until it is mapped.
            val membershipStatus = when (status) {
                ApiMembershipStatusField.invited -> MembershipStatus.INVITED
                ApiMembershipStatusField.requested -> MembershipStatus.REQUESTED
                ApiMembershipStatusField.approved -> MembershipStatus.APPROVED
            }
            // `joined` is filled from `created` again, so in the mapped model it always equals the
            // creation value.
            val joined = this.created!!
            val birthdayText = birthdayAbbrvText
            return Membership(membershipId, group, user, first, last, mail, created, updated, fullName, owner, memberRole,
                hidden, memberAvatar, birthdayText, childList, membershipStatus, joined)
        }

        /**
         * Shows content for one transition whose states pass or fail `visible`. When neither the
         * target nor the current state is visible and the transition is idle, nothing is emitted.
         * Otherwise it builds a child transition between enter/exit states from targetEnterExit,
         * and it removes the content only after that child settles at PostExit and
         * shouldDisposeBlock agrees. Each argument owns a three-bit group in `changed`; a zero
         * group is filled here with 4 when the composer check returns true and 2 when it returns
         * false.
         */
        @JvmStatic
        fun animatedEnterExitImpl(
            transition: W.B0_2<*>,
            visible: (Any?) -> Boolean,
            modifier: M0.p_2,
            enter: V.U_2,
            exit: V.V_2,
            shouldDisposeBlock: (Any?, Any?) -> Boolean,
            content: I0.h_2,
            composer: A0.t_2,
            changed: Int
        ) {
            composer.a0(-891967166)
            var dirty: Int
            // For the first group (mask 0xe), a true composer.g(transition) adds 4 and a false one
            // adds 2. A caller that already set bits in that group skips the check. Later groups
            // repeat the pattern at 0x70, 0x380 and so on.
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enter)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(exit)) 16384 else 8192)
            }
            // shouldDisposeBlock fills the 0x70000 group, after which 0x180000 is set outright in
            // the next group. content is then checked into the group starting at 0xc00000.
            val dirtyWithDispose = (if ((0x30000 and changed) == 0) dirty or (if (composer.i(shouldDisposeBlock)) 131072 else 65536) else dirty) or 0x180000
            val dirtyAll = if ((0xc00000 and changed) == 0) dirtyWithDispose or (if (composer.i(content)) 8388608 else 4194304) else dirtyWithDispose
            // The second argument to composer.P is false only when bit 0 is clear and every
            // group's low bit is set. In numbers: dirtyAll masked with 0x492493 equals 4793490,
            // which is 0x492492.
            if (composer.P(dirtyAll and 1, (dirtyAll and 0x492493) != 4793490)) {
                val isVisible = visible.invoke(transition.d.value)
                val currentState = transition.a
                // Content is dropped without any node being emitted only when the target and the
                // current state both fail `visible` and transition.g() and transition.d() both
                // return false.
                if (!isVisible && !visible.invoke(currentState.M0()) && !transition.g() && !transition.d()) {
                    composer.Y(1790694746)
                    composer.p(false)
                } else {
                    composer.Y(1788522886)
                    val transitionBits = dirtyAll and 0xe
                    val childBits = transitionBits or 0x30
                    val childTransitionBits = childBits and 0xe
                    // `invalid` is 1 when the transition group holds exactly 4, or when it is 0
                    // and composer.g(transition) returns true. Groups of 2 or 6 keep the stored
                    // initial state.
                    val invalid = if (((childTransitionBits xor 6) > 4 && composer.g(transition)) || (childBits and 6) == 4) 1 else 0
                    var initial = composer.M()
                    val empty = A0.m_2.a
                    if (invalid != 0 || initial == empty) {
                        initial = currentState.M0()
                        composer.j0(initial)
                    }
                    // While transition.g() returns true, the initial state is taken live from the
                    // current state. Otherwise the remembered one is used.
                    val initialState = if (transition.g()) currentState.M0() else initial
                    composer.Y(-466616829)
                    // Both targetEnterExit calls are wrapped in the same key, -466616829, and
                    // always run in this order, initial first and target second.
                    val initialEnterExit = targetEnterExit(transition, visible, initialState, composer)
                    composer.p(false)
                    val target = transition.d.value
                    composer.Y(-466616829)
                    val targetEnterExitState = targetEnterExit(transition, visible, target, composer)
                    composer.p(false)
                    // The child transition, labelled EnterExitTransition, runs from
                    // initialEnterExit to targetEnterExitState. Its flags pass on the transition
                    // group and add 0xc00.
                    val childTransition = W.F0_2.b(transition, initialEnterExit, targetEnterExitState, "EnterExitTransition", composer,
                        childTransitionBits or 0xc00)
                    val currentShouldDispose = A0.d_2.A(shouldDisposeBlock, composer)
                    val childCurrent = childTransition.a.M0()
                    val childTarget = childTransition.d
                    // initialDispose seeds the produced state with shouldDisposeBlock's answer for
                    // the child's current and target states at this moment. The producer reads the
                    // block through currentShouldDispose and is rebuilt when the child transition
                    // or that value checks as changed.
                    val initialDispose = shouldDisposeBlock.invoke(childCurrent, childTarget.value)
                    val disposeChanged = composer.g(childTransition) or composer.g(currentShouldDispose)
                    var producer = composer.M()
                    if (disposeChanged || producer == empty) {
                        producer = app.core.CollectFlowSuspend(childTransition, currentShouldDispose, null)
                        composer.j0(producer)
                    }
                    val shouldDisposeAfterExit = A0.d_2.x(composer, initialDispose, producer as (Any?, Any?) -> Any?)
                    val childCurrentNow = childTransition.a.M0()
                    val postExit = V.G_2.PostExit
                    // Only when the child has PostExit as both its current and target state and
                    // the produced flag is true does the content leave the tree. Any other
                    // combination lays the content out.
                    if (childCurrentNow == postExit && childTarget.value == postExit && shouldDisposeAfterExit.value as Boolean) {
                        composer.Y(1790688794)
                        composer.p(false)
                    } else {
                        composer.Y(1789551931)
                        // The scope object is rebuilt only when the transition group holds exactly
                        // 4. A group of 2 or 6 keeps the stored scope.
                        val sameTransition = if (transitionBits == 4) 1 else 0
                        var scopeState = composer.M()
                        if (sameTransition != 0 || scopeState == empty) {
                            scopeState = V.y_2(childTransition)
                            composer.j0(scopeState)
                        }
                        val visibilityScope = scopeState as V.y_2
                        // Shifting right by 6 brings the enter group (0x1c00) to 0x70 and the exit
                        // group (0xe000) to 0x380 for the call below, which also receives 0x6000.
                        val shifted = dirtyAll shr 6
                        val enterExitModifier = androidx.compose.animation.c_2.a(childTransition, enter, exit, null, "Built-in", composer,
                            (shifted and 0x380) or ((shifted and 0x70) or 0x6000), 4)
                        composer.Y(1581779440)
                        composer.p(false)
                        val combinedModifier = modifier.g(enterExitModifier.g(M0.m_2.b))
                        var policyState = composer.M()
                        if (policyState == empty) {
                            policyState = V.r_2(visibilityScope)
                            composer.j0(policyState)
                        }
                        val measurePolicy = policyState as V.r_2
                        val compositeKeyHash = composer.P
                        val localMap = composer.m()
                        val materializedModifier = M0.a_2.c(composer, combinedModifier)
                        val nodeFactory = l1.j_2.b
                        if (composer.a == null) {
                            A0.d_2.t()
                            throw NullPointerException()
                        }
                        composer.c0()
                        if (composer.O) {
                            composer.l(nodeFactory)
                        } else {
                            composer.m0()
                        }
                        A0.d_2.B(composer, measurePolicy, l1.j_2.f)
                        A0.d_2.B(composer, localMap, l1.j_2.e)
                        val setCompositeKeyHash = l1.j_2.g
                        // The key hash is written when composer.O is true or when the value read
                        // by composer.M() differs from compositeKeyHash; on other passes it is
                        // left alone.
                        if (composer.O || composer.M() != compositeKeyHash) {
                            A0.b_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        A0.d_2.B(composer, materializedModifier, l1.j_2.d)
                        // content receives the visibility scope. Its own group moves from
                        // 0x1c00000 down to 0x70 with the right shift by 18.
                        content.invoke(visibilityScope, composer, (dirtyAll shr 18) and 0x70)
                        composer.p(true)
                        composer.p(false)
                    }
                    composer.p(false)
                }
            } else {
                composer.S()
            }
            // The restart object is built from the same arguments and the original `changed`, so a
            // rerun starts from the caller's flags rather than from `dirty`.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = V.s_2(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed)
            }
        }

        /**
         * Column-scoped variant. `visible` becomes a Boolean transition labelled
         * AnimatedVisibility, which goes to animatedVisibilityImpl with V.c_2.u as the test.
         * columnScope is used only in the restart object.
         */
        @JvmStatic
        fun animatedVisibilityInColumn(
            columnScope: e0.v0_2,
            visible: Boolean,
            modifier: M0.p_2,
            enter: V.U_2,
            exit: V.V_2,
            label: String,
            content: I0.h_2,
            composer: A0.t_2,
            changed: Int,
            defaults: Int
        ) {
            composer.a0(-1741346906)
            var dirty: Int
            if ((changed and 0x30) == 0) {
                dirty = (if (composer.h(visible)) 32 else 16) or changed
            } else {
                dirty = changed
            }
            // A defaulted argument gets both bits of its group set instead of a check: defaults
            // bit 2 gives 0x180 for modifier, 4 gives 0xc00 for enter, 8 gives 0x6000 for exit.
            // defaults = 14 defaults all three at once.
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            val enterDefault = defaults and 4
            var enterTransition = enter
            if (enterDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enter)) 2048 else 1024)
            }
            val exitDefault = defaults and 8
            var exitTransition = exit
            if (exitDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(exit)) 16384 else 8192)
            }
            var dirtyAll = dirty or 0x30000
            if ((0x180000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (composer.i(content)) 1048576 else 524288)
            }
            val resultLabel: String
            val resultModifier: M0.p_2
            if (composer.P(dirtyAll and 1, (0x92491 and dirtyAll) != 599184)) {
                if (modifierDefault != 0) {
                    resultModifier = M0.m_2.b
                } else {
                    resultModifier = modifier
                }
                if (enterDefault != 0) {
                    // The default enter combines c_2.e(null, 3) with c_2.b(15), and the default
                    // exit combines c_2.f(null, 3) with c_2.h(15). These differ from the defaults
                    // that animatedVisibility uses.
                    enterTransition = androidx.compose.animation.c_2.e(null, 3).a(androidx.compose.animation.c_2.b(15))
                }
                if (exitDefault != 0) {
                    exitTransition = androidx.compose.animation.c_2.f(null, 3).a(androidx.compose.animation.c_2.h(15))
                }
                // The `visible` group (0x70) moves to 0xe with shr 3, and the exit group moves to
                // the transition call's second group with shr 12 (0xe000 becomes 0xe).
                val visibleValue: Boolean? = visible
                val shifted = dirtyAll shr 3
                animatedVisibilityImpl(
                    W.F0_2.f(visibleValue, "AnimatedVisibility", composer, (shifted and 0xe) or ((dirtyAll shr 12) and 0x70), 0),
                    V.c_2.u, resultModifier, enterTransition, exitTransition, content, composer,
                    (dirtyAll and 0xe000) or ((dirtyAll and 0x380) or 0x30 or (dirtyAll and 0x1c00)) or (shifted and 0x70000)
                )
                resultLabel = "AnimatedVisibility"
            } else {
                composer.S()
                resultModifier = modifier
                // On the bypass path the caller's label is kept for the restart object. On the run
                // path it is replaced by "AnimatedVisibility", whatever the caller passed.
                resultLabel = label
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = V.w_2(columnScope, visible, resultModifier, enterTransition, exitTransition, resultLabel, content, changed, defaults)
            }
        }

        /**
         * Plain variant: builds a Boolean transition labelled with `label`, or with
         * "AnimatedVisibility" when defaults bit 0x10 is set, and forwards it to
         * animatedVisibilityImpl with V.c_2.t as the test.
         */
        @JvmStatic
        fun animatedVisibility(
            visible: Boolean,
            modifier: M0.p_2,
            enter: V.U_2,
            exit: V.V_2,
            label: String,
            content: I0.h_2,
            composer: A0.t_2,
            changed: Int,
            defaults: Int
        ) {
            composer.a0(2088733774)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(visible)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var resultModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            val enterDefault = defaults and 4
            var enterTransition = enter
            if (enterDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(enter)) 256 else 128)
            }
            val exitDefault = defaults and 8
            var exitTransition = exit
            if (exitDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(exit)) 2048 else 1024)
            }
            val labelDefault = defaults and 0x10
            var resultLabel = label
            if (labelDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(label)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(content)) 131072 else 65536)
            }
            // Five groups plus bit 0 are tested: 0x12493 against 74898 (0x12492). If any of
            // visible, modifier, enter, exit, label or content holds only its true bit, the body
            // runs.
            if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (modifierDefault != 0) {
                    resultModifier = M0.m_2.b
                }
                if (enterDefault != 0) {
                    enterTransition = androidx.compose.animation.c_2.e(null, 3).a(androidx.compose.animation.c_2.d(15))
                }
                // The default exit applies c_2.j(15) first and then c_2.f(null, 3). This is the
                // reverse of the order used for the default enter on the line above.
                if (exitDefault != 0) {
                    exitTransition = androidx.compose.animation.c_2.j(15).a(androidx.compose.animation.c_2.f(null, 3))
                }
                if (labelDefault != 0) {
                    resultLabel = "AnimatedVisibility"
                }
                // (dirty shr 9) and 0x70 moves the label group from 0xe000 to the second group of
                // the transition call; visible stays in 0xe.
                val transition = W.F0_2.f(visible, resultLabel, composer, (dirty and 0xe) or ((dirty shr 9) and 0x70), 0)
                val identity = V.c_2.t
                // Shifting left by 3 moves modifier, enter and exit up one group into
                // animatedVisibilityImpl's 0x380, 0x1c00 and 0xe000 positions, where transition
                // and visible come first. content already sits at 0x70000 and is passed unshifted.
                val shifted = dirty shl 3
                animatedVisibilityImpl(transition, identity, resultModifier, enterTransition, exitTransition, content, composer,
                    (shifted and 0xe000) or ((shifted and 0x380) or 0x30 or (shifted and 0x1c00)) or (dirty and 0x70000))
            } else {
                composer.S()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = V.v_2(visible, resultModifier, enterTransition, exitTransition, resultLabel, content, changed, defaults, 0)
            }
        }

        /**
         * Expanding variant: `visible` is always checked, whatever `changed` says. The default
         * transitions combine a fade with c_2.c for enter or c_2.i for exit, each driven by
         * W.e_2.q with 400f and an alignment from M0.c_2.
         */
        @JvmStatic
        fun animatedVisibilityExpand(
            visible: Boolean,
            modifier: M0.p_2,
            enter: V.U_2,
            exit: V.V_2,
            label: String,
            content: I0.h_2,
            composer: A0.t_2,
            changed: Int,
            defaults: Int
        ) {
            composer.a0(1766503102)
            // Unlike the other variants, `visible` and `modifier` are checked without looking at
            // their groups in `changed`, so caller-provided bits there are only merged, not
            // trusted.
            val dirty = (if (composer.h(visible)) 32 else 16) or changed
            val modifierDefault = defaults and 2
            var dirtyWithModifier: Int
            var resultModifier = modifier
            if (modifierDefault != 0) {
                dirtyWithModifier = dirty or 0x180
            } else {
                dirtyWithModifier = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            val enterDefault = defaults and 4
            var enterTransition = enter
            if (enterDefault != 0) {
                dirtyWithModifier = dirtyWithModifier or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirtyWithModifier = dirtyWithModifier or (if (composer.g(enter)) 2048 else 1024)
            }
            val exitDefault = defaults and 8
            var exitTransition = exit
            if (exitDefault != 0) {
                dirtyWithModifier = dirtyWithModifier or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirtyWithModifier = dirtyWithModifier or (if (composer.g(exit)) 16384 else 8192)
            }
            val dirtyAll = dirtyWithModifier or 0x30000
            val resultLabel: String
            if (composer.P(dirtyAll and 1, (0x92491 and dirtyAll) != 599184)) {
                if (modifierDefault != 0) {
                    resultModifier = M0.m_2.b
                }
                val vertical = M0.c_2.B
                val bottomFrom = M0.c_2.u
                val centerFrom = M0.c_2.x
                val topFrom = M0.c_2.r
                val topVertical = M0.c_2.z
                if (enterDefault != 0) {
                    val fade = androidx.compose.animation.c_2.e(null, 3)
                    // J1.l_2 receives a Long with 1 in both 32-bit halves. The exit transition
                    // below builds the same value with its operands in the other order.
                    val spring = W.e_2.q(400.0f, J1.l_2((1L shl 32) or (1L and 0xffffffffL)), 1)
                    val initialSize = V.c_2.C
                    enterTransition = fade.a(androidx.compose.animation.c_2.c(
                        if (vertical == topVertical) topFrom else if (vertical == vertical) centerFrom else bottomFrom,
                        spring, K0.c_2(initialSize, 1)))
                }
                if (exitDefault != 0) {
                    val fade = androidx.compose.animation.c_2.f(null, 3)
                    val spring = W.e_2.q(400.0f, J1.l_2((1L and 0xffffffffL) or (1L shl 32)), 1)
                    val targetSize = V.c_2.E
                    exitTransition = fade.a(androidx.compose.animation.c_2.i(
                        if (vertical == topVertical) topFrom else if (vertical == vertical) centerFrom else bottomFrom,
                        spring, K0.c_2(targetSize, 2)))
                }
                animatedVisibilityImpl(
                    W.F0_2.f(visible, "AnimatedVisibility", composer, ((dirtyAll shr 3) and 0xe) or 0x30, 0),
                    V.c_2.v, resultModifier, enterTransition, exitTransition, content, composer,
                    (dirtyAll and 0xe000) or ((dirtyAll and 0x380) or 0x30 or (dirtyAll and 0x1c00)) or 0x30000
                )
                // As in animatedVisibilityInColumn, the caller's label reaches only the restart
                // object, and only on the bypass path.
                resultLabel = "AnimatedVisibility"
            } else {
                composer.S()
                resultLabel = label
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = V.v_2(visible, resultModifier, enterTransition, exitTransition, resultLabel, content, changed, defaults, 1)
            }
        }

        /**
         * Connects a Boolean-test transition to animatedEnterExitImpl. It builds a measure lambda
         * from `visible` and the transition, wraps the caller's modifier with it through
         * androidx.compose.ui.layout.a_2.b, and passes V.h_2.s as shouldDisposeBlock.
         */
        @JvmStatic
        fun animatedVisibilityImpl(
            transition: W.B0_2<*>,
            visible: (Any?) -> Boolean,
            modifier: M0.p_2,
            enter: V.U_2,
            exit: V.V_2,
            content: I0.h_2,
            composer: A0.t_2,
            changed: Int
        ) {
            composer.a0(429978603)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(visible)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enter)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(exit)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.i(content)) 131072 else 65536)
            }
            if (composer.P(dirty and 1, (0x12493 and dirty) != 74898)) {
                val visibleBits = dirty and 0x70
                val transitionBits = dirty and 0xe
                // The measure lambda is rebuilt when the visible group holds exactly 32 or the
                // transition group holds exactly 4, or on the first pass. Groups of 16 and 2 keep
                // the stored lambda.
                val invalid = (if (visibleBits == 32) 1 else 0) or (if (transitionBits != 4) 0 else 1)
                var measure = composer.M()
                if (invalid != 0 || measure == A0.m_2.a) {
                    measure = G1.a_2(visible, transition)
                    composer.j0(measure)
                }
                // The flags keep the transition, visible, enter and exit groups in place, move
                // content from 0x70000 up to 0x1c00000 with shl 6, and set 0x30000 for the
                // dispose-test group. The modifier group is not forwarded, because a new wrapped
                // modifier is passed.
                animatedEnterExitImpl(
                    transition, visible,
                    androidx.compose.ui.layout.a_2.b(modifier, measure as (Any?, Any?, Any?) -> Any?),
                    enter, exit, V.h_2.s, content, composer,
                    0x30000 or transitionBits or visibleBits or (dirty and 0x1c00) or (0xe000 and dirty) or ((dirty shl 6) and 0x1c00000)
                )
            } else {
                composer.S()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = I0.e_2(transition, visible, modifier, enter, exit, content, changed)
            }
        }

        /**
         * Row for an approved member. It builds the overflow menu from the viewer and the group
         * owner, then lays out through memberRowLayout with MemberContent(member, 6) as the detail
         * slot.
         */
        @JvmStatic
        fun approvedMemberRow(
            modifier: M0.p_2,
            member: ApprovedMember,
            showDivider: Boolean,
            isGroupOwner: Boolean,
            currentUserProfile: UserProfile,
            isOverflowExpanded: Boolean,
            onDismissOverflow: (Boolean) -> Unit,
            composer: A0.t_2,
            changed: Int
        ) {
            composer.a0(-771888116)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // The 0x40 bit of `changed` selects how member is checked: clear means
                // composer.g(member), set means composer.i(member). The profile group uses 0x8000
                // in the same way.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(member) else composer.i(member)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(showDivider)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(isGroupOwner)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.g(currentUserProfile) else composer.i(currentUserProfile)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(isOverflowExpanded)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.i(onDismissOverflow)) 1048576 else 524288)
            }
            // 599186 is 0x92492. The body is bypassed only when all seven groups hold their low
            // bit, bit 0 is clear and composer.C() returns true.
            if ((0x92493 and dirty) == 599186 && composer.C()) {
                composer.S()
            } else {
                val items = ArrayList<OverflowMenuItem>()
                val currentUserId = currentUserProfile.urlLocator
                val membership = member.profile
                // Viewing your own row gives no items. Another non-owner member gets email and
                // make-owner items, plus remove when the viewer owns the group. The owner, seen by
                // a non-owner, gets a single email-owner item. An owner viewing another owner gets
                // nothing.
                if (currentUserId != membership.urlLocator) {
                    val onEmail: () -> Unit = { member.onEmailMember() }
                    val memberIsOwner = membership.isOwner
                    if (!memberIsOwner) {
                        val iconColor = AppColors.menuIconTint
                        items.add(OverflowMenuItem(R.drawable.ic_email, R.string.overflow_email, iconColor, onEmail))
                        // The make-owner item uses the colour from T0.s_2.g, converted through
                        // toULong. Every other item here uses AppColors.menuIconTint.
                        val ownerColor = androidx.compose.ui.graphics.Color(T0.s_2.g.toULong())
                        items.add(OverflowMenuItem(R.drawable.ic_crown_gray, R.string.make_group_owner, ownerColor, { member.onMakeGroupOwner.invoke() }))
                    } else if (!isGroupOwner) {
                        val iconColor = AppColors.menuIconTint
                        items.add(OverflowMenuItem(R.drawable.ic_email, R.string.overflow_email_group_owner, iconColor, onEmail))
                    }
                    if (isGroupOwner && !memberIsOwner) {
                        val iconColor = AppColors.menuIconTint
                        items.add(OverflowMenuItem(R.drawable.ic_delete, R.string.overflow_remove_member, iconColor, { member.onRemoveMember.invoke() }))
                    }
                }
                // The detail slot is MemberContent(member, 6), wrapped by I0.i_2.e under its own
                // key.
                val details = I0.i_2.e(1398833342, MemberContent(member, 6), composer)
                val shifted = dirty shr 3
                // Shifting right by 3 moves isOverflowExpanded from 0x70000 to 0xe000 and
                // onDismissOverflow from 0x380000 to 0x70000, and 0x180000 marks the content
                // group. The items list is built fresh on each pass and its group is left at zero;
                // isGroupOwner and currentUserProfile are not forwarded.
                memberRowLayout(modifier, member, showDivider, items, isOverflowExpanded, onDismissOverflow, details, composer,
                    (shifted and 0x70000) or (0x180000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (0xe000 and shifted)), 0)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = MemberRowRestart(modifier, member, showDivider, isGroupOwner, currentUserProfile, isOverflowExpanded,
                    onDismissOverflow, changed)
            }
        }

        /**
         * Shared layout for the member rows: a column holding a row (avatar of size 60, then a
         * column with the full name and the detail content, a LayoutWeightElement(1f, true)
         * element, then a box with the overflow button and menu), followed by an 18 spacer and,
         * optionally, an indented divider. Defaults bit 8 empties items, 0x10 forces the menu
         * closed, and 0x20 substitutes a stored no-op dismiss callback.
         */
        @JvmStatic
        fun memberRowLayout(
            modifier: M0.p_2,
            state: MemberUiState,
            showDivider: Boolean,
            items: List<OverflowMenuItem>?,
            isOverflowExpanded: Boolean,
            onDismissOverflow: ((Boolean) -> Unit)?,
            content: I0.h_2,
            composer: A0.t_2,
            changed: Int,
            defaults: Int
        ) {
            composer.a0(1890576361)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(state) else composer.i(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(showDivider)) 256 else 128)
            }
            // items, isOverflowExpanded and onDismissOverflow are the only defaultable parameters.
            // A set defaults bit fills both bits of the matching group (0xc00, 0x6000, 0x30000)
            // instead of checking the argument.
            val itemsDefault = defaults and 8
            var resultItems = items
            if (itemsDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(items)) 2048 else 1024)
            }
            val expandedDefault = defaults and 0x10
            var expanded = isOverflowExpanded
            if (expandedDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(isOverflowExpanded)) 16384 else 8192)
            }
            val dismissDefault = defaults and 0x20
            var resultOnDismiss = onDismissOverflow
            if (dismissDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onDismissOverflow)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.i(content)) 1048576 else 524288)
            }
            if ((dirty and 0x92493) == 599186 && composer.C()) {
                composer.S()
            } else {
                // items must be non-null unless defaults bit 8 is set, because menuItems!! below
                // throws NullPointerException on null. The child and requested rows pass null
                // together with defaults 56, which includes bit 8.
                val menuItems: List<OverflowMenuItem>? = if (itemsDefault != 0) emptyList() else resultItems
                expanded = if (expandedDefault != 0) false else expanded
                val empty = A0.m_2.a
                if (dismissDefault != 0) {
                    composer.Y(1849434622)
                    var noOp = composer.M()
                    // The no-op callback is built once per slot and reused, so the dismiss handler
                    // keeps the same identity across passes.
                    if (noOp == empty) {
                        noOp = NoOpCallback(7)
                        composer.j0(noOp)
                    }
                    resultOnDismiss = noOp as (Boolean) -> Unit
                    composer.p(false)
                }
                val columnArrangement = e0.n_2.c
                val startAlignment = M0.c_2.C
                val columnPolicy = e0.y_2.a(columnArrangement, startAlignment, composer, 0)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = M0.a_2.c(composer, modifier)
                val nodeFactory = l1.j_2.b
                // composer.a must be non-null before any node is opened. When it is null,
                // A0.d_2.t() runs and NullPointerException is thrown.
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                // Four nested openings follow (outer column, avatar row, text column, box), each
                // composer.c0() matched by a later composer.p(true). The text column closes first,
                // then the box, then the row, and finally the outer column.
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = l1.j_2.f
                A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                val setLocals = l1.j_2.e
                A0.d_2.B(composer, columnLocals, setLocals)
                val setCompositeKeyHash = l1.j_2.g
                // The key hash is written when composer.O is true or when the value read by
                // composer.M() differs from columnKeyHash. The same test repeats for each nested
                // node.
                if (composer.O || composer.M() != columnKeyHash) {
                    A0.b_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = l1.j_2.d
                A0.d_2.B(composer, columnModifier, setModifier)
                val base = M0.m_2.b
                val rowPadding = androidx.compose.foundation.layout.a_2.p(base, 0.0f, 28f, 0.0f, 0.0f, 13)
                val topAlignment = M0.c_2.z
                val rowPolicy = e0.s0_2.a(e0.n_2.a, topAlignment, composer, 48)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = M0.a_2.c(composer, rowPadding)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, rowPolicy, setMeasurePolicy)
                A0.d_2.B(composer, rowLocals, setLocals)
                if (composer.O || composer.M() != rowKeyHash) {
                    A0.b_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                A0.d_2.B(composer, rowModifier, setModifier)
                // The avatar comes from state.profile, with 60 as the second argument. Flags 48
                // and defaults 25 leave the other arguments at their defaults.
                Avatars.ProfileAvatar(null, 60, state.profile, null, 0.0f, composer, 48, 25)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 12f))
                val textPolicy = e0.y_2.a(e0.n_2.e, startAlignment, composer, 6)
                val textKeyHash = composer.P
                val textLocals = composer.m()
                val textModifier = M0.a_2.c(composer, base)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, textPolicy, setMeasurePolicy)
                A0.d_2.B(composer, textLocals, setLocals)
                if (composer.O || composer.M() != textKeyHash) {
                    A0.b_2.y(textKeyHash, composer, textKeyHash, setCompositeKeyHash)
                }
                A0.d_2.B(composer, textModifier, setModifier)
                val columnScope = e0.A_2.a
                s0.y3_2.b(state.profile.fullName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.k(s0.A3_2.b) as s0.z3_2).d, composer, 0, 0, 65534)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 4f))
                // content gets the column scope with static flags 6, plus the content group moved
                // from 0x380000 down to 0x70 by the right shift by 15.
                content.invoke(columnScope, composer, 6 or ((dirty shr 15) and 0x70))
                composer.p(true)
                if ((if (1.0f > 0.0) 1 else 0) == 0) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                // The weighted element (weight 1f, fill true) sits between the text column and the
                // overflow box.
                e0.e_2.d(composer, LayoutWeightElement(1.0f, true))
                val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = M0.a_2.c(composer, base)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, boxPolicy, setMeasurePolicy)
                A0.d_2.B(composer, boxLocals, setLocals)
                if (composer.O || composer.M() != boxKeyHash) {
                    A0.b_2.y(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                A0.d_2.B(composer, boxModifier, setModifier)
                composer.Y(919110737)
                val dismiss: ((Boolean) -> Unit)?
                if (!menuItems!!.isEmpty()) {
                    composer.Y(5004770)
                    val dismissChanged = if ((dirty and 0x70000) == 131072) 1 else 0
                    var openState = composer.M()
                    if (dismissChanged == 0 && openState != empty) {
                        dismiss = resultOnDismiss
                    } else {
                        dismiss = resultOnDismiss
                        openState = OverflowToggle(dismiss, 15)
                        composer.j0(openState)
                    }
                    val openMenu = openState as () -> Unit
                    composer.p(false)
                    s0.H0_2.a(openMenu, null, false, MemberRowIcons.moreVertIconLambda, composer, 24576, 14)
                } else {
                    dismiss = resultOnDismiss
                }
                composer.p(false)
                composer.Y(5004770)
                // The close lambda OverflowToggle(dismiss, 16) is stored the same way and is built
                // even for an empty list, because s0.z_2.a is always called with `expanded`.
                val dismissChanged = if ((dirty and 0x70000) == 131072) 1 else 0
                var closeState = composer.M()
                if (dismissChanged != 0 || closeState == empty) {
                    closeState = OverflowToggle(dismiss, 16)
                    composer.j0(closeState)
                }
                val closeMenu = closeState as () -> Unit
                composer.p(false)
                val shownItems = menuItems
                // `expanded` moves from its 0xe000 group down to 0xe with the right shift by 12,
                // and 0x180000 covers the menu content.
                s0.z_2.a(expanded, closeMenu, null, 0L, null, null, I0.i_2.e(-2011809034, OverflowMenuContent(1, shownItems), composer),
                    composer, ((dirty shr 12) and 0xe) or 0x180000)
                composer.p(true)
                composer.p(true)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 18f))
                composer.Y(316594135)
                // The divider starts from `base` with 16f as the first argument to a_2.p. It
                // appears only when showDivider is true, between the same pair of composer.Y and
                // composer.p(false) calls.
                if (showDivider) {
                    com.bumptech.glide.e_2.d(androidx.compose.foundation.layout.a_2.p(base, 16f, 0.0f, 0.0f, 0.0f, 14), 0L,
                        0.0f, 0.0f, composer, 6, 14)
                }
                composer.p(false)
                composer.p(true)
                // resultItems and resultOnDismiss are reassigned, so the restart object carries
                // the resolved defaults rather than the raw arguments.
                resultItems = shownItems
                resultOnDismiss = dismiss
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = app.ui.DualModeLambda(modifier, state, showDivider, resultItems, expanded, resultOnDismiss, content,
                    changed, defaults)
            }
        }

        /**
         * Shows a birthday icon followed by either the member's birthday text or the none_shared
         * string. All four member states are handled, and any other state throws
         * IllegalStateException("unhandled").
         */
        @JvmStatic
        fun birthdayRow(state: MemberUiState, composer: A0.t_2, changed: Int) {
            composer.a0(-1441257693)
            // Mask 3 looks at bits 0 and 1 only. composer.g(state) returning false adds 2, which
            // allows the bypass when bit 0 is clear; returning true adds 4, which the mask
            // ignores.
            if (((changed or (if (composer.g(state)) 4 else 2)) and 3) == 2 && composer.C()) {
                composer.S()
            } else {
                val isApproved = state is ApprovedMember
                val birthdayShared: Boolean
                if (isApproved) {
                    birthdayShared = (state as ApprovedMember).profile.hasBirthday
                } else if (state is ChildMember) {
                    birthdayShared = state.profile.hasBirthday
                } else if (state is InvitedMember) {
                    birthdayShared = state.profile.hasBirthday
                } else {
                    if (state !is RequestedMember) {
                        throw IllegalStateException("unhandled")
                    }
                    birthdayShared = state.profile.hasBirthday
                }
                val birthday: String
                // A child profile's null birthday becomes an empty string. The other three states
                // read birthday without a null fallback.
                if (isApproved) {
                    birthday = (state as ApprovedMember).profile.birthday
                } else if (state is ChildMember) {
                    birthday = state.profile.birthday ?: ""
                } else if (state is InvitedMember) {
                    birthday = state.profile.birthday
                } else {
                    if (state !is RequestedMember) {
                        throw IllegalStateException("unhandled")
                    }
                    birthday = state.profile.birthday
                }
                val centerVertical = M0.c_2.A
                val base = M0.m_2.b
                val rowPolicy = e0.s0_2.a(e0.n_2.a, centerVertical, composer, 48)
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = M0.a_2.c(composer, base)
                val nodeFactory = l1.j_2.b
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, rowPolicy, l1.j_2.f)
                A0.d_2.B(composer, rowLocals, l1.j_2.e)
                val setCompositeKeyHash = l1.j_2.g
                if (composer.O || composer.M() != rowKeyHash) {
                    A0.b_2.y(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                }
                A0.d_2.B(composer, rowModifier, l1.j_2.d)
                s0.J0_2.a(j8.b_2.K(R.drawable.ic_birthday, 0, composer), null, null, T0.s_2.g, composer, 3120, 4)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 8f))
                composer.Y(1928582734)
                // The none_shared string is used whenever hasBirthday is false, even when a
                // birthday string is present.
                val text = if (!birthdayShared) app.coroutines.I_2.Q(R.string.none_shared, composer) else birthday
                composer.p(false)
                s0.y3_2.b(text, null, 0L, com.google.android.gms.internal.measurement.X1_2.t(15), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131062)
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = BirthdayRowRestart(state, changed, 5)
            }
        }

        /**
         * Tab bar whose outline follows an animated offset and a height that moves between 0 and
         * 28 while isAnimating is true. With a null tab the shape is T0.I_2.a instead.
         * TabBarEffect is rebuilt for each new tab and passed to A0.d_2.f keyed on tab, and
         * targetOffset is handed to TabBarContent.
         */
        @JvmStatic
        fun tabBar(
            modifier: M0.p_2,
            tab: Tab?,
            onSelectTab: (Tab) -> Unit,
            enabled: Boolean,
            onAction: () -> Unit,
            composer: A0.t_2,
            changed: Int
        ) {
            composer.a0(-1345301620)
            // Every argument is checked, whatever `changed` holds. 0x2493 against 9362 (0x2492)
            // tests bit 0 plus the low bit of the five groups.
            if (((changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.i(tab)) 32 else 16) or
                    (if (composer.i(onSelectTab)) 256 else 128) or (if (composer.h(enabled)) 2048 else 1024) or
                    (if (composer.i(onAction)) 16384 else 8192)) and 0x2493) == 9362 && composer.C()) {
                composer.S()
            } else {
                val empty = A0.m_2.a
                composer.Y(5004770)
                // The effect is rebuilt when composer.i(tab) returns true or on the first pass;
                // the same tab keeps the stored effect.
                val tabChanged = composer.i(tab)
                var effectState = composer.M()
                if (tabChanged || effectState == empty) {
                    effectState = TabBarEffect(tab, null)
                    composer.j0(effectState)
                }
                val effect = effectState as (Any?, Any?) -> Any?
                composer.p(false)
                A0.d_2.f(composer, tab, effect)
                composer.Y(1849434622)
                // targetOffset starts as null and is created only once per slot.
                var offsetState = composer.M()
                if (offsetState == empty) {
                    offsetState = A0.d_2.w(null)
                    composer.j0(offsetState)
                }
                val targetOffset = offsetState as A0.h0_2<S0.b_2?>
                var animatingState = m1.L.e(1849434622, composer, false)
                if (animatingState == empty) {
                    animatingState = A0.d_2.w(false)
                    composer.j0(animatingState)
                }
                val isAnimating = animatingState as A0.h0_2<Boolean>
                composer.p(false)
                val halfBits = 0.5f.toRawBits().toLong()
                // Both 32-bit halves hold the raw bits of 0.5f. That packed value is wrapped in
                // S0.b_2 and passed to W.e_2.q together with 10000f.
                val threshold = (0.5f.toRawBits().toLong() and 0xffffffffL) or (halfBits shl 32)
                val offsetSpec = W.e_2.q(10000.0f, S0.b_2(threshold), 1)
                val target = targetOffset.value
                // Until targetOffset holds a value, the start offset packs 56f in the high half
                // and 165f in the low half.
                val startOffset = if (target != null) target.a
                else (56.0f.toRawBits().toLong() shl 32) or (165.0f.toRawBits().toLong() and 0xffffffffL)
                composer.Y(5004770)
                var finishedState = composer.M()
                if (finishedState == empty) {
                    // The finish callback wraps isAnimating in a StateSetter (with 29) and is
                    // built once per slot. It is passed with the offset animation labelled "offset
                    // animation".
                    finishedState = StateSetter(isAnimating as androidx.compose.runtime.MutableState<Any?>, 29)
                    composer.j0(finishedState)
                }
                val onFinished = finishedState as (Any?) -> Unit
                composer.p(false)
                val defaultSpring = W.h_2.a
                val offset = W.h_2.c(S0.b_2(startOffset), W.I0_2.f, offsetSpec, null, "offset animation", onFinished, composer, 221184, 8)
                // goopHeight targets 28f while isAnimating is true and 0f otherwise, under the
                // label "goopHeight".
                val goopHeight = W.h_2.b(if (isAnimating.value) 28.0f else 0.0f, W.e_2.q(10000.0f, null, 5),
                    "goopHeight", composer, 3120, 20)
                val boxSize = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                val boxPolicy = e0.t_2.d(M0.c_2.x, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = M0.a_2.c(composer, boxSize)
                val nodeFactory = l1.j_2.b
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, boxPolicy, l1.j_2.f)
                A0.d_2.B(composer, boxLocals, l1.j_2.e)
                val setCompositeKeyHash = l1.j_2.g
                if (composer.O || composer.M() != boxKeyHash) {
                    A0.b_2.y(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                A0.d_2.B(composer, boxModifier, l1.j_2.d)
                val fillWidth = androidx.compose.foundation.layout.d_2.d(M0.m_2.b, 1.0f)
                // A non-null tab that is not a CompactTab gets d_2.h(fillWidth, 88f, 0f, 2). A
                // CompactTab or a null tab gets d_2.r(fillWidth) instead.
                val barModifier = if (tab !is CompactTab && tab != null) androidx.compose.foundation.layout.d_2.h(fillWidth, 88f, 0.0f, 2)
                else androidx.compose.foundation.layout.d_2.r(fillWidth)
                val elevation = s0.A_2.b
                val density = composer.k(m1.q0_2.h) as J1.c_2
                val shape: T0.M_2
                // Only a non-null tab gets the GoopPath shape. It is built from goopHeight
                // converted through density.b0 and from the `a` of the current offset value.
                if (tab == null) {
                    shape = T0.I_2.a
                } else {
                    val offsetValue = (offset.value as S0.b_2).a
                    // Reading offset.value and goopHeight.value here, during composition, means
                    // each animation frame composes this bar again.
                    val goop = density.b0((goopHeight.value as Number).toFloat())
                    shape = m0.d_2(GoopPath(goop, offsetValue, density))
                }
                i8.b_2.m(barModifier, shape, 0L, 0L, elevation,
                    I0.i_2.e(508574926, TabBarContent(tab, onSelectTab, enabled, onAction, targetOffset), composer), composer, 1572864, 28)
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = TabBarRestart(modifier, tab, onSelectTab, enabled, onAction, changed)
            }
        }

        /**
         * Row for a child member. It is indented by 84 on the caller's modifier and has no menu:
         * defaults 56 = 8 + 16 + 32 default items, expanded and dismiss. The detail slot is
         * MemberContent(member, 8). onDismissOverflow reaches only the restart object.
         */
        @JvmStatic
        fun childMemberRow(
            modifier: M0.p_2,
            member: ChildMember,
            showDivider: Boolean,
            onDismissOverflow: (Boolean) -> Unit,
            composer: A0.t_2,
            changed: Int
        ) {
            composer.a0(-964038597)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(member) else composer.i(member)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(showDivider)) 256 else 128)
            }
            // 0x93 against 146 (0x92) covers bit 0 and the low bits of the modifier, member and
            // showDivider groups.
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.S()
            } else {
                // Only the member and showDivider groups are forwarded. The modifier group is
                // dropped because a new padded modifier is passed.
                memberRowLayout(androidx.compose.foundation.layout.a_2.p(modifier, 84f, 0.0f, 0.0f, 0.0f, 14), member, showDivider,
                    null, false, null, I0.i_2.e(-430191379, MemberContent(member, 8), composer), composer,
                    (dirty and 0x70) or 0x180000 or (dirty and 0x380), 56)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = ChildRowRestart(modifier, member, showDivider, onDismissOverflow, changed)
            }
        }

        /**
         * Row for an invited member. A group owner gets email and cancel-invite items, and anyone
         * else gets an empty menu. The cancel item is tinted with the colour returned by i() on
         * the s0.L.a local.
         */
        @JvmStatic
        fun invitedMemberRow(
            modifier: M0.p_2,
            member: InvitedMember,
            showDivider: Boolean,
            isGroupOwner: Boolean,
            isOverflowExpanded: Boolean,
            onDismissOverflow: (Boolean) -> Unit,
            composer: A0.t_2,
            changed: Int
        ) {
            composer.a0(96639493)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(member) else composer.i(member)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(showDivider)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(isGroupOwner)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(isOverflowExpanded)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onDismissOverflow)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.C()) {
                composer.S()
            } else {
                composer.Y(-1618718710)
                val items: List<OverflowMenuItem>
                // The items are built fresh on every pass through the body, inside their own
                // composer.Y and composer.p(false) pair.
                if (isGroupOwner) {
                    val onEmail: () -> Unit = { member.onEmailMember() }
                    val iconColor = AppColors.menuIconTint
                    val emailItem = OverflowMenuItem(R.drawable.ic_email, R.string.overflow_email, iconColor, onEmail)
                    val errorColor = (composer.k(s0.L.a) as s0.J_2).i()
                    val cancelItem = OverflowMenuItem(R.drawable.ic_delete, R.string.overflow_cancel_invite, androidx.compose.ui.graphics.Color(errorColor.toULong()), { member.onCancelInvite.invoke() })
                    items = listOf(emailItem, cancelItem)
                } else {
                    items = emptyList()
                }
                composer.p(false)
                // The modifier, member, showDivider, isOverflowExpanded and onDismissOverflow
                // groups already line up with memberRowLayout's. The isGroupOwner group (0x1c00)
                // is left out, so the items group arrives as zero.
                memberRowLayout(modifier, member, showDivider, items, isOverflowExpanded, onDismissOverflow,
                    I0.i_2.e(1214851511, MemberContent(member, 9), composer), composer,
                    (dirty and 0x70000) or ((dirty and 0xe) or 0x180000 or (dirty and 0x70) or (dirty and 0x380) or (0xe000 and dirty)), 0)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = InvitedRowRestart(modifier, member, showDivider, isGroupOwner, isOverflowExpanded, onDismissOverflow, changed)
            }
        }

        /**
         * Core of the lazy list. It keeps an item provider, semantics, a coroutine scope and a
         * measure policy in stored slots, then lays out through i0.H_2.a with a modifier chain
         * around the caller's modifier. Orientation follows isVertical, and userScrollEnabled
         * decides whether the beyond-bounds modifier is added.
         */
        @JvmStatic
        fun lazyList(
            modifier: M0.p_2,
            state: g0.x_2,
            contentPadding: e0.n0_2,
            isVertical: Boolean,
            flingBehavior: a0.o_2,
            userScrollEnabled: Boolean,
            overscrollEffect: Y.n_2,
            horizontalAlignment: M0.f_2?,
            verticalArrangement: e0.k_2?,
            verticalAlignment: M0.g_2?,
            horizontalArrangement: e0.h_2?,
            content: (Any?) -> Unit,
            composer: A0.t_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.a0(924924659)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(contentPadding)) 256 else 128)
            }
            val unchangedFlag = 1024
            if ((changed and 0xc00) == 0) {
                // The fourth group is always checked against the literal false, so that argument
                // is fixed here rather than taken from a parameter.
                dirty = dirty or (if (composer.h(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.g(overscrollEffect)) 8388608 else 4194304)
            }
            var dirtyAll = dirty or 0x6000000
            val horizontalAlignmentDefault = defaults and 0x200
            if (horizontalAlignmentDefault != 0) {
                // When horizontalAlignment is defaulted, the word is rebuilt from `dirty` with
                // 0x36000000, which sets both bits of that group together with 0x6000000.
                dirtyAll = dirty or 0x36000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.g(horizontalAlignment)) 536870912 else 268435456)
            }
            val verticalArrangementDefault = defaults and 0x400
            var dirty1: Int
            // The last four parameters continue in a second word, dirty1, whose groups start again
            // at mask 6. A defaulted verticalArrangement sets 6 there directly.
            if (verticalArrangementDefault != 0) {
                dirty1 = changed1 or 6
            } else if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composer.g(verticalArrangement)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            val verticalAlignmentDefault = defaults and 0x800
            if (verticalAlignmentDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.g(verticalAlignment)) 32 else 16)
            }
            val horizontalArrangementDefault = defaults and 0x1000
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.g(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.i(content)) 2048 else unchangedFlag)
            }
            val resolvedHorizontalAlignment: M0.f_2?
            val resolvedVerticalArrangement: e0.k_2?
            val resolvedVerticalAlignment: M0.g_2?
            val resolvedHorizontalArrangement: e0.h_2?
            if (composer.P(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                if (horizontalAlignmentDefault != 0) {
                    resolvedHorizontalAlignment = null
                } else {
                    resolvedHorizontalAlignment = horizontalAlignment
                }
                if (verticalArrangementDefault != 0) {
                    resolvedVerticalArrangement = null
                } else {
                    resolvedVerticalArrangement = verticalArrangement
                }
                if (verticalAlignmentDefault != 0) {
                    resolvedVerticalAlignment = null
                } else {
                    resolvedVerticalAlignment = verticalAlignment
                }
                if (horizontalArrangementDefault != 0) {
                    resolvedHorizontalArrangement = null
                } else {
                    resolvedHorizontalArrangement = horizontalArrangement
                }
                val stateBits = (dirtyAll shr 3) and 0xe
                val providerBits = stateBits or ((dirty1 shr 6) and 0x70)
                val latestContent = A0.d_2.A(content, composer)
                // The provider is rebuilt when the state group holds exactly 4, or when it is 0
                // and composer.g(state) returns true. A change of content alone does not rebuild
                // it.
                val providerInvalid = if ((((providerBits and 0xe) xor 6) > 4 && composer.g(state)) || (providerBits and 6) == 4) 1 else 0
                var providerState = composer.M()
                val empty = A0.m_2.a
                if (providerInvalid != 0 || providerState == empty) {
                    val intervals = g0.c_2()
                    // Both interval fields start at Int.MAX_VALUE, before any measurement.
                    intervals.a = A0.n0_2(Int.MAX_VALUE)
                    intervals.b = A0.n0_2(Int.MAX_VALUE)
                    val stateClass = A0.j1_2::class.java
                    val structuralPolicy = A0.c0_2.t
                    // The provider holds content only through latestContentState, which is built
                    // from the value A0.d_2.A returns for content, so a new content lambda reaches
                    // it without rebuilding the provider slot.
                    val latestContentState = A0.d_2.p(structuralPolicy, N2.H_2(latestContent, 1))
                    val itemProviderState = A0.d_2.p(structuralPolicy, A0.q_2(latestContentState, state, intervals, 4))
                    providerState = Pc.i_2(0, 2, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;")
                    composer.j0(providerState)
                }
                var itemProvider = providerState as sb.u_2
                val shifted9 = dirtyAll shr 9
                val semanticsBits = stateBits or (shifted9 and 0x70)
                val stateChanged = if ((((semanticsBits and 0xe) xor 6) > 4 && composer.g(state)) || (semanticsBits and 6) == 4) 1 else 0
                val semanticsInvalid = (if ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.h(isVertical)) || (semanticsBits and 0x30) == 32) 1 else 0) or stateChanged
                var semanticsState = composer.M()
                if (semanticsInvalid != 0 || semanticsState == empty) {
                    semanticsState = g0.d_2(state, isVertical, 0)
                    composer.j0(semanticsState)
                }
                val semantics = semanticsState as i0.d0_2
                var scopeState = composer.M()
                if (scopeState == empty) {
                    scopeState = A0.d_2.n(composer)
                    composer.j0(scopeState)
                }
                val coroutineScope = scopeState as Kc.w_2
                val graphicsContext = composer.k(m1.q0_2.g) as T0.x_2
                val stickyHeaders: i0.O_2?
                if (!(composer.k(m1.q0_2.v) as Boolean)) {
                    stickyHeaders = i0.n0_2.a
                } else {
                    stickyHeaders = null
                }
                val shifted18 = dirty1 shl 18
                // measureBits packs the state, padding, literal-false and isVertical groups from
                // dirtyAll together with the alignment groups from dirtyAll shifted right by 9 and
                // the arrangement groups from dirty1 shifted left by 18 and 27, so one word can be
                // tested group by group below.
                val measureBits = (dirtyAll and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
                    (shifted18 and 0x1c00000) or (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                // measureInvalid ORs one test per input (state, contentPadding, the literal false,
                // isVertical, the two alignments and the two arrangements) plus graphicsContext
                // and stickyHeaders. Any true result rebuilds the measure policy, and `or`
                // evaluates every composer call on every pass.
                val measureInvalid = ((((measureBits and 0x70) xor 0x30) > 32 && composer.g(state)) || (measureBits and 0x30) == 32) or
                    ((((measureBits and 0x380) xor 0x180) > 256 && composer.g(contentPadding)) || (measureBits and 0x180) == 256) or
                    ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.h(false)) || (measureBits and 0xc00) == 2048) or
                    ((((0xe000 and measureBits) xor 0x6000) > 16384 && composer.h(isVertical)) || (measureBits and 0x6000) == 16384) or
                    ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.g(resolvedHorizontalAlignment)) || (measureBits and 0x180000) == 1048576) or
                    ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.g(resolvedVerticalAlignment)) || (measureBits and 0xc00000) == 8388608) or
                    ((((measureBits and 0xe000000) xor 0x6000000) > 67108864 && composer.g(resolvedHorizontalArrangement)) || (measureBits and 0x6000000) == 67108864) or
                    ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.g(resolvedVerticalArrangement)) || (measureBits and 0x30000000) == 536870912) or
                    composer.g(graphicsContext) or composer.g(stickyHeaders)
                var measureState = composer.M()
                if (measureInvalid || measureState == empty) {
                    measureState = g0.m_2(state, isVertical, contentPadding, itemProvider, resolvedVerticalArrangement,
                        resolvedHorizontalArrangement, coroutineScope, graphicsContext, stickyHeaders, resolvedHorizontalAlignment,
                        resolvedVerticalAlignment)
                    composer.j0(measureState)
                }
                val measurePolicy = measureState as (Any?, Any?) -> Any?
                val orientation: a0.u0
                // isVertical alone picks the orientation, and it is used both by the beyond-bounds
                // modifier and by the scroll and semantics modifiers.
                if (isVertical) {
                    orientation = a0.u0.Vertical
                } else {
                    orientation = a0.u0.Horizontal
                }
                val beyondBoundsModifier: M0.p_2
                // The beyond-bounds object is rebuilt when the state group checks as changed, or
                // when the userScrollEnabled group is unset and composer.e(0) returns true. With
                // scrolling off, the bare M0.m_2.b is used instead.
                if (userScrollEnabled) {
                    composer.Y(-1513147781)
                    val beyondBits = stateBits or ((dirtyAll shr 21) and 0x70)
                    val beyondInvalid = (if ((((beyondBits and 0xe) xor 6) > 4 && composer.g(state)) || (beyondBits and 6) == 4) 1 else 0) or
                        (if (((beyondBits and 0x70) xor 0x30) <= 32 || !composer.e(0)) 0 else 1)
                    var beyondState = composer.M()
                    if (beyondInvalid != 0 || beyondState == empty) {
                        beyondState = g0.e_2(state)
                        composer.j0(beyondState)
                    }
                    beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a(beyondState as g0.e_2, state.n, orientation)
                    composer.p(false)
                } else {
                    composer.Y(-1512720880)
                    composer.p(false)
                    beyondBoundsModifier = M0.m_2.b
                }
                // The caller's modifier comes first, followed by state.k, state.l, the lazy-layout
                // semantics, the beyond-bounds modifier and state.m.k; a_2.l then adds state,
                // orientation, flingBehavior and overscrollEffect on top.
                i0.H_2.a(
                    itemProvider,
                    androidx.compose.foundation.a_2.l(
                        androidx.compose.foundation.lazy.layout.a_2.b(modifier.g(state.k).g(state.l), itemProvider, semantics,
                            orientation, userScrollEnabled).g(beyondBoundsModifier).g(state.m.k),
                        state, orientation, userScrollEnabled, flingBehavior, state.f, false, overscrollEffect, null
                    ),
                    state.o, measurePolicy, composer, 0
                )
            } else {
                // On the bypass path the restart object gets the raw arguments, so defaulted
                // values stay unresolved until the body runs.
                composer.S()
                resolvedHorizontalAlignment = horizontalAlignment
                resolvedVerticalArrangement = verticalArrangement
                resolvedVerticalAlignment = verticalAlignment
                resolvedHorizontalArrangement = horizontalArrangement
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = g0.j_2(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
                    resolvedHorizontalAlignment, resolvedVerticalArrangement, resolvedVerticalAlignment, resolvedHorizontalArrangement,
                    content, changed, changed1, defaults)
            }
        }

        /**
         * Picks the row function by the state's runtime type: approved, child, invited or
         * requested, each inside its own composer.Y key. A state of none of these types throws the
         * value returned by m1.L.j.
         */
        @JvmStatic
        fun membershipRow(
            modifier: M0.p_2,
            state: MemberUiState,
            showDivider: Boolean,
            isGroupOwner: Boolean,
            currentUserProfile: UserProfile,
            isOverflowExpanded: Boolean,
            onDismissOverflow: (Boolean) -> Unit,
            composer: A0.t_2,
            changed: Int
        ) {
            composer.a0(1828065076)
            val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(state)) 32 else 16) or
                (if (composer.h(showDivider)) 256 else 128) or (if (composer.h(isGroupOwner)) 2048 else 1024) or
                (if (composer.i(currentUserProfile)) 16384 else 8192) or (if (composer.h(isOverflowExpanded)) 131072 else 65536) or
                (if (composer.i(onDismissOverflow)) 1048576 else 524288)
            // All seven arguments are checked here regardless of `changed`, so the groups passed
            // down to the chosen row are always filled.
            if ((0x92493 and dirty) == 599186 && composer.C()) {
                composer.S()
            } else if (state is ApprovedMember) {
                composer.Y(128925306)
                // The groups for modifier, state, showDivider and isGroupOwner (mask 0x1f8e) pass
                // through, the upper groups keep their positions, and 0x8000 is added in the
                // profile group.
                approvedMemberRow(modifier, state, showDivider, isGroupOwner, currentUserProfile, isOverflowExpanded, onDismissOverflow,
                    composer, (dirty and 0x380000) or ((0x70000 and dirty) or ((0xe000 and dirty) or ((dirty and 0x1f8e) or 0x8000))))
                composer.p(false)
            } else if (state is ChildMember) {
                composer.Y(128935754)
                // (dirty shr 9) and 0x1c00 moves the onDismissOverflow group from 0x380000 to
                // childMemberRow's 0x1c00 position. isGroupOwner, the profile and
                // isOverflowExpanded are not forwarded.
                childMemberRow(modifier, state, showDivider, onDismissOverflow, composer, (dirty and 0x38e) or ((dirty shr 9) and 0x1c00))
                composer.p(false)
            } else if (state is InvitedMember) {
                composer.Y(128941898)
                val invited = state
                val shifted = dirty shr 3
                // Shifting right by 3 moves isOverflowExpanded (0x70000) and onDismissOverflow
                // (0x380000) down one group, to 0xe000 and 0x70000, closing the gap left by
                // currentUserProfile.
                invitedMemberRow(modifier, invited, showDivider, isGroupOwner, isOverflowExpanded, onDismissOverflow, composer,
                    (dirty and 0x1f8e) or (shifted and 0xe000) or (shifted and 0x70000))
                composer.p(false)
            } else {
                // Only a RequestedMember is left at this point; anything else throws before the
                // requested row's key is opened.
                if (state !is RequestedMember) {
                    throw m1.L.j(128924319, composer, false)
                }
                composer.Y(128950944)
                // The requested row takes only the modifier, state and showDivider groups (mask
                // 0x38e).
                requestedMemberRow(modifier, state, showDivider, composer, dirty and 0x38e)
                composer.p(false)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = MembershipRowRestart(modifier, state, showDivider, isGroupOwner, currentUserProfile, isOverflowExpanded,
                    onDismissOverflow, changed)
            }
        }

        /**
         * Tab item: a clickable column holding an icon box and a label. Five values animate with
         * `selected`: icon padding 0 to 8, icon background from T0.s_2.f to selectedBackground,
         * spacer 2 to 8, text colour, and corner percent 0 to 50.
         */
        @JvmStatic
        fun tabItem(
            modifier: M0.p_2,
            selected: Boolean,
            selectedBackground: Long,
            selectedTextColor: Long,
            unselectedIcon: Y0.d_2,
            selectedIcon: Y0.d_2,
            text: String,
            onClick: () -> Unit,
            composer: A0.t_2,
            changed: Int
        ) {
            composer.a0(-84370597)
            // All eight arguments are checked. 0x492493 against 4793490 (0x492492) is the
            // all-low-bits pattern for eight groups plus a clear bit 0.
            val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.h(selected)) 32 else 16) or
                (if (composer.f(selectedBackground)) 256 else 128) or (if (composer.f(selectedTextColor)) 2048 else 1024) or
                (if (composer.i(unselectedIcon)) 16384 else 8192) or (if (composer.i(selectedIcon)) 131072 else 65536) or
                (if (composer.g(text)) 1048576 else 524288) or (if (composer.i(onClick)) 8388608 else 4194304)
            if ((0x492493 and dirty) == 4793490 && composer.C()) {
                composer.S()
            } else {
                // The click modifier is built from the caller's modifier through d_2.y with
                // m0.g_2.a, then a_2.f with onClick and 7, and finally a_2.l with 12f on the
                // outside.
                val itemModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                    com.bumptech.glide.d_2.y(modifier, m0.g_2.a), false, null, onClick, 7), 12f)
                val centerHorizontal = M0.c_2.D
                val columnPolicy = e0.y_2.a(e0.n_2.e, centerHorizontal, composer, 54)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = M0.a_2.c(composer, itemModifier)
                val nodeFactory = l1.j_2.b
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                val setMeasurePolicy = l1.j_2.f
                A0.d_2.B(composer, columnPolicy, setMeasurePolicy)
                val setLocals = l1.j_2.e
                A0.d_2.B(composer, columnLocals, setLocals)
                val setCompositeKeyHash = l1.j_2.g
                if (composer.O || composer.M() != columnKeyHash) {
                    A0.b_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = l1.j_2.d
                A0.d_2.B(composer, columnModifier, setModifier)
                // Each animated value carries its own label ("icon padding", "icon background
                // color", "inner spacer size", "text color"); the same animation calls must run on
                // every pass to keep their slots in order.
                val iconPadding = W.h_2.a(if (selected) 8f else 0f, null, "icon padding", composer, 384, 10)
                val iconBackground = V.C0_2.a(if (selected) selectedBackground else T0.s_2.f, null, "icon background color", composer, 384, 10)
                val spacerSize = W.h_2.a(if (!selected) 2f else 8f, null, "inner spacer size", composer, 384, 10)
                val textColor = V.C0_2.a(if (selected) selectedTextColor else AppColors.unselectedTabText.value.toLong(), null, "text color", composer, 384, 10)
                // The corner target is an integer percent, 50 when selected and 0 otherwise. It
                // becomes one m0.e_2 size used for all four corners.
                val cornerTarget = if (selected) 50 else 0
                val cornerSpec = W.h_2.c
                val cornerPercent = W.h_2.c(cornerTarget, W.I0_2.b, cornerSpec, null, "corner percent", null, composer, 24576, 8)
                val base = M0.m_2.b
                val percent = (cornerPercent.value as Number).toInt()
                val cornerSize = m0.e_2(percent)
                val iconModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    com.bumptech.glide.d_2.y(base, m0.f_2(cornerSize, cornerSize, cornerSize, cornerSize)),
                    (iconBackground.value as T0.s_2).a, T0.I_2.a), (iconPadding.value as J1.f_2).q)
                val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = M0.a_2.c(composer, iconModifier)
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, boxPolicy, setMeasurePolicy)
                A0.d_2.B(composer, boxLocals, setLocals)
                if (composer.O || composer.M() != boxKeyHash) {
                    A0.b_2.y(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                A0.d_2.B(composer, boxModifier, setModifier)
                // The icon swap runs through AnimationHelpers.crossfade keyed on `selected`, with
                // ContentLambdas(21, selectedIcon, unselectedIcon). The selected group moves from
                // 0x70 to 0xe with shr 3.
                AnimationHelpers.crossfade(selected, null, null, "Icon Change Crossfade",
                    I0.i_2.e(1303389504, ContentLambdas(21, selectedIcon, unselectedIcon), composer), composer,
                    ((dirty shr 3) and 0xe) or 0x6c00, 6)
                composer.p(true)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, (spacerSize.value as J1.f_2).q))
                val color = (textColor.value as T0.s_2).a
                val labelStyle = (composer.k(s0.A3_2.b) as s0.z3_2).j
                val weight = A1.B_2.s
                // The label uses the animated text colour, style j of the s0.A3_2.b local, and the
                // weight A1.B_2.s. The text group moves from 0x380000 to 0xe with shr 18.
                s0.y3_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 2, false, 0, 0, null,
                    w1.X_2.a(labelStyle, 0L, com.google.android.gms.internal.measurement.X1_2.z(3.0f, 8589934592L), weight, null, null,
                        0L, 0L, null, null, 16777209),
                    composer, (dirty shr 18) and 0xe, 48, 63482)
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = TabItemRestart(modifier, selected, selectedBackground, selectedTextColor, unselectedIcon, selectedIcon,
                    text, onClick, changed)
            }
        }

        /**
         * Draws the bottom and top tear images for the chosen colour in a box built with 1f and
         * 24f size modifiers. A defaulted colour becomes WHITE.
         */
        @JvmStatic
        fun paperTear(modifier: M0.p_2, color: PaperTearColor?, composer: A0.t_2, changed: Int, defaults: Int) {
            composer.a0(-202303349)
            val modifierDefault = defaults and 1
            var dirty: Int
            var resultModifier = modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = changed or (if (composer.g(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            val colorDefault = defaults and 2
            if (colorDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                // The colour is checked by its ordinal, with -1 standing for null, so two passes
                // with the same colour value count as equal.
                dirty = dirty or (if (composer.e(if (color == null) -1 else color.ordinal)) 32 else 16)
            }
            val resultColor: PaperTearColor?
            if ((dirty and 0x13) == 18 && composer.C()) {
                composer.S()
                resultColor = color
            } else {
                val base = M0.m_2.b
                if (modifierDefault != 0) {
                    resultModifier = base
                }
                if (colorDefault != 0) {
                    resultColor = PaperTearColor.WHITE
                } else {
                    resultColor = color
                }
                // resultColor!! throws NullPointerException for an explicitly passed null color;
                // only a defaulted colour is turned into WHITE.
                val drawables = when (resultColor!!) {
                    PaperTearColor.WHITE -> Pair(R.drawable.bg_paper_tear, R.drawable.bg_paper_tear_bottom)
                    PaperTearColor.TEAL -> Pair(R.drawable.bg_paper_tear_teal, R.drawable.bg_paper_tear_teal_bottom)
                    PaperTearColor.PURPLE -> Pair(R.drawable.bg_paper_tear_purple, R.drawable.bg_paper_tear_purple_bottom)
                }
                val tearDrawable = drawables.first
                val tearBottomDrawable = drawables.second
                val boxSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(resultModifier, 1.0f), 24f)
                val boxPolicy = e0.t_2.d(M0.c_2.q, false)
                val boxKeyHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = M0.a_2.c(composer, boxSize)
                val nodeFactory = l1.j_2.b
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, boxPolicy, l1.j_2.f)
                A0.d_2.B(composer, boxLocals, l1.j_2.e)
                val setCompositeKeyHash = l1.j_2.g
                if (composer.O || composer.M() != boxKeyHash) {
                    A0.b_2.y(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
                }
                A0.d_2.B(composer, boxModifier, l1.j_2.d)
                val bottomModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                val bottomPainter = j8.b_2.K(tearBottomDrawable, 0, composer)
                val fillWidth = j1.p_2.t
                // The bottom image is emitted before the top one, so the top tear is the later
                // child of the box. Both are scaled by j1.p_2.t.
                app.coroutines.I_2.d(bottomPainter, null, bottomModifier, null, fillWidth, 0.0f, composer, 25008, 104)
                val topModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                app.coroutines.I_2.d(j8.b_2.K(tearDrawable, 0, composer), null, topModifier, null, fillWidth, 0.0f, composer, 25008, 104)
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                // The restart object gets resultModifier and resultColor, so a rerun sees the
                // defaults that were already resolved.
                restartScope.d = PaperTearRestart(resultModifier, resultColor, changed, defaults, 1)
            }
        }

        /**
         * Icon button with a lightning-bolt icon and `text` as its label, below a 16 spacer in a
         * full-width, centred column. `changed` and composer come first in the parameter list,
         * while text takes the first bit group.
         */
        @JvmStatic
        fun updateRequestButton(changed: Int, composer: A0.t_2, text: String, navigateToUpdateRequestSheet: () -> Unit) {
            composer.a0(1349991449)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.g(text)) 4 else 2)
            } else {
                dirty = changed
            }
            val dirtyAll = if ((changed and 0x30) == 0) dirty or (if (composer.i(navigateToUpdateRequestSheet)) 32 else 16) else dirty
            if ((dirtyAll and 0x13) == 18 && composer.C()) {
                composer.S()
            } else {
                val base = M0.m_2.b
                val fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0f)
                val centerHorizontal = M0.c_2.D
                val columnPolicy = e0.y_2.a(e0.n_2.c, centerHorizontal, composer, 48)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = M0.a_2.c(composer, fillWidth)
                val nodeFactory = l1.j_2.b
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                composer.c0()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, columnPolicy, l1.j_2.f)
                A0.d_2.B(composer, columnLocals, l1.j_2.e)
                val setCompositeKeyHash = l1.j_2.g
                if (composer.O || composer.M() != columnKeyHash) {
                    A0.b_2.y(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                }
                A0.d_2.B(composer, columnModifier, l1.j_2.d)
                e0.e_2.d(composer, androidx.compose.foundation.layout.d_2.l(base, 16f))
                val icon = j8.b_2.K(R.drawable.ic_lightning_bolt, 0, composer)
                val buttonPadding = s0.C_2.a
                val colors = s0.C_2.a(T0.s_2.c, 0L, 0L, 0L, composer, 6, 14)
                composer.Y(5004770)
                // The click handler ClickHandler(7, …) is rebuilt when the navigate group holds
                // exactly 32 or on the first pass, otherwise reused.
                val navigateChanged = if ((dirtyAll and 0x70) == 32) 1 else 0
                var clickState = composer.M()
                if (navigateChanged != 0 || clickState == A0.m_2.a) {
                    clickState = ClickHandler(7, navigateToUpdateRequestSheet)
                    composer.j0(clickState)
                }
                val onClick = clickState as () -> Unit
                composer.p(false)
                // The label is TextContent(text, 12), wrapped by I0.i_2.e under its own key, and
                // the button colours start from T0.s_2.c.
                IconButtons.iconButton(null, false, onClick, icon, 0L, null, colors, I0.i_2.e(841637289, TextContent(text, 12), composer),
                    null, composer, 12582912, 307)
                composer.p(true)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = UpdateRequestButtonRestart(text, changed, 14, navigateToUpdateRequestSheet)
            }
        }

        /**
         * Text-button form of the update-request action. Colours come from T0.s_2.f and
         * AppColors.textButtonContent, ClickHandler(8, …) is stored against the navigate group
         * (256), and the label is TextContent(text, 13).
         */
        @JvmStatic
        fun updateRequestTextButton(modifier: M0.p_2, text: String, navigateToUpdateRequestSheet: () -> Unit, composer: A0.t_2, changed: Int) {
            composer.a0(-964498929)
            val dirty = changed or (if (composer.g(modifier)) 4 else 2) or (if (composer.g(text)) 32 else 16) or
                (if (composer.i(navigateToUpdateRequestSheet)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.S()
            } else {
                val buttonPadding = s0.C_2.a
                val colors = s0.C_2.a(T0.s_2.f, AppColors.textButtonContent.value.toLong(), 0L, 0L, composer, 6, 12)
                composer.Y(5004770)
                val navigateChanged = if ((dirty and 0x380) == 256) 1 else 0
                var clickState = composer.M()
                if (navigateChanged != 0 || clickState == A0.m_2.a) {
                    clickState = ClickHandler(8, navigateToUpdateRequestSheet)
                    composer.j0(clickState)
                }
                val onClick = clickState as () -> Unit
                composer.p(false)
                TextButtons.C(onClick, modifier, null, colors, I0.i_2.e(-1349775566, TextContent(text, 13), composer), composer,
                    ((dirty shl 3) and 0x70) or 0x30000000, 380)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = TextButtonRestart(modifier, text, navigateToUpdateRequestSheet, changed, 17)
            }
        }

        /**
         * Requested row with no menu and MemberContent(member, 10) as the detail slot. defaults 56
         * defaults items, expanded and dismiss, so memberRowLayout supplies its stored no-op
         * dismiss callback.
         */
        @JvmStatic
        fun requestedMemberRow(modifier: M0.p_2, member: RequestedMember, showDivider: Boolean, composer: A0.t_2, changed: Int) {
            composer.a0(955795972)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(member) else composer.i(member)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(showDivider)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.C()) {
                composer.S()
            } else {
                memberRowLayout(modifier, member, showDivider, null, false, null, I0.i_2.e(-1398953162, MemberContent(member, 10), composer),
                    composer, (dirty and 0xe) or 0x180000 or (dirty and 0x70) or (dirty and 0x380), 56)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = RequestedRowRestart(modifier, member, showDivider, changed)
            }
        }

        /**
         * Caption text coloured with AppColors.captionText, using style h of the s0.A3_2.b local
         * and A1.x_2(1) as the fifth argument. The text group sits in bits 1 to 3 although text is
         * the third parameter.
         */
        @JvmStatic
        fun captionText(changed: Int, composer: A0.t_2, text: String) {
            composer.a0(-792850034)
            val dirty = (if (composer.g(text)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.C()) {
                composer.S()
            } else {
                val style = (composer.k(s0.A3_2.b) as s0.z3_2).h
                s0.y3_2.b(text, null, AppColors.captionText.value.toLong(), 0L, A1.x_2(1), null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                    dirty and 0xe, 0, 65514)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = CaptionRestart(text, changed, 2)
            }
        }

        /**
         * Dialog that plays the raw wrapping_up_details_animation resource. onDismiss is passed
         * both to Dialogs.dialog and to the content lambda.
         */
        @JvmStatic
        fun wrappingUpDialog(onDismiss: () -> Unit, composer: A0.t_2, changed: Int) {
            composer.a0(-1339994904)
            val dirty = (if (composer.i(onDismiss)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.C()) {
                composer.S()
            } else {
                val animation = R.raw.wrapping_up_details_animation
                // The animation composition is loaded through g7.a_2.R from D4.q_2 of the resource
                // id, so it is requested as part of the composition.
                val composition = g7.a_2.R(D4.q_2(animation), composer)
                Dialogs.dialog(onDismiss, null, null, null, false,
                    I0.i_2.e(406846176, ContentLambdas(3, onDismiss, composition), composer), composer,
                    (dirty and 0xe) or 0x30000, 30)
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = WrappingUpDialogRestart(changed, 1, onDismiss)
            }
        }

        /**
         * Builds a nav controller for a context outside composition and adds three navigators to
         * navController.w. The first, N2.g_2, is built from that same provider object.
         */
        @JvmStatic
        fun createNavController(context: Context): M2.J_2 {
            val navController = M2.J_2(context)
            val provider = navController.w
            provider.a(N2.g_2(provider))
            navController.w.a(N2.i_2())
            navController.w.a(N2.p_2())
            return navController
        }

        // Links each measurable to the constraint widget registered under its layout id.
        @JvmStatic
        fun bindMeasurables(state: P1.m_2, measurables: List<*>) {
            // Measurables are processed by index in list order. A layout id with no registered
            // widget is skipped without an error.
            val size = measurables.size
            for (index in 0 until size) {
                val measurable = measurables[index] as j1.T_2
                // A measurable without a layout id falls back to T7.e_2(10). The id's toString()
                // is the lookup key, so it must match the name the widget was registered under.
                var layoutId = androidx.compose.ui.layout.a_2.a(measurable)
                if (layoutId == null) {
                    measurable.parentData
                    layoutId = T7.e_2(10)
                }
                // A found widget stores the measurable in g0, and so does its h0 helper when that
                // is non-null.
                val widget = state.b(layoutId.toString())
                if (widget != null) {
                    widget.g0 = measurable
                    val helper = widget.h0
                    if (helper != null) {
                        helper.h0 = measurable
                    }
                }
                measurable.parentData
            }
        }

        @JvmStatic
        fun checkProvidesNotNull(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }
    }

    /**
     * Subclasses supply this view lookup. The return type allows null, so callers must handle a
     * missing view.
     */
    abstract fun findViewById(id: Int): View?

    abstract fun isInteractive(): Boolean
}
