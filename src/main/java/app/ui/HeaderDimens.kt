package app.ui

/** The screen header's height, in dp. */
object HeaderDimens {
    const val height: Float = 56f
}

/** The size of what overlaps the header's lower edge, in dp. */
object OverlapDimens {
    const val size: Float = 24f
}

/** A centred prompt's spacing, in dp: the space above its title ([topSpacing]) and its side padding. */
object PromptDimens {
    const val topSpacing: Float = 48f
    const val horizontalPadding: Float = 24f
}
