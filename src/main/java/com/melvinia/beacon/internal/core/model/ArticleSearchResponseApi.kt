/*
 * One page of help-article search results and whether more follow.
 */
package com.melvinia.beacon.internal.core.model

data class ArticleSearchResponseApi(
    val items: List<ArticleApi.ArticleDocPreview>,
    val paging: PagingApi,
) {
    data class PagingApi(val page: Int, val hasMore: Boolean)
}
