/*
 * Holds a single article id, which alone decides equality and hashing; printing uses the label
 * UiBeaconArticle.
 */
package app.model

data class BeaconArticle(
    val id: String
) {

    /**
     * Any non-BeaconArticle, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is BeaconArticle) {
            if (id == other.id) return true
        }
        return false
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "UiBeaconArticle(id=$id)"
}
