// Stand-in: B.a_2 holds, under one shortened name, Kotlin's lazy (I with a thread-safety mode, J
// synchronized) and foundation's LazyColumn (a) and LazyRow (b) in compiled form, the reverse-layout
// parameter dropped by the shortened build; the lazy values are Wa.h_2s, and the lists hand on to
// foundation's, their items' content getting its scope as an androidx.compose.foundation.lazy.a_2; h is
// the app's sign-up screen in compiled form, its form the project's SignupFormContent in a scrolling
// column inside the host's padding (a sign-up goes on through navigateRoute, the log-in link back).
package B

import A0.t_2
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

object a_2 {
    @JvmStatic
    fun <T> I(mode: LazyThreadSafetyMode, initializer: () -> T): Wa.h_2<T> = Wa.h_2.Of(lazy(mode, initializer))

    @JvmStatic
    fun <T> J(initializer: () -> T): Wa.h_2<T> = Wa.h_2.Of(lazy(initializer))

    private fun set(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

    @JvmStatic
    fun a(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: Any?, content: (LazyListScope) -> Unit, composer: t_2, changed: Int, defaults: Int
    ) = composer.call {
        LazyColumn(
            modifier = if (set(defaults, 0)) modifier ?: Modifier else Modifier,
            state = if (set(defaults, 1) && state != null) state else rememberLazyListState(),
            contentPadding = if (set(defaults, 2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            verticalArrangement = if (set(defaults, 3) && verticalArrangement != null) verticalArrangement else Arrangement.Top,
            horizontalAlignment = if (set(defaults, 4) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
            flingBehavior = if (set(defaults, 5) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (set(defaults, 6)) userScrollEnabled else true,
            content = { content(androidx.compose.foundation.lazy.a_2.Items(this)) },
        )
    }

    @JvmStatic
    fun b(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: Any?, content: (LazyListScope) -> Unit, composer: t_2, changed: Int
    ) = composer.call {
        // userScrollEnabled is always true here, whatever the caller passes, unlike foundation's
        // LazyRow, where false turns off scrolling by touch; this stub also has no defaults mask,
        // so a null argument alone falls back to the default.
        LazyRow(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            verticalAlignment = verticalAlignment ?: Alignment.Top,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = true,
            content = { content(androidx.compose.foundation.lazy.a_2.Items(this)) },
        )
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun h(
        model: Any?, onEvent: (Any?) -> Unit, navigateUp: () -> Unit, navigateRoute: () -> Unit, scaffoldAction: Any?,
        events: Any?, insets: PaddingValues, composer: t_2, changed: Int, defaults: Int
    ) = composer.call {
        val progress = remember { app.ui.ProgressDialogState("", false) }
        val scaffoldState = rememberScaffoldState()
        Column(Modifier.padding(insets).padding(horizontal = 24.dp).verticalScroll(rememberScrollState())) {
            com.calbevel.feature.auth.signup.SignupFormContent(
                model as com.calbevel.feature.auth.signup.SignUpModel, lb.l_2<Any?, Unit> { onEvent(it) }, progress,
                remember(scaffoldState) { s0.Q1_2(scaffoldState) }, lb.a_2<Unit> { (scaffoldAction as () -> Any?)() }, lb.a_2<Unit> { navigateRoute() }, 0,
            ).invoke(this, t_2.of(currentComposer), 0)
        }
    }
}
