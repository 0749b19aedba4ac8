package com.melvinia.beacon.internal.core.model

/**
 * A help article as the article endpoint returns it; [deviceHasLeftFeedback] is null when the
 * device id was not sent.
 */
data class ArticleDetailsApi(
    val id: String,
    val name: String,
    val url: String,
    val text: String = "",
    val deviceHasLeftFeedback: Boolean? = null,
    val allLinkedArticleUrls: Map<String, String> = emptyMap(),
)
