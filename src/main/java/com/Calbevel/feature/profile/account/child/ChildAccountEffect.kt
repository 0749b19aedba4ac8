package com.calbevel.feature.profile.account.child

import app.model.BeaconArticle
import app.strings.StringKeys

/**
 * The child account screen's effect, run once as the screen shows: the support controller suggests
 * the help article in the support SDK, so help opened from this screen offers it.
 */
class ChildAccountEffect(
    @JvmField val dependencies: u5.a_2,
    @JvmField val completion: Any?,
) : suspend (Kc.w_2) -> Unit {
    override suspend fun invoke(coroutineScope: Kc.w_2) {
        dependencies.storeArticleSuggestions(listOf(BeaconArticle(StringKeys.HELP_ARTICLE_ID)))
    }
}
