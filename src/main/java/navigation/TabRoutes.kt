package navigation

import kotlinx.serialization.Serializable

/** The three routes whose destinations get their own help articles (`AccountTypeResolver`), first to last. */
@Serializable
object PrimaryRoute

@Serializable
object SecondaryRoute

@Serializable
object TertiaryRoute
