/*
 * Carries profile details and list, item and group counts as an app.event.MetricsEvent; every
 * field is nullable, so any value may be absent.
 */
package app.model

data class UiMetricsSet(
    val id: String?, //1
    val userProfileLocator: String?, //2
    val email: String?, //3
    val createdAt: Int?, //4
    val firstName: String?, //5
    val lastName: String?, //6
    val hasAvatar: Boolean?, //7
    val listCount: Int?, //8
    val itemCount: Int?, //9
    val groupsInvited: Int?, //10
    val groupsApproved: Int?, //11
    val groupsCreated: Int?, //12
    val guestAccount: Boolean?, //13
) : app.event.MetricsEvent
