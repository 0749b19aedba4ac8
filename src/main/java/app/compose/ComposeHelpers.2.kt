package app.compose

import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import app.banner.BannerSingletons
import app.banner.PageSelectedEffect
import app.home.NavGraphDispatcher
import app.home.PageCountLambda
import app.indicator.TabIndicatorLambda
import app.model.UiBanner
import app.model.UiCaption
import app.navigation.RouteContentLambda
import app.pager.BannerPageLambda
import app.tabs.BannerTabsLambda
import app.ui.BannerRestartLambda
import app.ui.ComposeContentLambda
import app.ui.ComposeRestartLambda
import com.bumptech.glide.integration.okhttp3.OkHttpGlideModule
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

abstract class ComposeHelpers {

    companion object {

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
            com.bumptech.glide.e_2.O(kClass, serializer)
            val s1 = com.bumptech.glide.e_2.x(serializer)
            val list = buildFieldList(serializer)

            // Wrap the content so that it receives the decoded route
            val lambda = RouteContentLambda(1, content, serializer)

            val composable = I0.h_2(
                lambda,
                -2085562727,
                true
            )

            val provider = this.f
            val navigator = provider.b(N2.p_2::class) as N2.p_2
            val d: M2.D_2 = N2.q_2(navigator, s1, properties, composable)
            // buildFieldList must return an ArrayList, or this cast fails. If two fields share a
            // name, the later argument replaces the earlier one but keeps the first insertion
            // position.
            for (f in list as ArrayList<M2.f_2>) {
                val name = f.a
                val argument = f.b
                (d.c as LinkedHashMap<Any?, Any?>).put(name, argument)
            }
            for (l in deepLinks) {
                d.b(l)
            }

            // Register
            this.h.add(d.a())
        }

        @JvmStatic
        fun getIconType(icon: Any): Int {
            // From API 28 the value is read directly. Older versions look up a public getType
            // method by reflection and return -1 when that fails.
            return if (Build.VERSION.SDK_INT >= 28) {
                P.d_2.m(icon)
            } else {
                try {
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

        @JvmStatic
        fun getIconResPackage(icon: Any): String? {
            // Reflection failures on older versions return null rather than throwing.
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

        @JvmStatic
        fun getIconResId(icon: Any): Int {
            // Reflection failures on older versions return 0.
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

        @JvmStatic
        fun getIconUri(icon: Any): Uri? {
            // Reflection failures on older versions return null.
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

        @JvmStatic
        fun typeToIconIndex(type: Int): Int {
            // Only single-bit values from 1 to 512 are accepted, each mapping to its bit position;
            // for example, 64 gives 6. Zero, combined bits and larger powers all throw.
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
            // The high 32 bits hold the first float and the low 32 bits the second; the result
            // keeps the same layout.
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
            // The low half is masked after widening because toLong() sign-extends, so a negative
            // second float would otherwise set all 32 high bits and overwrite the first float.
            return (first.toRawBits()
                .toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        @JvmStatic
        fun toPixels(fontScale: Float, sp: Long, density: J1.c_2): Float {
            if (J1.o_2.a(
                    sp,
                    J1.o_2.c
                )
            ) return fontScale
            val b1 = J1.o_2.b(sp)
            return when {
                // Only these two type values are converted; every other type returns NaN, not
                // zero.
                J1.p_2.a(b1, 0x100000000L) -> density.t0(sp)
                J1.p_2.a(b1, 0x200000000L) -> J1.o_2.c(sp) * fontScale
                else -> {
                    Float.NaN
                }
            }
        }

        @JvmStatic
        fun BannerPage(
            banners: List<UiBanner>,
            onBannerClicked: (UiBanner) -> Unit,
            selectedBanner: UiBanner?,
            composer: A0.t_2,
            changed: Int
        ) {
            composer.a0(312139408)
            val dirty = changed or (if (composer.i(banners)) 4 else 2) or
                (if (composer.i(onBannerClicked)) 32 else 16) or
                (if (composer.g(selectedBanner)) 256 else 128)
            // Bits 2, 16 and 128 are the "unchanged" marks for the three parameters. This branch
            // skips only when all three are set, bit 0 is clear and composer.C() agrees.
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
                if (composer.a == null) {
                    A0.d_2.t()
                    throw NullPointerException()
                }
                // Emit the container node and set its measure policy, locals and modifier
                composer.c0()
                // When O is set, a new node is created with nodeFactory; otherwise the existing
                // node is reused and only its values are updated.
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.m0()
                }
                A0.d_2.B(composer, measurePolicy, l1.j_2.f)
                A0.d_2.B(composer, localMap, l1.j_2.e)
                val setCompoundHash = l1.j_2.g
                // The compound hash is written only for a new node or when the stored value
                // differs, which avoids a write on every pass.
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
            val restartScope = composer.t()
            if (restartScope != null) {
                // The original `changed` is passed so the restart recomputes the dirty bits from
                // scratch.
                restartScope.d = ComposeRestartLambda(banners, onBannerClicked, selectedBanner, changed, 3)
            }
        }

        @JvmStatic
        fun toScaledPixels(fontScale: Float, sp: Long, density: J1.c_2): Float {
            val b1 = J1.o_2.b(sp)
            return when {
                J1.p_2.a(b1, 0x100000000L) -> {
                    // `!(x > 1.05)` also sends a NaN from V() to the linear path. At a value of
                    // exactly 1.05 the linear path is still used.
                    if (!(density.V() > 1.05)) {
                        return density.t0(sp)
                    }
                    // Non-linear font scaling: take the size relative to the given size in sp
                    val scaled = density.G(fontScale)
                    J1.o_2.c(sp) / J1.o_2.c(scaled) * fontScale
                }

                J1.p_2.a(b1, 0x200000000L) -> J1.o_2.c(sp) * fontScale
                else -> Float.NaN
            }
        }

        /**
         * Reads everything from [source] into a new buffer and closes [source].
         */
        @JvmStatic
        suspend fun awaitResult(source: j4.u_2): Hd.k_2 = source.use {
            val buffer = Hd.k_2()
            source.q.m(buffer)
            buffer
        }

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
            val s1 = com.bumptech.glide.e_2.x(serializer)
            val list = buildFieldList(serializer)
            val graphSpec = M2.G_2(this.f, startDestination, s1)
            // The builder fills graphSpec before graphSpec.a() builds it, so nested destinations
            // exist before arguments, deep links and transitions are applied.
            builder(graphSpec)
            val c = graphSpec.a()

            for (f in list as ArrayList<M2.f_2>) {
                val name = f.a
                val argument = f.b
                c.u.put(name, argument)
            }
            for (l in deepLinks) {
                c.a(l)
            }

            // Transitions are only stored on N2.f_2 graphs; for any other result all four are
            // silently dropped.
            if (c is N2.f_2) {
                c.E = enterTransition
                c.F = exitTransition
                c.G = popEnterTransition
                c.H = popExitTransition
            }

            this.h.add(c)
        }

        @JvmStatic
        fun loadGlideModule(className: String): OkHttpGlideModule {
            val clazz: Class<*> = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }

            val module: Any
            try {
                // This needs a no-argument constructor that is accessible from here. Every
                // reflective failure is handed to throwModuleInstantiationError along with the
                // class.
                module = clazz.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                throwModuleInstantiationError(
                    clazz,
                    e
                )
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

            // A class that loads and constructs but is not an OkHttpGlideModule fails here with a
            // message that includes the instance.
            if (module !is OkHttpGlideModule) {
                throw RuntimeException("Expected instanceof GlideModule, but found: $module")
            }

            return module
        }

        @JvmStatic
        fun setForegroundColor(text: Spannable, color: Long, start: Int, end: Int) {
            // 16 is the unspecified color
            if (color != 16L) {
                // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted exactly at start or end does not
                // take the color.
                text.setSpan(
                    ForegroundColorSpan(T0.I_2.A(color)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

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
            val dirty = changed or (if (composer.i(bannerCategories)) 4 else 2) or
                (if (composer.i(banners)) 32 else 16) or
                (if (composer.i(onBannerClicked)) 256 else 128) or
                (if (composer.g(showcaseEntryPoint)) 2048 else 1024) or
                (if (composer.i(onPageSelected)) 16384 else 8192)
            // Bits 1, 4, 7, 10 and 13 are the five "unchanged" marks. Skipping happens only when
            // every parameter carries its mark, bit 0 is clear and composer.C() allows it; any
            // change or forced pass rebuilds the whole tree.
            if ((dirty and 0x2493) != 9362 || !composer.C()) {
                // Slots are read with M() and filled with j0() in a fixed order, and each Y(key)
                // is closed by p(false). Reordering these steps or adding one conditionally would
                // misalign what later passes read back.
                var scopeValue = composer.M()
                val empty = A0.m_2.a
                if (scopeValue == empty) {
                    scopeValue = A0.d_2.n(composer)
                    composer.j0(scopeValue)
                }
                val scope = scopeValue as Kc.w_2
                composer.Y(1849434622)
                var selectedTabValue = composer.M()
                if (selectedTabValue == empty) {
                    selectedTabValue = A0.n0_2(0)
                    composer.j0(selectedTabValue)
                }
                val selectedTab = selectedTabValue as A0.n0_2
                composer.p(false)

                // Start on the page of the category whose banners contain the given banner
                val entry = banners.entries.firstOrNull { it.value.contains(showcaseEntryPoint) }
                // If no category holds the banner, or showcaseEntryPoint is null, indexOf gets
                // null and returns -1, so the carousel falls back to page 0. When several
                // categories hold it, the first match in the map's iteration order wins.
                var initialPage = bannerCategories.indexOf(entry?.key)
                if (initialPage < 0) {
                    initialPage = 0
                }

                composer.Y(5004770)
                val categoriesChanged = composer.i(bannerCategories)
                var pageCountValue = composer.M()
                // The page count lambda is rebuilt whenever bannerCategories changes, so the
                // pager's count follows the list.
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
                // The checks are joined with non-short-circuit `or`, so all three run on every
                // pass and each consumes its slot in order; `||` could skip a check and shift the
                // slots after it.
                val stateChanged = composer.e(initialPage) or composer.d(0.0f) or composer.g(pageCount)
                var stateInit = composer.M()
                if (stateChanged || stateInit == empty) {
                    stateInit = j0.J_2(initialPage, pageCount)
                    composer.j0(stateInit)
                }
                val carouselState = Sd.c_2.x0(inputs, saver, stateInit as Function0<*>, composer, 0, 4) as j0.e_2
                // This runs on every pass, so a state restored by the saver still sees the current
                // page count rather than the one it was created with.
                carouselState.H.setValue(pageCount)

                composer.Y(-1746271574)
                // Bits 13 to 15 hold the field for onPageSelected, and a value of exactly 16384
                // marks it changed. The effect is rebuilt when either that field or carouselState
                // changes.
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
            val restartScope = composer.t()
            if (restartScope != null) {
                // The original `changed` is passed, not `dirty`, so a restarted pass recomputes
                // each parameter's bits from fresh comparisons.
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
    }
}
