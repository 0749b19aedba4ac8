// Stand-in: app.dispatch.Composer is Compose's Composer under a second name; it is a UiComposer, so
// one wrapper of the real Composer serves the code that casts to either name.
package app.dispatch

import androidx.compose.runtime.Composer as RuntimeComposer

open class Composer(composer: RuntimeComposer) : UiComposer(composer)
