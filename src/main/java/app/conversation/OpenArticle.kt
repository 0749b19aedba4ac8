/*
 * Holds the id of an article to open; as a data class, two instances with equal ids are equal.
 */
package app.conversation

data class OpenArticle(val articleId: String) : Avatar()
