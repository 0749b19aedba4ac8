/*
 * Groups a possibly absent username and loginKey with a locale country code and a new-registration
 * flag, exposed as a UiState.
 */
package app.model

data class LoggedInUser(
    val username: String?,
    val loginKey: String?,
    val localeCountryCode: String,
    val isNewRegistration: Boolean
) : UiState {
    // Hashing and printing list isNewRegistration before localeCountryCode, unlike the constructor.
    override fun hashCode(): Int {
        // A null username or loginKey adds 0. Reordering these terms changes hash values but never
        // equality, which still compares all four properties.
        var result = username?.hashCode() ?: 0
        result = result * 31 + (loginKey?.hashCode() ?: 0)
        result = result * 31 + isNewRegistration.hashCode()
        result = result * 31 + localeCountryCode.hashCode()
        return result
    }

    override fun toString(): String =
        "LoggedIn(username=$username, loginKey=$loginKey, isNewRegistration=$isNewRegistration, localeCountryCode=$localeCountryCode)"
}
