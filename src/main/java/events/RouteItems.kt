package events

import app.model.BeaconArticle
import app.strings.StringKeys

/** The help articles that the support SDK suggests on each of the routes of `navigation.TabRoutes`. */
object RouteItems {
    val primaryItems: List<BeaconArticle> = listOf(BeaconArticle(StringKeys.HELP_ARTICLE_ID))
    val secondaryItems: List<BeaconArticle> = listOf(BeaconArticle(StringKeys.SUPPORT_ARTICLE_ID))
    val tertiaryItems: List<BeaconArticle> = StringKeys.defaultKeys
}
