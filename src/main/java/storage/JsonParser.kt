package storage

import com.melvinia.beacon.model.SuggestedArticle
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Type

/** The JSON of the support SDK's stored settings. */
object JsonParser {
    /** An app's suggested article is stored as {"id": ...} or {"url": ..., "label": ...}. */
    private object SuggestedArticleJson {
        @FromJson
        fun fromJson(map: Map<String, String>): SuggestedArticle =
            map["id"]?.let { SuggestedArticle.SuggestedArticleWithId(it) }
                ?: SuggestedArticle.SuggestedArticleWithUrl(map["url"].orEmpty(), map["label"].orEmpty())

        @ToJson
        fun toJson(article: SuggestedArticle): Map<String, String> = when (article) {
            is SuggestedArticle.SuggestedArticleWithId -> mapOf("id" to article.id)
            is SuggestedArticle.SuggestedArticleWithUrl -> mapOf("url" to article.url, "label" to article.label)
        }
    }

    val moshi: Moshi = Moshi.Builder().add(SuggestedArticleJson).add(KotlinJsonAdapterFactory()).build()

    class Adapter(private val type: Type) {
        fun parse(json: String): Any? = moshi.adapter<Any>(type).fromJson(json)

        fun toJson(value: Any?): String = moshi.adapter<Any>(type).toJson(value)

        /** toJson, as the app calls it under the shortened name ia.c_2. */
        fun b(value: Any?): String = toJson(value)
    }

    /** The adapter of [raw], with [typeArguments] when it is generic (List::class.java, Item::class.java). */
    fun adapter(raw: Class<*>, vararg typeArguments: Type): Adapter =
        Adapter(if (typeArguments.isEmpty()) raw else Types.newParameterizedType(raw, *typeArguments))
}
