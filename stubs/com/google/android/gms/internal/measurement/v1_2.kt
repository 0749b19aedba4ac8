// Shortened name shared by several classes of the code: here the base of an article's feedback
// (ArticleFeedbackPositive/Negative), whose j() is the article id and n() the requested id; as the
// data layer calls it, V is the app's own reading of an e-mail subscription, which it hands on to;
// m unboxes Compose's Offset; k tints a drawable; y is material icons' Filled.Add (the item form's plus);
// a lays a form out (its fields above its actions); R is a loaded content's text; T is Modifier.shadow;
// o is WorkManager's check of a continuation's content-URI-triggered work before it is enqueued; g is an
// accent colour's swatch, compiled (its shade that of components.AccentColor of the same name), h a box in that
// shade with an aligned content.
package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

abstract class v1_2 {
    abstract fun j(): String

    abstract fun n(): String

    companion object {
        /** A round swatch of [color] (bit 0 of [defaults] takes the default modifier). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun g(modifier: Modifier?, color: app.ui.AccentColor, composer: A0.t_2, changed: Int, defaults: Int) = composer.call {
            androidx.compose.foundation.layout.Box(
                (if (defaults and 1 != 0) Modifier else modifier ?: Modifier).size(24.dp)
                    .background(components.AccentColor.valueOf(color.name).color, CircleShape)
            )
        }

        /**
         * A box in an accent colour's shade, tapped to run [onClick], with [content] at [alignment], compiled: a set bit
         * of [defaults] takes that parameter's default (0 modifier, 1 top start, 2 no tap, 3 no colour); content that takes
         * the box's scope is given it.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun h(modifier: Modifier?, alignment: androidx.compose.ui.Alignment?, onClick: Function0<*>?, color: app.ui.AccentColor?, content: Any, composer: A0.t_2, changed: Int, defaults: Int) =
            composer.call {
                var box = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
                if (defaults and 8 == 0 && color != null) box = box.background(components.AccentColor.valueOf(color.name).color)
                if (defaults and 4 == 0 && onClick != null) box = box.clickable { onClick() }
                androidx.compose.foundation.layout.Box(box, if (defaults and 2 == 0 && alignment != null) alignment else androidx.compose.ui.Alignment.TopStart) {
                    // Content that takes the box's scope (Box's own content form) is given it.
                    if ((content as? I0.h_2)?.params() == 1) I0.Slots.slot1<androidx.compose.foundation.layout.BoxScope>(content)(this)
                    else I0.Slots.slot0(content)()
                }
            }

        /** Compose's Modifier.shadow in its `$default` form: elevation in dp, shape (rectangle when null), clip. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun T(modifier: Modifier, elevation: Float, shape: androidx.compose.ui.graphics.Shape?, clip: Boolean, mask: Int): M0.p_2 =
            M0.p_2.Of(modifier.shadow(androidx.compose.ui.unit.Dp(elevation), shape ?: androidx.compose.ui.graphics.RectangleShape, clip))

        /** A form's layout: its fields above its actions, in a column of [modifier]. */
        @Composable
        fun a(modifier: Modifier, fields: @Composable () -> Unit, actions: @Composable () -> Unit) =
            Column(modifier) {
                fields()
                actions()
            }

        /** The text of a loaded content (Z.k_2's), as Z.g_2 shows it. */
        @JvmStatic
        fun R(loaded: Any?): String = loaded?.toString().orEmpty()

        /** WorkManager's check, before a continuation is enqueued, that its content-URI-triggered work stays in the limit. */
        @JvmStatic
        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        fun o(database: q3.r_2.WorkDatabase, configuration: p3.c_2, continuation: q3.m_2) =
            androidx.work.impl.utils.checkContentUriTriggerWorkerLimits(database.room, configuration.configuration, continuation.continuation)

        /** androidx core's DrawableCompat.setTint. */
        @JvmStatic
        fun y(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add

        @JvmStatic
        fun k(drawable: android.graphics.drawable.Drawable, color: Int) = androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color)

        /** A destination's screen event, reported once its entry shows (the project's app.event.trackScreen). */
        @JvmStatic
        fun i(route: Any?, entry: M2.m_2, composer: A0.t_2, changed: Int) = composer.call { app.event.trackScreen(route, entry) }

        @JvmStatic
        fun V(subscription: com.calbevel.model.network.ApiSubscription) = mapping.toUiSubscription(subscription)

        /** Compose's Offset unboxed: the packed value of a boxed offset (the saved zoom's). */
        @JvmStatic
        fun m(offset: graphics.OffsetValue): Long = offset.packedValue

        /** The contacts permission's status, read again whenever the composition's lifecycle reaches [event] (ON_RESUME when null). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun e(state: permission.contacts.ContactsPermissionHandler, event: androidx.lifecycle.Lifecycle.Event?, composer: A0.t_2, changed: Int) = composer.call {
            val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
            androidx.compose.runtime.DisposableEffect(lifecycle, state) {
                val observer = androidx.lifecycle.LifecycleEventObserver { _, reached ->
                    if (reached == (event ?: androidx.lifecycle.Lifecycle.Event.ON_RESUME)) state.state.value = state.checkStatus()
                }
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
        }
    }
}
