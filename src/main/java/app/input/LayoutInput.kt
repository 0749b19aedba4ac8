package app.input

/** A pointer's place on the layout, packed as Compose packs an Offset (x high, y low 32 bits). */
class LayoutInput(val position: Long)
