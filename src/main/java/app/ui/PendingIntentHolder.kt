package app.ui

import androidx.compose.ui.unit.dp

/** The image model of a profile's photo (what coil loads: its address). */
class PendingIntentHolder(val model: Any?)

/** The height of the tape strip that the profile photo overlaps. */
val TapeHeight = 40.dp
