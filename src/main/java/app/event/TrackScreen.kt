package app.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import p6.b_2

/** Reports the screen event of a destination's route (one that holds one) to the app's tracker, once for each back-stack [entry]. */
@Composable
fun trackScreen(route: Any?, entry: Any) {
    if (route !is ScreenEventHolder) return
    val tracker = b_2.a.current
    LaunchedEffect(entry) { tracker.track(route.screenEvent) }
}
