/*
 * Gathers standalone helpers for the UI layer: tint and clickability updates for a text field's
 * end icon, saturating arithmetic between Long time marks and Durations, Compose screens, rows,
 * badges and dialogs, back-stack owner wiring, a JSON builder that checks its serializers module,
 * and JVM descriptor strings. Most functions share no state and can be called in any order. The
 * back-stack pair is the exception: LocalOwnersProvider first makes the entry the ViewModel store
 * owner, and only then does the SaveableStateProvider extension fetch its id ViewModel from that
 * store. Functions taking a composer, changed flags and defaults wrap a composable call and read
 * bits of defaults to choose default arguments.
 */
package ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.calbevel.design.R
import com.calbevel.feature.auth.reset.ResetPasswordForm
import com.calbevel.feature.auth.reset.ResetPasswordModel
import com.calbevel.model.network.ApiAvailabilityStatusField
import com.calbevel.model.network.ApiError
import com.calbevel.model.network.ApiItem
import com.calbevel.model.network.ApiReserveStatusField
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.io.Closeable
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import mapping.toUiItem as toMappedUiItem
import app.model.ErrorDetailsHolder
import app.model.InlineMessage
import app.model.ItemAvailability
import app.model.ItemSortIndices
import app.model.ItemState
import app.model.ModalMessage
import app.model.UiAvailability
import app.model.UiBuyButton
import app.model.UiItem
import app.model.UiItemActions
import app.model.UiItemImage
import model.UiList
import app.model.UiProductSearchButton
import app.model.UiReserves
import navigation.BackStackEntryIdViewModel
import theme.AppColors
import ui.ConfirmDialogContent
import ui.ScreenScaffold
import ui.rememberProgressDialog

public var cachedPrimary: Z0.f_2? = null

public var cachedSecondary: Z0.f_2? = null

public abstract class UiHelpers {

    @Throws(SSLPeerUnverifiedException::class)
    public abstract fun clean(hostname: String, chain: List<*>): List<*>

    public abstract fun label(): String
}

/** Re-applies the tint for the icon's current drawable state, merged with the layout's state. */
public fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
    val drawable = button.drawable
    if (button.drawable != null && tint != null && tint.isStateful) {
        val layoutState = layout.drawableState
        val buttonState = button.drawableState
        // The merged array holds the layout's states followed by the button's. For example, layout
        // [focused] and button [pressed, enabled] give [focused, pressed, enabled], so a selector
        // entry matching any of these applies.
        val length = layoutState.size
        val mergedState = layoutState.copyOf(layoutState.size + buttonState.size)
        System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
        // If no entry of the list matches the merged state, the tint's default color is used.
        val color = tint.getColorForState(mergedState, tint.defaultColor)
        // mutate() keeps the tint change on this drawable instead of spreading it to other
        // drawables that share its constant state.
        val mutated = drawable.mutate()
        // A single-color list freezes the color resolved for the current state, so a later state
        // change needs another call. A null or non-stateful tint leaves the drawable untouched.
        mutated.setTintList(ColorStateList.valueOf(color))
        button.setImageDrawable(mutated)
    }
}

/**
 * Throws NullPointerException carrying message when value is null and otherwise returns normally.
 * It has no contract, so the caller's value is not smart-cast afterwards.
 */
public fun checkNotNullWithMessage(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * True only for Long.MAX_VALUE and Long.MIN_VALUE, which the functions below treat as infinite.
 * For MAX, MAX-1 or 1 gives MAX; for MIN, MIN-1 wraps to MAX. Any other value minus one is below
 * MAX-1, so or 1 stays below MAX.
 */
private fun isSaturated(value: Long): Boolean = ((value - 1L) or 1L) == Long.MAX_VALUE

/** Adds [duration] to [value] expressed in [unit], saturating at the Long bounds. */
public fun saturatingAdd(value: Long, duration: Duration, unit: DurationUnit): Long {
    // Duration.toLong coerces values that do not fit into Long.MIN_VALUE or Long.MAX_VALUE, and
    // infinite durations map to those bounds too.
    val durationInUnit = duration.toLong(unit)
    // A value already at a bound counts as infinite and is returned unchanged. The one exception
    // is adding an infinite duration of the opposite sign, which is rejected.
    if (isSaturated(value)) {
        // A negative xor means the signs differ, for example MAX_VALUE combined with -INFINITE.
        if (duration.isInfinite() && (value xor durationInUnit) < 0L) {
            throw IllegalArgumentException("Summing infinities of different signs")
        }
        return value
    }
    if (isSaturated(durationInUnit)) {
        // The duration does not fit in the unit: add it in two halves.
        val half = duration / 2
        val halfInUnit = half.toLong(unit)
        // If even the half does not fit in the unit, that bound is returned whatever value is.
        if (isSaturated(halfInUnit)) {
            return halfInUnit
        }
        // Both halves fit, so the inner call adds the first half and the outer call adds the rest.
        // Each step does its own overflow check, and duration - half covers an odd remainder.
        return saturatingAdd(saturatingAdd(value, half, unit), duration - half, unit)
    }
    val result = value + durationInUnit
    // Overflow shows as a result whose sign differs from both operands. For example, MAX_VALUE - 1
    // plus 5 wraps negative, and the positive value then selects MAX_VALUE.
    if (((durationInUnit xor result) and (value xor result)) < 0L) {
        return if (value < 0L) Long.MIN_VALUE else Long.MAX_VALUE
    }
    return result
}

/**
 * Returns value - origin as a Duration in unit. When the Long subtraction overflows, the
 * difference is either recomputed in two parts or becomes infinite.
 */
public fun saturatingDiff(value: Long, origin: Long, unit: DurationUnit): Duration {
    val result = value - origin
    // Subtraction overflowed: the operands have opposite signs and the result's sign differs from
    // value's.
    if (((result xor value) and (result xor origin).inv()) < 0L) {
        // Units finer than milliseconds are split into whole milliseconds plus a remainder, and
        // each part fits a Long. For nanoseconds with value MAX_VALUE and origin -1, this gives
        // 9223372036854 ms plus 775808 ns.
        if (unit < DurationUnit.MILLISECONDS) {
            val unitsInMilli = 1L.toDuration(DurationUnit.MILLISECONDS).toLong(unit)
            val resultMillis = value / unitsInMilli - origin / unitsInMilli
            val resultUnits = value % unitsInMilli - origin % unitsInMilli
            return resultMillis.toDuration(DurationUnit.MILLISECONDS) + resultUnits.toDuration(unit)
        }
        // For milliseconds and coarser units, the wrapped result has the wrong sign, so its
        // negated infinity carries the true sign. For example, MAX_VALUE - (-1) wraps to MIN_VALUE
        // and yields +INFINITE.
        return -infinityOfSign(result)
    }
    return result.toDuration(unit)
}

/**
 * Only listener presence drives the flags. The button is focusable with either a click or a
 * long-click listener, clickable and pressable only with click listeners, and long-clickable only
 * with a long-click listener. The listener argument itself is not attached here.
 */
public fun updateIconClickability(button: CheckableImageButton, listener: View.OnLongClickListener?) {
    val hasOnClickListeners = button.hasOnClickListeners()
    val hasLongClickListener = listener != null
    val focusable = hasOnClickListeners || hasLongClickListener
    button.isFocusable = focusable
    button.isClickable = hasOnClickListeners
    button.setPressable(hasOnClickListeners)
    button.isLongClickable = hasLongClickListener
    // An icon with no listener of either kind is left out of the accessibility tree.
    button.importantForAccessibility = if (!focusable) {
        View.IMPORTANT_FOR_ACCESSIBILITY_NO
    } else {
        View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}

/**
 * Captures the full printStackTrace output, including causes and suppressed throwables, as one
 * string. The writer is flushed before it is read.
 */
public fun Throwable.stackTraceText(): String {
    val writer = StringWriter()
    val printWriter = PrintWriter(writer)
    printStackTrace(printWriter)
    printWriter.flush()
    return writer.toString()
}

/**
 * Maps by the ordinal of displayType, so reordering that enum changes the result. The first
 * constant gives an inline message, and the second a modal whose title must be non-null or !!
 * throws. Any later ordinal throws IllegalStateException.
 */
public fun ApiError.toUiError(): ErrorDetailsHolder = when (displayType.ordinal) {
    0 -> InlineMessage(message)
    1 -> ModalMessage(title!!, message)
    else -> throw IllegalStateException("unahndled error type for UI")
}

/** The item as the screens show it: the one mapping of an API item, [mapping.toUiItem]. */
public fun ApiItem.toUiItem(): UiItem = toMappedUiItem()

/** Observes the "updated" flag that another destination leaves in this entry's saved state. */
@Composable
public fun NavBackStackEntry.consumeUpdatedResult(): Boolean {
    // Collecting the handle's flow recomposes the caller whenever another destination writes the
    // "updated" key.
    val updated = savedStateHandle.getStateFlow("updated", false).collectAsState()
    val value = updated.value
    // Keyed on the value, so the effect reruns on each change and writes false back once it has
    // seen true. The caller reports true until that reset flows back, which makes the flag a
    // one-shot signal.
    LaunchedEffect(value) {
        if (updated.value) {
            savedStateHandle["updated"] = false
        }
    }
    return updated.value
}

/**
 * ZigZag decoding: the shift restores the magnitude and the low bit selects the sign. For example,
 * 3 gives 1 xor -1 = -2, and 4 gives 2 xor 0 = 2.
 */
public fun decodeZigZag(value: Long): Long = (value ushr 1) xor -(1L and value)

/**
 * Copies each field of the configuration in ad.c_2.d, plus its b, into a fresh builder and passes
 * the builder to builderAction. It then constructs the result from the builder's fields and
 * module. Unless the module is cd.g_2.a, every entry of the module is then checked, and the first
 * mismatch throws.
 */
public fun buildJson(builderAction: (ad.f_2) -> Unit): ad.p_2 {
    val from = ad.c_2.d
    val builder = ad.f_2()
    val configuration = from.a
    builder.a = configuration.a
    builder.b = configuration.d
    builder.c = configuration.b
    builder.d = configuration.c
    builder.e = configuration.e
    val initialIndent = builder.e
    builder.f = configuration.f
    builder.g = configuration.h
    builder.h = configuration.g
    builder.i = from.b
    builderAction.invoke(builder)
    if (initialIndent != "    ") {
        throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
    }
    // The arguments undo the swaps made while copying. With an action that changes nothing, they
    // come out as configuration a, b, c, d, e, f, g, h in that order.
    val jsonConfiguration = ad.h_2(builder.a, builder.c, builder.d, builder.b, builder.e, builder.f, builder.h, builder.g)
    val module = builder.i
    val json = ad.p_2(jsonConfiguration, module)
    if (module != cd.g_2.a) {
        val usesClassDiscriminator = jsonConfiguration.h != ad.a_2.NONE
        // Every value in module.a must be a cd.b_2. A cd.a_2 throws NullPointerException, and any
        // other type throws NoWhenBranchMatchedException.
        for ((key, value) in module.a as Map<*, *>) {
            key as KClass<*>
            if (value is cd.a_2) {
                throw NullPointerException()
            }
            if (value !is cd.b_2) {
                throw NoWhenBranchMatchedException()
            }
        }
        for ((baseClass, subclasses) in module.b as Map<*, *>) {
            baseClass as KClass<*>
            for ((subclass, serializer) in subclasses as Map<*, *>) {
                subclass as KClass<*>
                val descriptor = (serializer as KSerializer<*>).descriptor
                val kind = descriptor.kind
                // A subclass whose descriptor kind is a Xc.d_2 or equals Xc.h_2.w is rejected
                // regardless of the discriminator setting.
                if (kind is Xc.d_2 || kind == Xc.h_2.w) {
                    throw IllegalArgumentException(
                        "Serializer for " + subclass.simpleName +
                            " can't be registered as a subclass for polymorphic serialization because its kind " +
                            kind +
                            " is not concrete. To work with multiple hierarchies, register it as a base class."
                    )
                }
                // These kind checks apply only when jsonConfiguration.h is not NONE.
                if (usesClassDiscriminator &&
                    (kind == Xc.j_2.x || kind == Xc.j_2.y || kind is Xc.f_2 || kind is Xc.i_2)
                ) {
                    throw IllegalArgumentException(
                        "Serializer for " + subclass.simpleName + " of kind " + kind +
                            " cannot be serialized polymorphically with class discriminator."
                    )
                }
                if (usesClassDiscriminator) {
                    // Each element name of the subclass is compared with jsonConfiguration.f, and
                    // the first match throws. A subclass with no elements passes.
                    for (index in 0 until descriptor.elementsCount) {
                        val elementName = descriptor.getElementName(index)
                        if (elementName == jsonConfiguration.f) {
                            throw IllegalArgumentException(
                                "Polymorphic serializer for " + subclass + " has property '" + elementName +
                                    "' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
                            )
                        }
                    }
                }
            }
        }
        // These loops test only types. A key that is not a KClass, or a value that is not a
        // function of the right arity, fails with ClassCastException.
        for ((key, value) in module.c as Map<*, *>) {
            key as KClass<*>
            value as (Any) -> Any?
        }
        for ((key, value) in module.e as Map<*, *>) {
            key as KClass<*>
            value as (String?) -> Any?
        }
    }
    return json
}

@Composable
public fun ListPicker(
    modifier: Modifier = Modifier,
    availableLists: List<UiList>,
    selectedList: UiList?,
    onSelected: (UiList) -> Unit,
    currentUserProfileLocator: String,
) {
    // The fixed 240dp height keeps the picker a bounded box that scrolls its rows internally.
    LazyColumn(
        modifier = modifier
            .border(1.dp, AppColors.textPrimary.copy(alpha = 0.4f), MaterialTheme.shapes.small)
            .fillMaxWidth()
            .height(240.dp),
        contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp),
    ) {
        // A row counts as selected when it equals selectedList, so a null selection highlights
        // nothing. Rows use position-based default keys.
        items(availableLists) { list ->
            ListPickerRow(
                list,
                list == selectedList,
                onSelected,
                list.ownerLocator == currentUserProfileLocator,
            )
        }
    }
}

/** [ListPicker] in compiled form (bit 0 of [defaults] takes the default modifier). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
public fun ListPicker(
    modifier: Modifier?, availableLists: List<*>, selectedList: UiList?, onSelected: Function1<*, *>, currentUserProfileLocator: String,
    composer: A0.t_2, changed: Int, defaults: Int,
) = composer.call {
    // A null modifier also falls back to Modifier, so defaults = 1 ignores a given modifier and
    // either condition picks the default. The unchecked casts rely on the caller passing UiList
    // elements and a one-argument callback.
    ListPicker(
        if (defaults and 1 == 0 && modifier != null) modifier else Modifier, availableLists as List<UiList>, selectedList,
        onSelected as (UiList) -> Unit, currentUserProfileLocator,
    )
}

/**
 * The confirmation dialog of a [com.calbevel.modifier.modification.ConfirmationState] in compiled form: [content]
 * asks it in [padding] (none when bit 3 of [defaults] is set); Ok runs [onConfirm], Cancel and dismissing [onDismiss].
 */
@Suppress("UNUSED_PARAMETER")
public fun ConfirmationDialog(
    state: com.calbevel.modifier.modification.ConfirmationState, onConfirm: Function0<*>, onDismiss: Function0<*>,
    padding: PaddingValues?, content: Any, composer: A0.t_2, changed: Int, defaults: Int,
) = composer.call {
    // The title slot is empty, so only the padded text Box shows content. A null padding also
    // yields PaddingValues(), just as bit 3 does.
    dialogs.ConfirmDialog(
        title = {},
        text = { Box(Modifier.padding(if (defaults and 8 == 0 && padding != null) padding else PaddingValues())) { I0.Slots.slot0(content)() } },
        confirmText = stringResource(R.string.ok),
        dismissText = stringResource(R.string.button_cancel),
        onConfirm = { onConfirm() },
        onDismiss = { onDismiss() },
    )
}

/**
 * A selected row gets the selection background inside a small rounded clip, while other rows keep
 * only the clip and dim their text to 40% alpha. Lists the user does not own prefix the owner:
 * ownerName "A" and name "B" show as "A - B", on one ellipsized line.
 */
@Composable
public fun ListPickerRow(list: UiList, selected: Boolean, onSelected: (UiList) -> Unit, isOwnList: Boolean) {
    val clipped = Modifier.clip(MaterialTheme.shapes.extraSmall)
    Box(
        modifier = (if (selected) clipped.background(AppColors.selectedBackground, RectangleShape) else clipped)
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .clickable { onSelected(list) },
    ) {
        Text(
            text = if (!isOwnList) list.ownerName + " - " + list.name else list.name,
            modifier = Modifier.align(Alignment.Center),
            color = if (!selected) AppColors.textPrimary.copy(alpha = 0.4f) else AppColors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Installs this entry as ViewModel store, lifecycle and saved-state registry owner, so viewModel()
 * and rememberSaveable inside content are scoped to the entry. That must happen before the
 * SaveableStateProvider extension below runs, because it reads its ViewModel from the store
 * provided here.
 */
@Composable
public fun NavBackStackEntry.LocalOwnersProvider(
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides this,
        LocalLifecycleOwner provides this,
        LocalSavedStateRegistryOwner provides this,
    ) {
        saveableStateHolder.SaveableStateProvider(content)
    }
}

/**
 * Draws a 16dp circle in AppColors.badge. Counts below 100, including negatives, are written
 * inside it, for example "7". Counts of 100 or more leave the circle empty.
 */
@Composable
public fun CountBadge(modifier: Modifier, count: Int) {
    Box(
        modifier = modifier
            .size(16.dp)
            .clip(CircleShape)
            .background(AppColors.badge, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The branch is skipped for large counts, which keeps three digits from overflowing a 16dp
        // circle at 10sp.
        if (count < 100) {
            Text(
                text = count.toString(),
                modifier = Modifier.wrapContentSize(),
                color = Color.White,
                fontSize = 10.sp,
                textAlign = TextAlign.Center,
                lineHeight = 8.sp,
                maxLines = 1,
            )
        }
    }
}

/**
 * The email field state lives here while the form edits it. Effects go to onEffect, and
 * ScreenScaffold hosts the form with a loading dialog tied to model.loading.
 */
@Composable
internal fun ResetPasswordScreen(
    model: ResetPasswordModel,
    dispatch: (Any) -> Unit,
    onEffect: (Any) -> Unit,
    onNavigateBack: () -> Unit,
    onOpenHelp: () -> Unit,
    onClose: () -> Unit,
    contentPadding: PaddingValues,
) {
    // Keyed on model.email, so a new email from the model replaces whatever the user has typed.
    val email = remember(model.email) { mutableStateOf(model.email) }
    // The effect is keyed on model.effect, so an equal effect emitted twice in a row is delivered
    // only once, and a null effect delivers nothing.
    LaunchedEffect(model.effect) {
        model.effect?.let(onEffect)
    }
    // A sent reset leads to its confirmation once: the notice is then dismissed.
    LaunchedEffect(model.success) {
        com.calbevel.feature.auth.reset.ResetPasswordSideEffect(
            model, { dispatch(com.calbevel.feature.auth.reset.DismissResetNotice) }, onEffect,
        ).run()
    }
    ScreenScaffold(
        progressDialog = rememberProgressDialog(stringResource(R.string.progress_dialog_loading), model.loading),
        onClose = onClose,
        contentPadding = contentPadding,
    ) {
        ResetPasswordForm(model, email, dispatch, onNavigateBack, onOpenHelp)
    }
}

/**
 * Back press or tapping outside reaches onDismiss through the dialog's dismiss request.
 * ConfirmDialogContent receives only onConfirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    BasicAlertDialog(onDismissRequest = onDismiss) {
        ConfirmDialogContent(onConfirm)
    }
}

/**
 * Draws, reports positions and describes semantics through the state. When state.b() returns a
 * size, the box is measured at exactly that width and height whatever the incoming constraints
 * are, then placed at its origin.
 */
@Composable
public fun StateSurface(state: fd.i_2, modifier: Modifier, scale: Float) {
    var surfaceModifier = modifier
        .drawBehind { state.draw(this, scale) }
        .onGloballyPositioned { state.onPositioned(it) }
    val size = state.b()
    if (size != null) {
        surfaceModifier = surfaceModifier.layout { measurable, _ ->
            val placeable = measurable.measure(Constraints.fixed(size.width, size.height))
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
    }
    Box(surfaceModifier.semantics { state.describe(this) })
    // While state.i.value is true, attach runs once on entering composition. The Unit key never
    // restarts it, and disposal runs nothing.
    if (state.i.value) {
        val context = LocalContext.current
        DisposableEffect(Unit) {
            state.attach(context)
            onDispose { }
        }
    }
}

/**
 * Keys saved state by the id of a BackStackEntryIdViewModel from the current ViewModel store
 * owner, so the state lasts as long as that owner. The holder is stored only weakly, so the
 * ViewModel does not keep it alive. The two-argument call resolves to SaveableStateHolder's
 * member, not back to this extension.
 */
@Composable
public fun SaveableStateHolder.SaveableStateProvider(content: @Composable () -> Unit) {
    val viewModel = viewModel<BackStackEntryIdViewModel>()
    viewModel.saveableStateHolderRef = WeakReference(this)
    SaveableStateProvider(viewModel.id, content)
}

/** Whether [position] lies inside this node's bounds in root coordinates. */
public fun P0.f_2.containsPosition(position: Long): Boolean {
    // Returns false unless both q.D and coordinator.e0.D are true.
    if (q.D) {
        val coordinator = l1.f_2.y(this).W.c as l1.u_2
        if (coordinator.e0.D) {
            val origin = coordinator.O(0L)
            // The origin packs two floats into a Long: x in the high 32 bits and y in the low 32
            // bits. The bits of 10f high and 20f low give left 10 and top 20.
            val left = Float.fromBits((origin shr 32).toInt())
            val top = Float.fromBits((origin and 0xffffffffL).toInt())
            // G is unpacked as two ints, width high and height low, unlike the float-packed
            // positions.
            val nodeSize = G
            val bottom = (nodeSize and 0xffffffffL).toInt() + top
            val x = Float.fromBits((position shr 32).toInt())
            // All four edges are inclusive, so a point lying exactly on the right or bottom edge
            // counts as inside.
            if (left <= x && x <= (nodeSize shr 32).toInt() + left) {
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/** Adds [exception] as suppressed, reflectively on platforms older than API 19. */
public fun Throwable.addSuppressedCompat(exception: Throwable) {
    // A throwable is never added to itself; Throwable.addSuppressed throws
    // IllegalArgumentException on self-suppression.
    if (this !== exception) {
        val sdkVersion = fb.a_2.a
        // A null fb.a_2.a takes the direct addSuppressed path. At API below 19 with eb.a_2.a null,
        // nothing is recorded.
        if (sdkVersion != null && sdkVersion < 19) {
            val addSuppressedMethod = eb.a_2.a
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(this, exception)
                return
            }
        } else {
            addSuppressed(exception)
        }
    }
}

/**
 * A stateful tint is resolved once against the layout's states merged with the button's, as in
 * refreshIconDrawableState. Any other tint, null included, is set as the tint list as it stands.
 * The mode is applied only when given.
 */
public fun refreshIconTint(
    layout: TextInputLayout,
    button: CheckableImageButton,
    tint: ColorStateList?,
    mode: PorterDuff.Mode?,
) {
    var drawable = button.drawable
    if (drawable != null) {
        drawable = drawable.mutate()
        if (tint != null && tint.isStateful) {
            val layoutState = layout.drawableState
            val buttonState = button.drawableState
            val length = layoutState.size
            val mergedState = layoutState.copyOf(layoutState.size + buttonState.size)
            System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
            drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(mergedState, tint.defaultColor)))
        } else {
            drawable.setTintList(tint)
        }
        if (mode != null) {
            drawable.setTintMode(mode)
        }
    }
    // mutate() may return a new object, and only then is the button given the mutated drawable,
    // which avoids a redundant setImageDrawable.
    if (button.drawable !== drawable) {
        button.setImageDrawable(drawable)
    }
}

public suspend fun v7.m_2.await(): Any? {
    // When h() is true the outcome is read at once: f()'s throwable is thrown if present, a true d
    // throws, and otherwise g() is returned.
    if (h()) {
        val exception = f()
        if (exception != null) {
            throw exception
        }
        if (d) {
            // This CancellationException is the type kotlinx.coroutines uses for cancellation on
            // the JVM, so the caller's coroutine ends as cancelled rather than failed.
            throw CancellationException("Task $this was cancelled normally.")
        }
        return g()
    }
    // Otherwise the coroutine suspends, and a(...) receives a callback wrapping the continuation
    // that resumes it.
    return suspendCancellableCoroutine { continuation ->
        a(Uc.a_2.q, Ae.x_2(continuation))
    }
}

/**
 * A null receiver does nothing. Without a cause, a failure from close propagates. With a cause,
 * that failure is attached to the cause as suppressed and nothing is thrown here, so the caller's
 * own exception stays primary.
 */
public fun Closeable?.closeFinally(cause: Throwable?) {
    if (this != null) {
        if (cause == null) {
            close()
            return
        }
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressedCompat(closeException)
        }
    }
}

/**
 * Follows the JVM descriptor layout name(parameters)return. The name is "<init>" for an Ab.k_2,
 * and any other receiver must be a Db.n_2 or the cast throws. Turning off withName drops the name,
 * and turning off withReturnType leaves nothing after ")".
 */
public fun Ab.w_2.computeJvmDescriptor(withReturnType: Boolean = true, withName: Boolean = true): String {
    val builder = StringBuilder()
    if (withName) {
        val name = if (this is Ab.k_2) {
            "<init>"
        } else {
            (this as Db.n_2).name.b()
        }
        builder.append(name)
    }
    builder.append("(")
    val receiverParameter = j0()
    if (receiverParameter != null) {
        // The extension receiver is written before the declared parameters because it compiles to
        // the first JVM parameter.
        builder.append(qe.d_2.F((receiverParameter as Db.y_2).type, Rb.t_2.k, yc.c_2.q) as Rb.l_2)
    }
    for (parameter in U() as List<Ab.c0_2>) {
        builder.append(qe.d_2.F((parameter as Db.Y_2).type, Rb.t_2.k, yc.c_2.q) as Rb.l_2)
    }
    builder.append(")")
    if (withReturnType) {
        if (this !is Ab.k_2) {
            // "V" is written when xb.h_2.C matches, pc.Z_2.e is false and the receiver is not an
            // Ab.Q_2. Otherwise the mapped return type is appended, and returnType must be
            // non-null.
            if (xb.h_2.C(returnType!!, xb.m_2.d) && !pc.Z_2.e(returnType!!) && this !is Ab.Q_2) {
                builder.append("V")
            } else {
                builder.append(qe.d_2.F(returnType!!, Rb.t_2.k, yc.c_2.q) as Rb.l_2)
            }
        } else {
            builder.append("V")
        }
    }
    return builder.toString()
}

/**
 * Returns null unless bc.d_2.o is false, the container is an Ab.f_2 whose name.r is false, and a()
 * yields a Db.Q_2. Then y3.f_2.C combines that class with the full descriptor, which includes name
 * and return type.
 */
public fun Ab.b_2.computeJvmSignature(): String? {
    if (!bc.d_2.o(this)) {
        val containingClass = g_3() as? Ab.f_2
        if (containingClass != null && !containingClass.name.r) {
            val original = a() as? Db.Q_2
            if (original != null) {
                return y3.f_2.C(containingClass, original.computeJvmDescriptor())
            }
        }
    }
    return null
}

/**
 * Codes 4, 7 and every unlisted value fall back to CENTER, so MATRIX is never returned.
 */
public fun scaleTypeOf(value: Int): ImageView.ScaleType = when (value) {
    0 -> ImageView.ScaleType.FIT_XY
    1 -> ImageView.ScaleType.FIT_START
    2 -> ImageView.ScaleType.FIT_CENTER
    3 -> ImageView.ScaleType.FIT_END
    5 -> ImageView.ScaleType.CENTER_CROP
    6 -> ImageView.ScaleType.CENTER_INSIDE
    else -> ImageView.ScaleType.CENTER
}

public fun y3.n_2.generationalId(): y3.j_2 = y3.j_2(a, t)

public fun vb.g_2.entryCount(): Int = a().size

/**
 * Checks each range of q in order and stops at the first whose a is a w1.x_2 and for which
 * w1.j_2.b accepts 0, r's length and the range's b and c. A null q gives false.
 */
public fun w1.h_2.hasLinkAnnotation(): Boolean {
    val length = r.length
    val ranges = q
    if (ranges != null) {
        for (index in 0 until ranges.size) {
            val range = ranges[index]
            if (range.a is w1.x_2 && w1.j_2.b(0, length, range.b, range.c)) {
                return true
            }
        }
    }
    return false
}

/**
 * Zero counts as positive and gives +INFINITE. saturatingDiff negates this result.
 */
public fun infinityOfSign(value: Long): Duration =
    if (value < 0L) -Duration.INFINITE else Duration.INFINITE

/**
 * True from 600dp of minimum width, so 600 gives true and 599 false. Reading the adaptive info
 * recomposes callers when the window changes.
 */
@Composable
public fun isWideScreen(): Boolean = currentWindowAdaptiveInfo().windowSizeClass.minWidthDp >= 600

/**
 * The first string leads and must be as long as the second or one longer. For example, "ace" and
 * "bd" give "abcde", "ab" and "abc" throw, and two empty strings give "".
 */
public fun interleaveStrings(first: String, second: String): String {
    val lengthDifference = first.length - second.length
    if (lengthDifference < 0 || lengthDifference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val builder = StringBuilder(first.length + second.length)
    for (index in first.indices) {
        builder.append(first[index])
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

public fun Context.openUrlInBrowser(url: String) {
    // The selector asks for an app in the browser category and the URL is set as the intent's
    // data, so resolution targets a browser app. Resolution needs one to be installed.
    val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER)
    intent.data = Uri.parse(url)
    startActivity(intent)
}

/** The prompt of [SearchDialogContent] in compiled form. */
@Suppress("UNUSED_PARAMETER")
public fun SearchDialogContent(onDismiss: () -> Any?, composer: app.dispatch.Composer, changed: Int) =
    composer.call { SearchDialogContent(onDismiss = { onDismiss() }) }

/** A section on [color]: the leading content, the title in its style and the trailing content in a row, the body below. */
@Suppress("UNUSED_PARAMETER")
public fun TitledSection(
    color: Long, content: compose.lambda.ComposableLambda, leading: compose.lambda.ComposableLambda, title: String,
    style: typography.TextStyle, trailing: compose.lambda.ComposableLambda, composer: app.dispatch.Composer, changed: Int,
    defaults: Int,
) = composer.call {
    // The background color is converted from the packed Long by T0.s_2.color. The title falls back
    // to TextStyle.Default when w1.X_2.of returns null.
    androidx.compose.foundation.layout.Column(Modifier.background(T0.s_2.color(color))) {
        androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
            // Each slot is invoked with the current composer and changed flags of 0, so nothing is
            // skipped on the basis of the caller's flags.
            leading.invoke(androidx.compose.runtime.currentComposer, 0)
            Text(title, style = w1.X_2.of(style) ?: androidx.compose.ui.text.TextStyle.Default)
            trailing.invoke(androidx.compose.runtime.currentComposer, 0)
        }
        content.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/**
 * The login screen in compiled form: the signed-out frame ([TopBarScaffold]: the up arrow runs
 * [onBack], the help icon [onHelp]) around the login form (ColumnScope's LoginScreen) in [padding],
 * with the form's own email, password and progress dialog. A successful login runs [onLoggedIn].
 */
public fun LoginScreen(
    model: com.calbevel.feature.auth.login.LoginModel, onEvent: (Any?) -> Unit, onBack: () -> Unit,
    onRegistration: () -> Unit, onResetPassword: (Any?) -> Unit, onLoggedIn: () -> Unit, onMagicLink: (Any?) -> Unit,
    onHelp: () -> Unit, padding: e0.o0_2, composer: A0.t_2, changed: Int, defaults: Int,
): Unit = composer.call {
    // Progress, email and password are remembered without keys, so they survive model changes.
    // Progress starts with an empty string and false.
    val progress = androidx.compose.runtime.remember { app.ui.ProgressDialogState("", false) }
    val email = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val password = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    // Keyed on loginSuccess, so onLoggedIn runs each time it turns true and not again while it
    // stays true. Null and false do nothing.
    androidx.compose.runtime.LaunchedEffect(model.loginSuccess) { if (model.loginSuccess == true) onLoggedIn() }
    TopBarScaffold(progress, onBack, onHelp, padding) {
        LoginScreen(model, progress, onRegistration, email, onEvent, password, onResetPassword, onMagicLink)
    }
}

/**
 * The share sheet's list selection page in compiled form (changed flags and composer first), as its
 * restart lambda (share.sheet.ShareSheetContentLambda kind 0) calls it; y3.f_2.d draws it.
 */
internal fun shareSheetContent(changed: Int, composer: A0.t_2, model: com.calbevel.feature.lists.share.sheet.ShareSheetModel, onDismiss: Function0<Any?>, onSelect: Function1<Any?, Any?>) =
    y3.f_2.d(changed, composer, model, onDismiss, onSelect)

/** The lists' onboarding inside [contentPadding]: no list started yet, and the button that starts one ([onCreateList]). */
@Suppress("UNUSED_PARAMETER")
fun ListOnboardingScreen(contentPadding: e0.o0_2, onCreateList: () -> Unit, composer: A0.t_2, changed: Int) = composer.call {
    // Both strings are resolved from resources during composition, so they follow the current
    // configuration's locale.
    androidx.compose.foundation.layout.Column(Modifier.padding(contentPadding)) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.no_lists_started))
        androidx.compose.material3.Button(onCreateList) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.create_list_create_button))
        }
    }
}
