package Aa

/**
 * A notifications-centre item as its action lambda sees it (items.NotificationItem): O0() is its
 * notification, P0() what a tap does with it.
 */
interface c_2 {
    fun O0(): Any?

    fun P0(): (Any?) -> Any?
}
