package insets

import androidx.compose.foundation.layout.PaddingValues

/** The insets a screen's content is given: the [padding] that keeps it clear of the app's bars. */
class InsetsState(@JvmField val padding: PaddingValues)
