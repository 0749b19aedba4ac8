package app.event

/** The area of the app an analytics action event belongs to. */
enum class EventCategory {
    GIFT_PREFERENCES,
    GROUP,
    INVITE,
    ITEM,
    LIST,
    REMINDER,
    REQUEST,
    USER;

    /** The name that the analytics services receive. */
    fun value(): String = name.lowercase()
}
