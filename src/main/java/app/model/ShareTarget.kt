package app.model

/**
 * How far a public list reaches: by its link only, through the app's search, or fully public.
 */
enum class ShareTarget {
    LINK,
    CALBEVEL,
    FULL,
}
