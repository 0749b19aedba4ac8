// Stand-in: D1_2 is a shortened name shared by several of Compose's helpers; here c, the project's labelled
// text field (material3's OutlinedTextField), k, kotlin.text's next regex match (on Regex.find), u, material's
// search icon (Icons.Default.Search), which the search screens' compiled icon lambdas draw, and i,
// material3's Switch in compiled form (checked, onCheckedChange, enabled; a set bit 2 of the mask
// keeps it enabled), f, the project's gift-preference and list reminder sheet, and j, the zoomable image of the project's zoom copy in compiled form (its
// source loaded with coil, laid out and zoomed through the state's GestureHandler, taps handed on), and e,
// Compose's packed IntSize; d, a menu's scrolling column (Column over verticalScroll).
package com.google.android.gms.internal.measurement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Switch
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.toSize
import app.ui.MonthYearMenuItems
import app.zoom.ZoomOptions
import app.zoom.ZoomableImageState
import app.zoomsource.ZoomableSourceFlow
import coil3.request.SuccessResult
import coil3.toBitmap

class D1_2 {
    companion object {
        // The safe-parcel writer, the counterpart of x1_2's reader.

        /** A field's header: its id, and its byte size in the high 16 bits or in an int after. */
        @JvmStatic
        fun R(parcel: android.os.Parcel, id: Int, size: Int) {
            if (size >= 0xffff) {
                parcel.writeInt(id or -0x10000)
                parcel.writeInt(size)
            } else {
                parcel.writeInt(id or (size shl 16))
            }
        }

        /** Opens a field of a size not yet known; returns where its content begins, for [Q]. */
        @JvmStatic
        fun P(parcel: android.os.Parcel, id: Int): Int {
            parcel.writeInt(id or -0x10000)
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        /** Closes the field that [P] opened at [start], writing its size. */
        @JvmStatic
        fun Q(parcel: android.os.Parcel, start: Int) {
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        /** A string field; a null string is left out. */
        @JvmStatic
        fun M(parcel: android.os.Parcel, id: Int, value: String?) {
            if (value == null) return
            val start = P(parcel, id)
            parcel.writeString(value)
            Q(parcel, start)
        }

        /** A parcelable field; a null one is left out. */
        @JvmStatic
        fun L(parcel: android.os.Parcel, id: Int, value: android.os.Parcelable?, flags: Int) {
            if (value == null) return
            val start = P(parcel, id)
            value.writeToParcel(parcel, flags)
            Q(parcel, start)
        }

        /** Compose's IntSize(width, height) packed in a Long: the width in the upper 32 bits. */
        @JvmStatic
        fun e(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

        /** A packed IntSize as a packed Size (IntSize.toSize): each half's int made a float. */
        @JvmStatic
        fun I(size: Long): Long =
            ((size shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (size.toInt().toFloat().toRawBits().toLong() and 0xffffffffL)

        /** The project's fetch overview body (home.FetchOverview) in compiled form. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(state: Any?, onChoose: Function1<*, *>, contentPadding: androidx.compose.foundation.layout.PaddingValues,
            composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
            composer.call { home.FetchOverview(state, onChoose as (Any?) -> Any?, contentPadding) }

        /**
         * The project's gift-preference and list reminder sheet in compiled form: the reminder form
         * (reminder.ReminderForm) with the reminder texts addressed to the card's profile; onDismiss closes it.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun f(state: reminder.ReminderCardData, dispatch: Function1<*, *>, onDismiss: app.actions.NavActionInvoker, composer: Any?, changed: Int) =
            A0.t_2.of(composer).call {
                val name = state.profile?.fullName ?: ""
                val body = if (state.profile?.isChild == true) com.calbevel.design.R.string.reminder_body_parent else com.calbevel.design.R.string.reminder_body
                reminder.ReminderForm(state, dispatch as (Any) -> Unit, model.ReminderText(
                    title = androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.reminder_header, name),
                    subtitle = androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.reminder_subheader),
                    message = androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.reminder_message, name),
                    infoText = null,
                    requestBody = androidx.compose.ui.res.stringResource(body),
                    footer = androidx.compose.ui.res.stringResource(com.calbevel.design.R.string.reminder_footer),
                    navActionInvoker = onDismiss,
                ))
            }

        /**
         * The birthday picker in compiled form: the [month], [day] and [year] fields in a row of [modifier] that wraps,
         * spaced by [arrangement] both ways, each a dropdown field whose [toggle] icon (beside the day field) opens its menu; a chosen
         * month goes to [onMonthChange], a day to [onDayChange], a year to [onYearChange]. A part not given shows empty; the
         * days wait for a month (a birthday's day is a MonthDay), and the years run back from this one.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun a(
            modifier: M0.p_2?, arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, month: java.time.Month?, day: java.time.MonthDay?, year: java.time.Year?,
            onMonthChange: lb.l_2<*, *>, onDayChange: lb.l_2<*, *>, onYearChange: lb.l_2<*, *>, toggle: Any,
            composer: A0.t_2, changed: Int, defaults: Int,
        ) = composer.call {
            var open by remember { mutableStateOf(0) }
            val icon: @androidx.compose.runtime.Composable (Int) -> Unit = { menu ->
                androidx.compose.material3.IconButton({ open = menu }, enabled = menu != 2 || month != null) { I0.Slots.slot0(toggle)() }
            }
            androidx.compose.foundation.layout.FlowRow(modifier ?: Modifier, arrangement, arrangement, Alignment.CenterVertically) {
                Box(Modifier.width(168.dp)) {
                    app.support.ToggleRow(month?.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()).orEmpty(), true, true) { icon(1) }
                    androidx.compose.material3.DropdownMenu(open == 1, { open = 0 }) {
                        for (each in java.time.Month.values()) {
                            androidx.compose.material3.DropdownMenuItem(
                                { androidx.compose.material3.Text(each.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())) },
                                { open = 0; (onMonthChange as (java.time.Month) -> Any?)(each) })
                        }
                    }
                }
                Box(Modifier.width(96.dp)) {
                    screens.FormComposables.DatePickerDay(null, month, year, day, { picked: java.time.MonthDay ->
                        open = 0; (onDayChange as (java.time.MonthDay) -> Any?)(picked)
                    }, month != null, open == 2, { _: Boolean -> open = 0 }, A0.t_2.of(androidx.compose.runtime.currentComposer), 0)
                }
                icon(2)
                Box(Modifier.width(120.dp)) {
                    app.support.ToggleRow(year?.toString().orEmpty(), true, true) { icon(3) }
                    androidx.compose.material3.DropdownMenu(open == 3, { open = 0 }) {
                        MonthYearMenuItems(java.time.Year.now(), month) { open = 0; (onYearChange as (java.time.Year) -> Any?)(it) }
                    }
                }
            }
        }

        /** The project's labelled one-line text field: [onValueChange] gets each edit of [value]. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun c(modifier: androidx.compose.ui.Modifier, label: String, value: String, onValueChange: (String) -> Unit,
            keyboardOptions: androidx.compose.foundation.text.KeyboardOptions) =
            androidx.compose.material3.OutlinedTextField(value, onValueChange, modifier, label = { androidx.compose.material3.Text(label) },
                keyboardOptions = keyboardOptions, singleLine = true)

        /** [c] in compiled form. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun c(modifier: M0.p_2?, label: String, value: String, onValueChange: lb.l_2<*, *>, options: app.lambdas.Z_2,
            composer: A0.t_2, changed: Int, defaults: Int) =
            composer.call { c(modifier ?: androidx.compose.ui.Modifier, label, value, onValueChange as (String) -> Unit, options.options) }

        @JvmStatic
        fun u(): ImageVector = Icons.Default.Search

        /** A menu's column in compiled form: [content] in a column that [state] scrolls, its rows aligned by [alignment]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun d(state: androidx.compose.foundation.ScrollState, alignment: Alignment.Horizontal, content: Any, composer: app.dispatch.UiComposer, changed: Int) =
            composer.call {
                val slot = I0.Slots.slot1<androidx.compose.foundation.layout.ColumnScope>(content)
                androidx.compose.foundation.layout.Column(Modifier.verticalScroll(state), horizontalAlignment = alignment) { slot(this) }
            }

        /** kotlin.text's next match of [matcher]'s pattern in [input] from [from], or null. */
        @JvmStatic
        fun k(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatchResult? =
            matcher.pattern().toRegex().find(input, from)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun i(checked: Boolean, onCheckedChange: Any?, enabled: Boolean, composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
            composer.call {
                Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, enabled = defaults and 4 != 0 || enabled)
            }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun j(
            source: ZoomableSourceFlow, modifier: Modifier, state: ZoomableImageState, alignment: Alignment, contentScale: ContentScale,
            onClick: Function1<*, *>?, options: ZoomOptions, padding: PaddingValues, composer: app.dispatch.UiComposer, changed: Int, defaults: Int,
        ) = composer.call {
            val context = LocalContext.current
            var image by remember(source) { mutableStateOf<ImageBitmap?>(null) }
            var viewSize by remember { mutableStateOf(Size.Unspecified) }
            LaunchedEffect(source) {
                source.results(context).collect { result ->
                    image = (result as? SuccessResult)?.image?.toBitmap()?.let { Y3.l_2.imageBitmap(it) }
                }
            }
            val zoom = state.zoomState
            LaunchedEffect(image, viewSize) {
                val bitmap = image ?: return@LaunchedEffect
                if (viewSize == Size.Unspecified) return@LaunchedEffect
                val content = Size(bitmap.width.toFloat(), bitmap.height.toFloat()).packedValue
                state.contentSize = content
                zoom.onLayout(content, viewSize.packedValue)
            }
            Box(
                modifier.padding(padding).clipToBounds()
                    .onSizeChanged { viewSize = it.toSize() }
                    .pointerInput(zoom) { detectTransformGestures { centroid, pan, change, _ -> zoom.onGesture(centroid.packedValue, pan.packedValue, change) } }
                    .pointerInput(onClick) { detectTapGestures { (onClick as ((Any?) -> Any?)?)?.invoke(it) } },
            ) {
                val bitmap = image
                Canvas(Modifier.fillMaxSize()) {
                    val scale = zoom.scale()
                    val translation = zoom.translation()
                    if (bitmap != null && scale != null && translation != null) {
                        // Packed float pairs: the high 32 bits hold the horizontal component.
                        translate(Float.fromBits((translation shr 32).toInt()), Float.fromBits(translation.toInt())) {
                            scale(Float.fromBits((scale shr 32).toInt()), Float.fromBits(scale.toInt()), androidx.compose.ui.geometry.Offset.Zero) {
                                drawImage(bitmap)
                            }
                        }
                    }
                }
            }
        }
    }
}
