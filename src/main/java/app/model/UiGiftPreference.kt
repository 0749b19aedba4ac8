/*
 * A gift-preference record: locator, owning user and profile locator, public flag, optional sizes
 * and free-text tastes, extra label-and-description entries, and an optional address and phone.
 * Only the locators, user, isPublic and extraPrefs are non-null, and data-class equality covers
 * every field.
 */
package app.model

public data class UiGiftPreference(
    public val urlLocator: String,
    public val user: User,
    public val ownerProfileUrlLocator: String,
    public val isPublic: Boolean,
    public val shoeSize: String?,
    public val casualShirtSize: String?,
    public val dressShirtSize: String?,
    public val pantSize: String?,
    public val jacketSize: String?,
    public val dressSize: String?,
    public val hatSize: String?,
    public val culture: String?,
    public val hobbies: String?,
    public val whatNot: String?,
    public val whenItComesTo: String?,
    public val extraPrefs: List<UiExtraPreferences>,
    public val fullName: String?,
    public val streetAddressLine1: String?,
    public val streetAddressLine2: String?,
    public val city: String?,
    public val stateProvince: String?,
    public val zipPostal: String?,
    public val country: String?,
    public val phone: String?,
)
