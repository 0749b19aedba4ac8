package app.event

/** The detail an analytics action event adds to its action. */
enum class Label {
    BIRTHDAY,
    BUTTON,
    GIFT_LIST,
    GIFT_LIST_AMAZON,
    GIFT_PREFERENCES,
    LIST,
    MAGIC_LINK,
    MORE,
    NOTIFICATIONS,
    PRIVATE,
    PUBLIC,
    SHARED,
    SHARE_EXTENSION,
    SHOPPING_LIST,
    SUGGESTED_ITEM,
    TEXT,
    VIEW_GROUP;

    /** The name that the analytics services receive. */
    fun value(): String = name.lowercase()
}
