// Shortened name of a bundle of small helpers that the code calls statically; only the members
// that compiled callers use are here: v reads a string preference; r is the app's outlined text field
// (label and placeholder as text, error state, icons, keyboard options), in source form with named
// parameters and in compiled form (a set bit of the defaults mask takes that parameter's default),
// handing on to material3's OutlinedTextField; e0 tells a callback whether the soft keyboard opened or
// closed over an activity (the IME's visibility in its root window insets); q is the passcode field
// (source form, its text hidden); n sets a state's
// value (a delegated state's setter in compiled form); D is the squared distance between two offsets;
// e, d and h are the app's gift-preference rows in compiled form (a row's content with space above and
// a divider below; a label over its value; a section header, its icon before its title), handing on to foundation's Column and material3's Text.
// m is the project's list detail screen in compiled form (the draggable list, ListDetailDraggableContent), a its sort menu (SortOrderMenu);
// l is the list detail's item row in compiled form (the project's item row, ShopItems.renderItem);
// b is material's ExposedDropdownMenuBox (the shop menu's filter box).
// o is a gift-preference card's placeholder values (grey bars); i a shop profile's avatar at a size.
// p is the create-list footer's Next button in compiled form (filled, in the highlight colour, the
// footer's Next label; its Previous button is app.ui.ButtonsKt.DropdownButton).
// x stops the chat's typing dots (their animation's callbacks cleared, the animation stopped, the view gone).
package com.google.android.gms.internal.measurement

import A0.t_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import android.content.SharedPreferences
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.RectangleShape
import com.calbevel.feature.lists.detail.ListDetailDraggableContent
import dragdrop.DragDropState
import dragdrop.DraggableBoxScope

object x1_2 {
    /** A confirm and a done button side by side inside [modifier] (bit 0 of [defaults] takes the default modifier), in compiled form. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(modifier: Modifier?, onConfirm: () -> Any?, onDone: () -> Any?, composer: app.dispatch.Composer, changed: Int, defaults: Int) = composer.call {
        Row(if (defaults and 1 != 0) Modifier else modifier ?: Modifier) {
            androidx.compose.material3.TextButton({ onConfirm() }) { Text("Confirm") }
            androidx.compose.material3.TextButton({ onDone() }) { Text("Done") }
        }
    }

    /** A one-line outlined field in compiled form: its [value] and what a change does. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun t(value: String, onValueChange: lb.l_2<*, *>, composer: t_2, changed: Int) = composer.call {
        OutlinedTextField(value, onValueChange as (String) -> Unit, Modifier.fillMaxWidth(), singleLine = true)
    }

    /** A compiled icon getter: the item form's link icon (chosen; no caller settles which). */
    @JvmStatic
    fun M(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Link

    @JvmStatic
    fun p(modifier: Modifier, onClick: () -> Any?, composer: Any, changed: Int) = t_2.of(composer).call {
        androidx.compose.material.Button(
            { onClick() }, modifier,
            colors = androidx.compose.material.ButtonDefaults.buttonColors(backgroundColor = app.dispatch.ColorPalette.highlight),
        ) { I0.h_2.call(com.calbevel.feature.lists.create.CreateListFooterComposables.subtitleLambda, androidx.compose.runtime.currentComposer, this) }
    }

    @JvmStatic
    fun x(dots: android.widget.ImageView) {
        (dots.drawable as? androidx.vectordrawable.graphics.drawable.Animatable2Compat)?.clearAnimationCallbacks()
        (dots.drawable as? android.graphics.drawable.Animatable)?.stop()
        dots.visibility = android.view.View.GONE
    }

    @JvmStatic
    fun e0(activity: android.app.Activity, onChange: (Boolean) -> Unit) {
        val root = activity.window.decorView
        var open = false
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val insets = androidx.core.view.ViewCompat.getRootWindowInsets(root)
            val nowOpen = insets?.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime()) == true
            if (nowOpen != open) onChange(nowOpen.also { open = it })
        }
    }

    /** A string preference, or "" when it is missing. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(state: A0.h0_2<*>, value: Any?) {
        (state as A0.h0_2<Any?>).value = value
    }

    @JvmStatic
    fun v(preferences: SharedPreferences, key: String): String = preferences.getString(key, "").orEmpty()

    /** The passcode field in source form: a one-line outlined field whose text is hidden. */
    @Composable
    fun q(modifier: Modifier, value: String, onValueChange: (String) -> Any?) =
        r(modifier = modifier, value = value, onValueChange = { onValueChange(it) }, singleLine = true,
            visualTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation())

    /**
     * The outlined field in compiled form, every setting given: [shape], [transformation], the keyboard's
     * [options] and [actions], [style], [maxLines], [minLines] and [colors].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun q(
        modifier: M0.p_2?, value: String, onValueChange: lb.l_2<*, *>, shape: m0.f_2, transformation: B8.a_2,
        options: app.lambdas.Z_2, actions: app.lambdas.Y_2, style: w1.X_2, maxLines: Int, minLines: Int,
        colors: s0.f0_2, composer: t_2, changed: Int,
    ) = composer.call {
        OutlinedTextField(
            value, onValueChange as (String) -> Unit, modifier ?: Modifier, textStyle = style.style,
            visualTransformation = transformation.transformation, keyboardOptions = options.options,
            keyboardActions = actions.actions, singleLine = maxLines == 1, maxLines = maxLines, minLines = minLines,
            shape = shape, colors = colors.colors,
        )
    }

    @Composable
    fun r(
        modifier: Modifier = Modifier,
        value: String,
        onValueChange: (String) -> Unit,
        isError: Boolean = false,
        shape: Shape? = null,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        label: String? = null,
        placeholder: String? = null,
        textStyle: TextStyle? = null,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        readOnly: Boolean = false,
        enabled: Boolean = true,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            isError = isError,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
        )
    }

    private fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    /** The list detail's sort menu in compiled form (the project's SortOrderMenu). */
    @JvmStatic
    fun a(
        modifier: Modifier, selected: app.model.SortField, onSelect: (Any?) -> Any?, label: String, onDismiss: () -> Any?,
        expanded: Boolean, onExpandedChange: (Any?) -> Any?, composer: t_2, changed: Int
    ) = composer.call {
        com.calbevel.feature.lists.detail.SortOrderMenu(modifier, selected, onSelect, label, onDismiss, expanded, onExpandedChange)
    }

    /** Material's ExposedDropdownMenuBox in compiled form: the shop menu's filter box, [content] in its scope. */
    @JvmStatic
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    @Suppress("UNUSED_PARAMETER")
    fun b(expanded: Boolean, onExpandedChange: (Any?) -> Any?, modifier: Modifier, content: Any, composer: t_2, changed: Int) =
        composer.call {
            androidx.compose.material.ExposedDropdownMenuBox(expanded, { onExpandedChange(it) }, modifier) {
                I0.h_2.call(content, currentComposer, this)
            }
        }

    /** The list detail screen in compiled form: the project's draggable list of the items (as measurement.m draws it), a tapped item to [onItemClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun m(
        state: com.calbevel.feature.lists.detail.MyListDetailModel, onBack: Any?, showHeader: Boolean, listStyle: Any?,
        onEdit: Any?, onDelete: Any?, onShare: Any?, onAdd: Any?, onItemClick: (Any?) -> Any?, itemContent: Any?,
        fab: Any?, snackbar: Any?, onError: Any?, composer: t_2, changed: Int, changedAux: Int
    ) = composer.call {
        val listState = rememberLazyListState()
        object : DraggableBoxScope {}.ListDetailDraggableContent(
            RectangleShape, listState, state, { onItemClick(it) }, {}, {}, {}, { _, _ -> }, {},
            remember { DragDropState(listState) }, remember { mutableStateOf(null) }, remember { mutableStateOf(false) },
        )
    }

    /** The list detail's item row in compiled form: the project's item row ([ShopItems.renderItem]) for [item]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l(modifier: Modifier, item: app.model.UiItem, composer: t_2, changed: Int) =
        composer.call { l(modifier, item) }

    /** The list detail's item row in source form. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun l(modifier: Modifier, item: app.model.UiItem) = com.calbevel.feature.shop.detail.ShopItems.renderItem(modifier, item)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(
        modifier: Modifier?, value: String?, onValueChange: Any, isError: Boolean, shape: Any?, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, leadingIcon: Any?, trailingIcon: Any?, label: String?,
        placeholder: String?, textStyle: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, readOnly: Boolean,
        enabled: Boolean, composer: t_2, changed: Int, changed1: Int, defaults: Int
    ) = composer.call {
        val single = given(defaults, 13) && singleLine
        r(
            modifier = if (given(defaults, 0) && modifier != null) modifier else Modifier,
            value = value.orEmpty(),
            onValueChange = onValueChange as (String) -> Unit,
            isError = given(defaults, 3) && isError,
            shape = if (given(defaults, 4)) shape as? Shape else null,
            visualTransformation = (if (given(defaults, 5)) visualTransformation as? VisualTransformation else null)
                ?: VisualTransformation.None,
            keyboardOptions = (if (given(defaults, 6)) (keyboardOptions as? app.lambdas.Z_2)?.options ?: keyboardOptions as? KeyboardOptions else null)
                ?: KeyboardOptions.Default,
            keyboardActions = (if (given(defaults, 7)) (keyboardActions as? app.lambdas.Y_2)?.actions ?: keyboardActions as? KeyboardActions else null)
                ?: KeyboardActions.Default,
            leadingIcon = if (given(defaults, 8) && leadingIcon != null) I0.Slots.slot0(leadingIcon) else null,
            trailingIcon = if (given(defaults, 9) && trailingIcon != null) I0.Slots.slot0(trailingIcon) else null,
            label = if (given(defaults, 10)) label else null,
            placeholder = if (given(defaults, 11)) placeholder else null,
            textStyle = if (given(defaults, 12) && textStyle != null) w1.X_2.of(textStyle) else null,
            singleLine = single,
            maxLines = if (given(defaults, 14)) maxLines else if (single) 1 else Int.MAX_VALUE,
            minLines = if (given(defaults, 15)) minLines else 1,
            readOnly = given(defaults, 16) && readOnly,
            enabled = !given(defaults, 17) || enabled,
        )
    }

    @JvmStatic
    fun D(a: J1.k_2, b: J1.k_2): Long {
        val dx = (a.offset.x - b.offset.x).toLong()
        val dy = (a.offset.y - b.offset.y).toLong()
        return dx * dx + dy * dy
    }

    /** A gift-preference row as compiled: [content] (a composable lambda), with space above when [spaced] and a divider below when [divided]. */
    @JvmStatic
    fun e(spaced: Boolean, divided: Boolean, content: Any, composer: Any, changed: Int, defaults: Int) = t_2.of(composer).call {
        Column {
            if (spaced) Spacer(Modifier.height(8.dp))
            I0.h_2.call(content, currentComposer)
            if (divided) HorizontalDivider()
        }
    }

    /** A gift-preference label as compiled: [title] over its [value]. */
    @JvmStatic
    fun d(title: String, value: String, composer: Any, changed: Int) = t_2.of(composer).call {
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.labelMedium)
            Text(value)
        }
    }

    /** A gift-preference section's header as compiled: its [icon] before its [title]. */
    @JvmStatic
    fun h(icon: Painter, title: String, composer: Any, changed: Int) = t_2.of(composer).call {
        Row(Modifier.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(24.dp), tint = Color.Unspecified)
            Spacer(Modifier.width(8.dp))
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
    }
    /** A gift-preference card's placeholder values as compiled: two plain grey bars where values stand. */
    @JvmStatic
    fun o(changed: Int, composer: Any) = t_2.of(composer).call {
        Column(Modifier.padding(16.dp)) {
            for (width in listOf(0.6f, 0.4f)) {
                androidx.compose.foundation.layout.Box(
                    Modifier.padding(vertical = 4.dp).fillMaxWidth(width).height(12.dp).background(Color.LightGray),
                )
            }
        }
    }

    /** A shop profile's avatar as compiled: [profile]'s picture, [size] dp across. */
    @JvmStatic
    fun i(modifier: Modifier, profile: app.model.ShopProfileDetail, size: Float, composer: Any, changed: Int) =
        t_2.of(composer).call { avatar.ProfileAvatar(modifier, size.toInt(), profile) }

    // The safe-parcel reader (a parcelable's fields, each behind a header int: its id in the low
    // 16 bits, its byte size in the high ones, or 0xffff there and the size in the next int).

    /** The byte size of the field behind [header]. */
    @JvmStatic
    fun c0(parcel: android.os.Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) (header shr 16) and 0xffff else parcel.readInt()

    /** Reads an object's header (id 20293) and returns where the object ends. */
    @JvmStatic
    fun h0(parcel: android.os.Parcel): Int {
        val header = parcel.readInt()
        val size = c0(parcel, header)
        val start = parcel.dataPosition()
        check(header and 0xffff == 20293) { "Expected object header. Got 0x${Integer.toHexString(header)}" }
        val end = start + size
        check(end >= start && end <= parcel.dataSize()) { "Size read is invalid start=$start end=$end" }
        return end
    }

    /** Steps over a field that the reader doesn't know. */
    @JvmStatic
    fun g0(parcel: android.os.Parcel, header: Int) {
        val size = c0(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /** Fails unless the object was read to its end exactly. */
    @JvmStatic
    fun L(parcel: android.os.Parcel, end: Int) {
        check(parcel.dataPosition() == end) { "Overread allowed size end=$end" }
    }

    /** Fails unless a field has the byte size of the value that is read from it. */
    @JvmStatic
    fun i0(parcel: android.os.Parcel, size: Int, expected: Int) {
        check(size == expected) { "Expected size $expected got $size (0x${Integer.toHexString(size)})" }
    }

    @JvmStatic
    fun a0(parcel: android.os.Parcel, header: Int): Int {
        i0(parcel, c0(parcel, header), 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun b0(parcel: android.os.Parcel, header: Int): Long {
        i0(parcel, c0(parcel, header), 8)
        return parcel.readLong()
    }

    @JvmStatic
    fun Z(parcel: android.os.Parcel, header: Int): Boolean = a0(parcel, header) != 0

    /** A field read by [read], or null when it is empty; the position then moves to its end. */
    private inline fun <T> sized(parcel: android.os.Parcel, header: Int, read: () -> T): T? {
        val size = c0(parcel, header)
        val position = parcel.dataPosition()
        if (size == 0) return null
        return read().also { parcel.setDataPosition(position + size) }
    }

    @JvmStatic
    fun I(parcel: android.os.Parcel, header: Int): String? = sized(parcel, header) { parcel.readString() }

    @JvmStatic
    fun F(parcel: android.os.Parcel, header: Int): android.os.Bundle? = sized(parcel, header) { parcel.readBundle() }

    @JvmStatic
    fun <T> H(parcel: android.os.Parcel, header: Int, creator: android.os.Parcelable.Creator<T>): T? =
        sized(parcel, header) { creator.createFromParcel(parcel) }

    @JvmStatic
    fun <T> K(parcel: android.os.Parcel, header: Int, creator: android.os.Parcelable.Creator<T>): ArrayList<T>? =
        sized(parcel, header) { parcel.createTypedArrayList(creator) }
}
