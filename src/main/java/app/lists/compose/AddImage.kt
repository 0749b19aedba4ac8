/*
 * Account form action naming an image source; two instances are equal exactly when their sources
 * are equal, and the hash follows the source.
 */
package app.lists.compose

class AddImage(val imageSource: ImageSource) : AccountFormAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddImage) return false
        if (imageSource != other.imageSource) return false
        return true
    }

    override fun hashCode(): Int {
        return imageSource.hashCode()
    }

    override fun toString(): String {
        return "AddImage(imageSource=$imageSource)"
    }
}
