package app.lists.compose

/**
 * Profile form event naming which image source the user chose; instances are equal exactly when
 * their sources are equal, and the hash follows the source.
 */
class SelectImageSource(val imageSource: ImageSource) : ProfileFormEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectImageSource) return false
        if (imageSource != other.imageSource) return false
        return true
    }

    override fun hashCode(): Int {
        return imageSource.hashCode()
    }

    override fun toString(): String {
        return "SelectImageSource(imageSource=$imageSource)"
    }
}
