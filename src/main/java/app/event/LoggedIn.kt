/*
 * Represents the signed-in LoginState: the account's profile fields, a guest flag, and counts of
 * its lists, items, and invited, approved and created groups.
 */
package app.event

data class LoggedIn(val id: String, val profileUrlLocator: String, val email: String, val dateJoined: Long, val firstName: String, val lastName: String,
                    val hasAvatar: Boolean, val listCount: Int, val itemCount: Int, val groupsInvited: Int, val groupsApproved: Int,
                    val groupsCreated: Int, val guestAccount: Boolean) : LoginState
