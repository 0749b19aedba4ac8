package navigation

/** Where the profile menu leads. */
sealed interface ProfileDestination {
    data object Settings : ProfileDestination
}
