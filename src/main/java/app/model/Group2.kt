/*
 * Holds one group's listing data: the GroupSummary fields plus whether the group has an active
 * draw.
 */
package app.model

data class Group2(
        override val urlLocator: String,
        override val title: String,
        override val category: MemberRole,
        val hasActiveDraw: Boolean
) : GroupSummary(urlLocator = urlLocator, title = title, category = category) {
    /**
     * Prints under the name Group, not Group2.
     */
    override fun toString(): String {
        return "Group(urlLocator=$urlLocator, title=$title, category=$category, hasActiveDraw=$hasActiveDraw)"
    }
}
