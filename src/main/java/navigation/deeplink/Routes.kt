package routes

import app.lists.navigation.ListPath
import app.lists.navigation.PreferencesPath
import kotlinx.serialization.Serializable

/** The root graph of the app's navigation host; its start is the sign-in gate. */
@Serializable
object SendMagicLinkScreens

/** The sign-in gate: it sends the user on to the signed-out or the signed-in graph. */
@Serializable
object StartRoute

/** The signed-out graph: onboarding, log in, sign up, password reset and the magic link. */
@Serializable
object AuthGraph

/** The signed-in graph, which opens on the main tabs. */
@Serializable
object MainGraph

@Serializable
object LoginRoute

@Serializable
object SignUpRoute

@Serializable
object SettingsRoute

/** Deep-link targets whose path is fixed; [destination] is the path below the base URL. */
enum class DeepLinkTarget(private val template: String) : DeepLinkRoute {
    MAIN(""),
    LIST_ACTIONS("lists");

    override fun destination(): Path = object : Path {
        override val path = PathTemplate(template)
    }
}

/** The list detail's deep link: `list/{listUrlLocator}`. */
class ListDetailDeepLink private constructor() : DeepLinkRoute {
    override fun destination(): Path = ListPath.instance

    companion object {
        @JvmField
        val instance = ListDetailDeepLink()
    }
}

/** The gift preferences' deep link: `preferences/{profileUrlLocator}/{giftPreferencesUrlLocator}`. */
class GiftPreferencesDeepLink private constructor() : DeepLinkRoute {
    override fun destination(): Path = PreferencesPath.instance

    companion object {
        @JvmField
        val instance = GiftPreferencesDeepLink()
    }
}
