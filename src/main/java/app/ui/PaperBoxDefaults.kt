package app.ui

/** The paper card's measures: the header's overlap of the card's top edge. */
object PaperBoxDefaults {
    @JvmField
    val headerOffset = 40f
}
