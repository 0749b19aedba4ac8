package push

/** Takes a push message's data; true when it was recognised and handled. */
interface PushRouterHandler {
    fun handle(data: Map<String, String>): Boolean
}
