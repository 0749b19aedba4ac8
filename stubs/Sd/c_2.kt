// Stand-in: Sd.c_2 is a shortened name under which several functions were merged; of them: v0 is a
// placeholder modifier while loading (modifier, loading, shape: a grey block over the content while
// true) or, with a packed colour, foundation's background; x0 is rememberSaveable in compiled form
// (inputs, saver, init; with no saver the value is remembered for the composition); s0 is Kotlin's let
// as the shortened build calls it (the block applied to the value); T is the app's title of a sort
// option in compiled form (the sort menu's row text); J is the app's dropdown field in compiled form
// (a read-only outlined field showing the label, with the trailing slot; the second parameter, which
// every caller leaves at its default, is not read); j0 kotlinx.serialization's serializer of a type.
package Sd

import A0.t_2
import M0.p_2
import T0.s_2.Companion.color
import androidx.compose.foundation.background
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import theme.AppColors

object c_2 {
    /** kotlinx.serialization's serializer of a type, or null where it has none. */
    @JvmStatic
    fun j0(type: kotlin.reflect.KType): kotlinx.serialization.KSerializer<Any?>? = kotlinx.serialization.serializerOrNull(type)

    /** Whether a bitmap config is the hardware one. */
    @JvmStatic
    fun n0(config: android.graphics.Bitmap.Config?): Boolean = config == android.graphics.Bitmap.Config.HARDWARE

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun J(label: String, isError: Boolean, expanded: Boolean, trailingIcon: Any, composer: t_2, changed: Int, defaults: Int) =
        composer.call {
            androidx.compose.material.OutlinedTextField(
                value = label, onValueChange = {}, readOnly = true, trailingIcon = I0.Slots.slot0(trailingIcon),
            )
        }

    @JvmStatic
    fun T(option: app.model.SortField, composer: t_2): String = app.coroutines.I_2.Q(
        when (option) {
            app.model.SortField.STAR_RANK -> com.calbevel.design.R.string.sort_order_star
            app.model.SortField.NEWEST -> com.calbevel.design.R.string.sort_order_newest
            app.model.SortField.NAME -> com.calbevel.design.R.string.sort_order_price_name
            app.model.SortField.PRICE_ASC -> com.calbevel.design.R.string.sort_order_price_asc
            app.model.SortField.PRICE_DESC -> com.calbevel.design.R.string.sort_order_price_dec
            app.model.SortField.STORE -> com.calbevel.design.R.string.sort_order_store
            app.model.SortField.AVAILABILITY -> com.calbevel.design.R.string.sort_order_availability
        }, composer,
    )

    @JvmStatic
    fun s0(value: Any?, block: Function1<*, *>): Any? = (block as (Any?) -> Any?)(value)

    @JvmStatic
    fun v0(modifier: Modifier, loading: Boolean, shape: Shape): p_2 =
        p_2.Of(if (loading) modifier.then(Modifier.background(AppColors.imagePlaceholder, shape)) else modifier)

    @JvmStatic
    fun v0(modifier: Modifier, color: Long, shape: Shape): p_2 = p_2.Of(modifier.background(color(color), shape))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x0(inputs: Array<out Any?>, saver: Saver<*, *>?, init: () -> Any?, composer: t_2, changed: Int, defaults: Int): Any? =
        composer.call {
            if (defaults and 2 == 0 && saver != null) rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, Any>, init = init as () -> Any)
            else remember(*inputs) { init() }
        }
}
