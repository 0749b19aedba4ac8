package app.model

/** Who may see a list or a gift preference: the owner alone, the groups it is shared with, or anyone. */
enum class Visibility { PRIVATE, SHARED, PUBLIC }
