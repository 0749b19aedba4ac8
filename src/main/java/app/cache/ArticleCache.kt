package app.cache

import app.article.detail.ArticleState

/** The articles opened in the article screen, by id, with how often each is open on its stack. */
class ArticleCache {
    val articles = HashMap<String, ArticleState>()

    val counts = HashMap<String, Int>()

    /** How often the article [id] is open; null when it isn't. */
    operator fun get(id: String): Int? = counts[id]
}
