package app.event

/** What the user did, as an analytics action event reports it. */
enum class Action {
    ACCEPT,
    ADD,
    APPROVE,
    COPY,
    DECLINE,
    DELETE,
    FETCH,
    I_WANT_THIS_TOO,
    PRIVACY_CHANGE,
    PURCHASE,
    REMOVE_MEMBER,
    RESEND,
    RESERVE,
    SEND_MESSAGE,
    SENT,
    SIGN_IN,
    SORT,
    UPDATE,
    WEB_LINK_CLICK;

    /** The name that the analytics services receive. */
    fun value(): String = name.lowercase()
}
