// Stand-in: com.bumptech.glide.e_2 is a shortened name (not Glide's) that holds library functions of
// several kinds, in the form the compiled callers use (composer and changed flags passed by hand where
// the function is composable). Each member hands on to the served function it stands for:
// navigation's route pattern (x) and route id (O), material's Add icon (C), rotate (T), material's
// Divider (d), the packed geometry of Offset, Size and ScaleFactor (e, D, F, X, z), Compose's
// LaunchedEffect (g) and lifecycle-compose's LifecycleEventEffect (h) and LifecycleResumeEffect (i, j its restart), and the two calls a presenter
// makes: its model kept as Compose state (S) and its events collected with a handler (a); and, as the
// app calls it, its own settings reading (Z, handing on to mapping.toUiAppSettings); and the support
// SDK's button tint in the beacon's colour (q), its spinner's (s) and its header's text colour (t); and a zoomable
// image's model as coil takes it (E: the data itself, coil loading a URL string as it is); and the
// app's item ranking in compiled form (p: three stars, the first [value] filled, a tap setting it);
// the app's screen tracking with a given tracker (m) and the create-list screen's frame (b), compiled;
// a remembered state per key (Q) and activity-compose's result launchers for GetContent (R) and TakePicture (P);
// a tab's number as its label (k), compiled; a slider (o), compiled; a map's copy (V, Kotlin's toMap).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.bumptech.glide

import mapping.toUiAppSettings
import A0.h0_2
import M0.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.ui.res.painterResource
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RuntimeComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.serialization.generateHashCode
import androidx.navigation.serialization.generateRoutePattern
import app.dispatch.UiComposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
object e_2 {
    /** A read-only copy of [map] (Kotlin's toMap). */
    @JvmStatic
    fun <K, T> V(map: Map<K, T>): Map<K, T> = map.toMap()

    /**
     * The app's screen tracking in compiled form: [route]'s screen event goes to [tracker], once for the
     * route. Screens hand the dependencies they hold; only an analytics tracker among them tracks.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(route: Any?, tracker: Any?, composer: A0.t_2, changed: Int) = composer.call {
        LaunchedEffect(route) { if (route is app.event.ScreenEventHolder && tracker is app.event.AnalyticsTracker) tracker.track(route.screenEvent) }
    }

    /**
     * The create-list screen's frame in compiled form: the up arrow ([onBack]) over the step's
     * [content], inside [padding], with a progress bar while [model] loads.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        model: com.calbevel.feature.lists.create.CreateListModel, onEvent: (Any?) -> Unit, onBack: () -> Unit,
        padding: androidx.compose.foundation.layout.PaddingValues, content: Any, composer: A0.t_2, changed: Int,
    ) = composer.call {
        androidx.compose.foundation.layout.Column(Modifier.padding(padding)) {
            androidx.compose.material3.IconButton(onBack) {
                androidx.compose.material3.Icon(painterResource(com.calbevel.design.R.drawable.baseline_arrow_back_24), "Back")
            }
            if (model.loading) androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
            I0.h_2.call(content, androidx.compose.runtime.currentComposer)
        }
    }

    @JvmStatic
    fun q(button: android.widget.Button, colors: resources.BeaconColors) {
        button.backgroundTintList = android.content.res.ColorStateList.valueOf(colors.color)
    }

    /** The support SDK's spinner, in the beacon's colour. */
    @JvmStatic
    fun s(progressBar: android.widget.ProgressBar, colors: resources.BeaconColors) {
        progressBar.indeterminateTintList = android.content.res.ColorStateList.valueOf(colors.color)
    }

    /** The support SDK's text on its header, in the colour that stands on the chat's theme. */
    @JvmStatic
    fun t(text: android.widget.TextView, theme: beaconui.ChatTheme) = text.setTextColor(theme.iconColor)

    /** Not a library function: the app's own reading of its stored settings, which this name stands for there. */
    @JvmStatic
    fun Z(settings: com.calbevel.datastore.Settings): app.model.UiAppSettings = settings.toUiAppSettings()

    /** The route pattern navigation derives from a route's serializer ("path/{arg}?opt={opt}"). */
    @JvmStatic
    fun x(serializer: KSerializer<*>): String = serializer.generateRoutePattern(ce.c_2.types(serializer))

    /** The id navigation gives the destination of a route class, from its serializer. */
    @JvmStatic
    fun O(route: KClass<*>, serializer: KSerializer<*>): Int = serializer.generateHashCode()

    /** Icons.Filled.Add */
    @JvmStatic
    fun C(): ImageVector = Icons.Filled.Add

    /** Modifier.rotate(degrees) */
    @JvmStatic
    fun T(modifier: Modifier, degrees: Float): p_2 = p_2.Of(modifier.rotate(degrees))

    /** material's Divider(modifier, color, thickness, startIndent) as compiled, with its defaults mask. */
    @JvmStatic
    fun d(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: UiComposer, changed: Int, defaults: Int) {
        (divider as ComposableLambda).invoke(
            if (defaults and 1 != 0) null else modifier,
            if (defaults and 2 != 0) null else color,
            if (defaults and 4 != 0) 1f else thickness,
            if (defaults and 8 != 0) 0f else startIndent,
            composer.composer, 0
        )
    }

    /** A tab's number (from 1) as its label, compiled (its restart lambda hands the modifier last). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun k(tab: Int, changed: Int, composer: UiComposer, modifier: Modifier?) = composer.call {
        androidx.compose.material3.Text("${tab + 1}", modifier ?: Modifier)
    }

    /** material's Divider(modifier) */
    @Composable
    @JvmStatic
    fun d(modifier: Modifier) = Divider(modifier)

    private val divider: @Composable (Modifier?, Long?, Float, Float) -> Unit = { modifier, color, thickness, startIndent ->
        Divider(
            modifier ?: Modifier,
            if (color == null) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
            thickness.dp,
            startIndent.dp
        )
    }

    /** Offset(x, y), packed */
    @JvmStatic
    fun e(x: Float, y: Float): Long = pack(x, y)

    /** Size.center: the packed offset of a packed size's middle */
    @JvmStatic
    fun D(size: Long): Long = pack(first(size) / 2f, second(size) / 2f)

    /** The larger of a packed pair's two values (Size.maxDimension, ScaleFactor.maxScale) */
    @JvmStatic
    fun F(packed: Long): Float = maxOf(first(packed), second(packed))

    /** Compose's `remember(key) { mutableStateOf(null) }`: a camera photo's target, new for each [key]. */
    @Composable
    fun Q(key: Any?): MutableState<Uri?> = remember(key) { mutableStateOf(null) }

    /** activity-compose's `rememberLauncherForActivityResult` with `GetContent`: the picked content's uri to [onResult]. */
    @Composable
    fun R(onResult: (Uri?) -> Unit): G.o_2 = launcher(ActivityResultContracts.GetContent()) { onResult(it as Uri?) }

    /** activity-compose's `rememberLauncherForActivityResult` with `TakePicture`: whether the photo was saved to [onResult]. */
    @Composable
    fun P(onResult: (Boolean) -> Unit): G.o_2 = launcher(ActivityResultContracts.TakePicture()) { onResult(it == true) }

    @Composable
    private fun launcher(contract: ActivityResultContract<*, *>, onResult: (Any?) -> Unit): G.o_2 =
        helpers.ComposeHelpers.rememberLauncher(contract as J.a_2, onResult, A0.t_2.of(currentComposer))

    /** The image model that a zoomable image loads: the data itself, as coil's request takes it. */
    @JvmStatic
    fun E(data: Any?): Any? = data

    /** Offset times ScaleFactor, each axis by its own scale */
    @JvmStatic
    fun X(offset: Long, scale: Long): Long = pack(first(offset) * first(scale), second(offset) * second(scale))

    /** Offset divided by ScaleFactor, each axis by its own scale */
    @JvmStatic
    fun z(offset: Long, scale: Long): Long = pack(first(offset) / first(scale), second(offset) / second(scale))

    private fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun second(packed: Long): Float = Float.fromBits(packed.toInt())

    /** LaunchedEffect(key1, key2, block); the block's scope is a `Kc.w_2`. */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Any, composer: UiComposer, changed: Int) {
        (launched as ComposableLambda).invoke(key1, key2, Kc.w_2.block<Unit>(block), composer.composer, 0)
    }

    private val launched: @Composable (Any?, Any?, suspend CoroutineScope.() -> Unit) -> Unit =
        { key1, key2, block -> LaunchedEffect(key1, key2, block) }

    /**
     * LifecycleResumeEffect(key, lifecycleOwner, effects) in compiled form; a null owner is the local
     * one, and [effects] gets the resume scope and gives back what pausing runs.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun i(key: Any?, owner: LifecycleOwner?, effects: Any, composer: UiComposer, changed: Int) = composer.call {
        androidx.lifecycle.compose.LifecycleResumeEffect(key, lifecycleOwner = owner ?: LocalLifecycleOwner.current) {
            (effects as (Any?) -> Any?)(this) as androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
        }
    }

    /**
     * The restart of lifecycle-compose's LifecycleResumeEffect for [scope] (its key) and [owner], in
     * compiled form: handed on to the public LifecycleResumeEffect as [i] is.
     */
    @JvmStatic
    fun j(owner: LifecycleOwner, scope: Any?, effects: Any, composer: UiComposer, changed: Int) = i(scope, owner, effects, composer, changed)

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner is the local one. */
    @JvmStatic
    fun h(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: () -> Any?, composer: UiComposer, changed: Int) {
        (lifecycleEvent as ComposableLambda).invoke(event, owner, { onEvent(); Unit }, composer.composer, 0)
    }

    private val lifecycleEvent: @Composable (Lifecycle.Event, LifecycleOwner?, () -> Unit) -> Unit =
        { event, owner, onEvent -> LifecycleEventEffect(event, owner ?: LocalLifecycleOwner.current, onEvent) }

    /**
     * A presenter's model as Compose state: the state that holds [initial] when the presenter of
     * [key] first composes, kept while it stays in the composition; the presenter's handlers write
     * the next model into it.
     */
    @JvmStatic
    fun <T> S(key: Any?, initial: T, composer: UiComposer): h0_2<T> =
        (retained as (Any?, Any?, RuntimeComposer, Int) -> h0_2<Any?>).invoke(key, initial, composer.composer, 0) as h0_2<T>

    private val retained: @Composable (Any?, Any?) -> h0_2<Any?> =
        { key, initial -> remember(key) { h0_2.Of(mutableStateOf(initial)) } }

    /**
     * Collects a presenter's [events] while the presenter of [key] stays in the composition: each
     * event that [filter] lets through (all when it is left out, bit 2 of [defaults]) is handed to
     * [onEvent], a `suspend CoroutineScope.(event) -> Unit` (compiled, a Function3 of scope, event
     * and continuation), one after the other. The scope is a `Kc.w_2`.
     */
    @JvmStatic
    fun a(key: Any?, events: Flow<*>, filter: ((Any?) -> Any?)?, onEvent: Any, composer: UiComposer, changed: Int, defaults: Int) {
        (collected as ComposableLambda).invoke(
            key, events, if (defaults and 2 != 0) null else filter, onEvent as suspend CoroutineScope.(Any?) -> Unit,
            composer.composer, 0
        )
    }

    private val collected: @Composable (Any?, Flow<*>, ((Any?) -> Any?)?, suspend CoroutineScope.(Any?) -> Unit) -> Unit =
        { key, events, filter, onEvent ->
            LaunchedEffect(key, events) {
                val scope = Kc.w_2.of(this)
                events.collect { event -> if (filter == null || filter(event) == true) onEvent(scope, event) }
            }
        }

    /** The item's ranking as compiled (modifier, value, size, tint, onChange), with its defaults mask. */
    @JvmStatic
    fun p(modifier: Modifier?, value: Int, size: Float, color: Long, onChange: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        (ranking as ComposableLambda).invoke(
            if (defaults and 1 != 0) null else modifier,
            value,
            if (defaults and 4 != 0) 24f else size,
            if (defaults and 8 != 0) Color.Unspecified.value.toLong() else color,
            if (defaults and 16 != 0) null else onChange,
            composer.composer, 0
        )
    }

    /**
     * A slider in compiled form (decision 4: the call's types, value, its change, steps, colour and
     * enabled, are material3's Slider's): [value] moved to [onChange], [steps] stops between the
     * ends, thumb and track in [color] where it is given.
     */
    @JvmStatic
    fun o(value: Float, onChange: Function1<Float, Unit>, steps: Int, color: Long, enabled: Boolean, composer: A0.t_2, changed: Int) =
        composer.call {
            val tint = Color(color.toULong())
            androidx.compose.material3.Slider(
                value, onChange, enabled = enabled, steps = steps,
                colors = if (tint == Color.Unspecified) androidx.compose.material3.SliderDefaults.colors()
                else androidx.compose.material3.SliderDefaults.colors(thumbColor = tint, activeTrackColor = tint)
            )
        }

    /** The item's ranking in source form: [value] of three stars of [size] in [color], a tap to [onChange]. */
    @Composable
    fun p(modifier: Modifier? = null, value: Int, size: Dp = 24.dp, color: Color = Color.Unspecified, onChange: ((Int) -> Any?)? = null) =
        ranking(modifier, value, size.value, color.value.toLong(), onChange)

    @Suppress("UNCHECKED_CAST")
    private val ranking: @Composable (Modifier?, Int, Float, Long, Any?) -> Unit = { modifier, value, size, color, onChange ->
        Row(modifier ?: Modifier) {
            for (star in 1..3) {
                val starModifier = Modifier.size(size.dp)
                Icon(
                    painterResource(if (star <= value) com.calbevel.design.R.drawable.ic_star_filled else com.calbevel.design.R.drawable.ic_star),
                    null,
                    if (onChange == null) starModifier else starModifier.clickable { (onChange as (Int) -> Any?)(star) },
                    Color(color.toULong())
                )
            }
        }
    }
}
