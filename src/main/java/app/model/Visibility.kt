package app.model

/**
 * Who may see a list or gift preferences, in the order of the API's privacy levels 0, 1 and 2.
 */
enum class Visibility {
    PRIVATE,
    SHARED,
    PUBLIC,
}
