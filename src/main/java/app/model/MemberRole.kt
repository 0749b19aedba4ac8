package app.model

/**
 * The user's place in a group, the category the groups are listed by; NONE for no group.
 */
enum class MemberRole { OWNER, APPROVED, INVITED, REQUESTED, NONE }
