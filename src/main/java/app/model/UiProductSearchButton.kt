/*
 * Holds optional button text and search link plus a show flag. Equality still compares all three
 * properties.
 */
package app.model

data class UiProductSearchButton(
    val buttonText: String?,
    val searchLink: String?,
    val showButton: Boolean
) {
    // Hashing and printing list showButton first, unlike the constructor.
    override fun hashCode(): Int {
        // A null buttonText or searchLink adds 0 to the hash.
        var result = showButton.hashCode()
        result = result * 31 + (buttonText?.hashCode() ?: 0)
        result = result * 31 + (searchLink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "UiProductSearchButton(showButton=$showButton, buttonText=$buttonText, searchLink=$searchLink)"
}
