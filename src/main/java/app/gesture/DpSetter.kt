package app.gesture

import androidx.compose.foundation.gestures.ScrollScope

/** What moves a scrollable by a delta in pixels. */
typealias DpSetter = ScrollScope
