/*
 * The not-found outcome of loading an article, as a single instance.
 */
package app.continuation

internal object ArticleDetailsNotFound : SuspendBase()
