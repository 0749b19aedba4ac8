package app.size

/** How an image meets its box: FILL covers it, FIT fits inside it. */
enum class ScaleType { FILL, FIT }
