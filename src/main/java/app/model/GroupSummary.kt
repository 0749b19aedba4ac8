/*
 * Declares the title, locator and role shared by Group2 and GroupDetail.
 */
package app.model

abstract class GroupSummary(
    title: String,
    urlLocator: String,
    category: MemberRole
) {
    abstract val title: String
    abstract val urlLocator: String
    abstract val category: MemberRole
}
