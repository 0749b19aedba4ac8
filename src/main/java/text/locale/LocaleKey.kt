package text.locale

import java.util.Locale

/**
 * Wraps a [Locale] so that equality, hashing and its text go by the locale's language tag.
 */
class LocaleKey(val locale: Locale) {

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is LocaleKey) return false
        if (this === other) return true
        return locale.toLanguageTag() == other.locale.toLanguageTag()
    }

    /**
     * Hashing uses the same tag as equals, so equal keys always hash alike.
     */
    override fun hashCode(): Int = locale.toLanguageTag().hashCode()

    override fun toString(): String = locale.toLanguageTag()
}
