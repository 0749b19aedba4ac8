package u5

import app.model.BeaconArticle

/**
 * The app's controller of the support SDK, handed from MainActivity to the screens that open help:
 * it keeps the help articles that the SDK suggests.
 */
interface a_2 {
    fun storeArticleSuggestions(articles: List<BeaconArticle>)
}
