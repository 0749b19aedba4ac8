// Stand-in for the realtime service that the support chat's events reach the app through, which
// can't be had: a WebSocket server on 127.0.0.1 that speaks the part of the Pusher protocol that
// the served Pusher client uses for public channels (the connection's greeting, subscribing,
// pings) and sends each channel's events to its subscribers.
package server.beacon

import com.squareup.moshi.Moshi
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

class RealtimeServer : WebSocketServer(InetSocketAddress("127.0.0.1", 0)) {
    private val json = Moshi.Builder().build().adapter<Any>(Any::class.java)
    private val started = CountDownLatch(1)
    private val subscriptions = ConcurrentHashMap<WebSocket, MutableSet<String>>()

    val url: String
        get() = "ws://127.0.0.1:$port"

    init {
        isReuseAddr = true
    }

    fun begin(): RealtimeServer = apply {
        start()
        started.await()
    }

    /** How many connections listen to [channel]. */
    fun subscribers(channel: String): Int = subscriptions.values.count { channel in it }

    /** Sends [event] with its [data] (JSON) to [channel]'s subscribers. */
    fun publish(channel: String, event: String, data: Any) {
        val message = send(event, json.toJson(data), channel)
        subscriptions.filterValues { channel in it }.keys.forEach { it.send(message) }
    }

    override fun onStart() = started.countDown()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
        subscriptions[conn] = ConcurrentHashMap.newKeySet()
        conn.send(send("pusher:connection_established", json.toJson(mapOf("socket_id" to "${conn.hashCode()}.1", "activity_timeout" to 120))))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMessage(conn: WebSocket, message: String) {
        val frame = json.fromJson(message) as Map<String, Any?>
        val data = frame["data"].let { if (it is String) json.fromJson(it) else it } as? Map<String, Any?> ?: emptyMap()
        when (frame["event"]) {
            "pusher:subscribe" -> {
                val channel = data["channel"] as String
                subscriptions[conn]?.add(channel)
                conn.send(send("pusher_internal:subscription_succeeded", "{}", channel))
            }
            "pusher:unsubscribe" -> subscriptions[conn]?.remove(data["channel"])
            "pusher:ping" -> conn.send(send("pusher:pong", "{}"))
        }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        subscriptions.remove(conn)
    }

    override fun onError(conn: WebSocket?, ex: Exception) {
        started.countDown()
    }

    private fun send(event: String, data: String, channel: String? = null): String =
        json.toJson(listOfNotNull("event" to event, channel?.let { "channel" to it }, "data" to data).toMap())
}
