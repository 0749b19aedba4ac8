// Stand-in for Compose's Android composition locals (ui-android AAR): the activity's Context and
// Configuration, provided by the activity's offscreen host (androidx.activity.compose.OffscreenHost).
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.savedstate.SavedStateRegistryOwner
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

/** The same local as androidx.savedstate.compose's, under the older name. */
val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<SavedStateRegistryOwner>
    get() = androidx.savedstate.compose.LocalSavedStateRegistryOwner
