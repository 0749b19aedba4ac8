package app.compose

import android.content.Context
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.geometry.Offset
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
import androidx.compose.ui.unit.dp
import app.mapper.toUiAvatar
import app.model.MemberSearchProfile
import app.model.UiSearchResult
import app.model.UiSearchResultApprovedGroup
import app.model.UiSearchResults
import com.calbevel.design.R
import com.calbevel.feature.lists.create.CreateListModel
import com.calbevel.model.network.ApiProfileSearchResult
import kotlin.math.roundToInt

@Composable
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
    // The same source must reach the surface below, or presses would never reach the elevation
    // tracking.
    val interactionSource = remember { MutableInteractionSource() }
    val contentColor = rememberUpdatedState(if (enabled) colors.b else colors.d)
    val semanticsModifier = modifier.semantics { role = Role.Button }
    val backgroundColor = rememberUpdatedState(if (enabled) colors.a else colors.c)
    // Without elevation values there is no shadow, and 0 dp is used.
    val shadowElevation: Dp? = if (elevation == null) {
        null
    } else {
        // Tracks the interactions that are still active, the latest one decides the elevation.
        val interactions = remember { mutableStateListOf<Interaction>() }
        LaunchedEffect(interactionSource) {
            // Each end event removes the start event it refers to, and every other event is
            // appended. The list holds only interactions still in progress.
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
        // Disabled wins over any interaction. After that the most recent interaction picks the
        // level, with the resting level when none is active.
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
        // Starts at the first target, so the first composition shows no animation.
        val animatable = remember { Animatable(target, Dp.VectorConverter) }
        LaunchedEffect(target) {
            // A disabled button jumps straight to its level instead of animating.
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

fun setFontSizeSpan(
    spannable: Spannable,
    fontSize: TextUnit,
    density: Density,
    start: Int,
    end: Int,
) {
    // Any other unit type, such as unspecified, sets no span.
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
            // Em scales the surrounding text size. 1.5 em makes it one and a half times larger.
            spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

@Composable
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
    // The model is rebuilt only when the loaded value changes.
    val model = remember(value) { Z.g_2(com.google.android.gms.internal.measurement.v1_2.R(value.a)) }
    Z.o_2.d(model, onClick, style)
}

fun applyFontVariations(
    typeface: Typeface?,
    fontVariations: FontVariation.Settings,
    context: Context,
): Typeface? {
    if (typeface == null) {
        return null
    }
    val settings = fontVariations.settings
    // With no axes there is nothing to apply, and the typeface is returned as is without touching
    // a Paint.
    if (settings.isEmpty()) {
        return typeface
    }
    // One Paint per thread, so concurrent callers never share it.
    val threadLocalPaint = A1.M_2.a
    var paint = threadLocalPaint.get()
    if (paint == null) {
        paint = Paint()
        threadLocalPaint.set(paint)
    }
    // The Paint is reused across calls on this thread, so variation settings left by an earlier
    // call are cleared before the new typeface is set.
    paint.fontVariationSettings = null
    paint.typeface = typeface
    val density = createDensity(context)
    // Setting the variation string on the Paint derives a new typeface from the current one, which
    // is what gets returned. Two axes give a string like "'wght' 700, 'ital' 1".
    paint.fontVariationSettings = settings.joinToString { setting ->
        "'${setting.axisName}' ${setting.toVariationValue(density)}"
    }
    return paint.typeface
}

@Composable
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
        // The tap lambda is rebuilt only when the state or the callback changes.
        val onTapGesture = remember(state, onTap) { { _: Offset -> onTap() } }
        modifier.pointerInput(Z.f_2.a) { detectTapGestures(onTap = onTapGesture) }
    } else {
        modifier
    }
    // The overlay is composed after the content, so it is drawn on top. Both children receive the
    // box's minimum constraints.
    Box(modifier = boxModifier, propagateMinConstraints = true) {
        content()
        LoadedStateContent(state, onClick, style = style)
    }
}

fun setLocaleSpan(spannable: Spannable, localeList: LocaleList?, start: Int, end: Int) {
    // A null list leaves the text without a locale span.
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

@Composable
fun CreateListContent(
    model: CreateListModel,
    dispatch: (Any) -> Unit,
) {
    com.google.android.gms.internal.measurement.v1_2.a(
        Modifier.fillMaxWidth(),
        { CreateListFields(model, dispatch) },
        { CreateListActions(dispatch) },
    )
}

fun setSpan(spannable: Spannable, span: Any, start: Int, end: Int) {
    spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun createDensity(context: Context): J1.e_2 {
    val fontScale = context.resources.configuration.fontScale
    return J1.e_2(
        context.resources.displayMetrics.density,
        fontScale,
        K1.b_2.a(fontScale) ?: J1.n_2(fontScale),
    )
}

fun throwModuleInstantiationError(glideModuleClass: Class<*>, e: ReflectiveOperationException) {
    // The reflective failure is kept as the cause.
    throw RuntimeException("Unable to instantiate GlideModule implementation for $glideModuleClass", e)
}

@Composable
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
        enabled,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        label = stringResource(R.string.email),
    )
}

fun ApiProfileSearchResult.toUiSearchResults(): UiSearchResults {
    // Null results give an empty list, and a null group list gives a result with no groups.
    val items = (results ?: emptyList()).map { result ->
        val urlLocator = result.hashCode().toString()
        val profile = MemberSearchProfile(
            urlLocator,
            result.avatar?.toUiAvatar(),
            result.displayName,
            result.userId,
            result.firstName,
            result.lastName,
        )
        val groups = (result.approvedGroups ?: emptyList()).map { group ->
            UiSearchResultApprovedGroup(group.groupName, group.groupId, group.ownerName, group.ownerId)
        }
        UiSearchResult(profile, result.status, groups)
    }
    return UiSearchResults(total, query, items)
}
