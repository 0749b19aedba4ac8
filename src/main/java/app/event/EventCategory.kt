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
    USER,
}
