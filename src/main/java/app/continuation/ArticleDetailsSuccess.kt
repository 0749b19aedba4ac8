/*
 * Success result carrying fetched article details; toString prints them under the shorter name
 * Success.
 */
package app.continuation

import com.melvinia.beacon.internal.core.model.ArticleDetailsApi

internal data class ArticleDetailsSuccess(val articleDetailsApi: ArticleDetailsApi) :
    SuspendBase() {
    override fun toString(): String = "Success(articleDetailsApi=$articleDetailsApi)"
}
