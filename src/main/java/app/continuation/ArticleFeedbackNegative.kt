/*
 * Negative rating for an article, holding the rated article id and the requested article id;
 * equality and hashing use both ids, and j() and n() return them in that order.
 */
package app.continuation

import com.google.android.gms.internal.measurement.v1_2

public class ArticleFeedbackNegative(
    public val articleId: String,
    public val requestedArticleId: String,
) : v1_2() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArticleFeedbackNegative) {
            return false
        }
        return this.articleId == other.articleId &&
            this.requestedArticleId == other.requestedArticleId
    }

    /**
     * Example: ids "a" and "b" hash to 31 * 97 + 98 = 3105.
     */
    public override fun hashCode(): Int =
        31 * this.articleId.hashCode() + this.requestedArticleId.hashCode()

    public override fun j(): String = this.articleId

    public override fun n(): String = this.requestedArticleId

    public override fun toString(): String {
        return "Negative(articleId=${this.articleId}, requestedArticleId=${this.requestedArticleId})"
    }
}
