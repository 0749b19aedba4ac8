package image.size

/** How a decoded image meets its target size: FILL covers it, FIT fits inside it. */
enum class Scale { FILL, FIT }
