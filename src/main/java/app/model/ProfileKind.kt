package app.model

/**
 * What the shop menu sorts the people by.
 */
enum class ProfileKind { DEFAULT, BIRTHDAY }
