package app.model

/** The user's account metrics as stored for the analytics; a field not yet known is null. */
data class UserMetricsState(
    val user_id: Int? = null,
    val user_id_locator: String? = null,
    val email: String? = null,
    val created_at: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val has_image: Boolean? = null,
    val list_count: Int? = null,
    val item_count: Int? = null,
    val group_invite_count: Int? = null,
    val group_approved_count: Int? = null,
    val group_created_count: Int? = null,
    val is_guest: Boolean? = null,
)
