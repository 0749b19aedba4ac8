/*
 * Stores two preference overrides for the beacon library as JSON strings under fixed keys.
 * Constructing the class writes a neutral focus mode. Each storeArticleSuggestions call replaces
 * the stored suggestion list with the given articles reduced to their ids.
 */
package app.data2

import F.ConfigRepository
import app.model.BeaconArticle
import com.melvinia.beacon.model.BeaconConfigOverrides
import com.melvinia.beacon.model.FocusMode
import com.melvinia.beacon.model.SuggestedArticle
import Db.Dispatcher
import u5.a_2 as SessionCallback

class BeaconConfigStore(
    val repository: ConfigRepository,
    beacon: o9.a_2,
    val appVersion: String,
) : SessionCallback {
    @JvmField val configListener = ClickListener(this, 0)

    @JvmField val articleListener = ClickListener(this, 1)

    @JvmField val dispatcher = Dispatcher(this, 9)

    init {
        // Every new instance writes this override again.
        val overrides = BeaconConfigOverrides(focusMode = FocusMode.NEUTRAL)
        val store = o9.a_2.a() as ia.a_2
        val json = ia.c_2.b(BeaconConfigOverrides::class.java).b(overrides)
        store.a.edit().putString("com.melvinia.beacon.CONFIG_OVERRIDES", json).apply()
    }

    override fun storeArticleSuggestions(articles: List<BeaconArticle>) {
        // Only ids are kept, so two articles become two id-only suggestions, and an empty list
        // stores an empty list.
        val suggestions = articles.map { SuggestedArticle.SuggestedArticleWithId(it.id) }
        val store = o9.a_2.a() as ia.a_2
        val json = ia.c_2.a(List::class.java, SuggestedArticle::class.java).b(suggestions)
        store.a.edit().putString("com.melvinia.beacon.ARTICLE_SUGGESTION_WITH_LINK_SUPPORT_OVERRIDES", json).apply()
    }
}
