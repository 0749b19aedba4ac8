package homeview

import app.home.HomeTab

/** The actions of the help's home. */
data class SelectTabEvent(val tab: HomeTab?)

object LoadHomeEvent

/** Opens the home with [enteredText] searched for. */
data class HandleOpenEvent(val enteredText: String, val beaconId: String)

data class OpenArticleUrlEvent(val articleUrl: String)

data class OpenLinkEvent(val url: String)

/** An article row tapped; [origin] tells the list it came from (suggestions or a search). */
data class ArticleClickedEvent(val articleId: String, val origin: String)

data class LoadArticleEvent(val articleId: String, val payload: Boolean)

/** The beacon's config can't be had, so the home has nothing to show. */
object ConfigUnavailableState
