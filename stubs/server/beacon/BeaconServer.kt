// Stand-in for the support SDK's backend, which can't be had: a small in-memory HTTP server on
// 127.0.0.1 that answers the calls of BeaconUiApiService and of the chat's ChatApiService. It keeps
// the help articles that it is given, their feedback, customers' conversations, replies,
// attachments, push registrations and live chats, whose events go out through its RealtimeServer;
// the support team's side of a chat is played by a test's calls (agentJoins, agentSays, agentEnds).
package server.beacon

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class BeaconServer(port: Int = 0) {
    class Article(val id: String, val name: String, val url: String, val text: String) {
        /** Device ids that rated this article, with their rating. */
        val feedback = ConcurrentHashMap<String, String>()
    }

    class Conversation(val id: String, val customer: String, val subject: String, val customFields: Any? = null) {
        val threads = mutableListOf<Map<String, Any?>>()
        var lastRead = ""
        var subscribedDevices = mutableSetOf<String>()
    }

    class Chat(val id: String, val sessionId: String, val customer: String, var email: String?, val appId: String) {
        val channel = "chat-$sessionId"
        val events = mutableListOf<Map<String, Any?>>()
        var agent: Map<String, Any?>? = null
        var endedBy: String? = null
        var rating: Pair<String, String?>? = null
        var closedCount = 0
        val createdAt: String = Instant.now().toString()
    }

    val articles = ConcurrentHashMap<String, Article>()
    val conversations = ConcurrentHashMap<String, Conversation>()
    val attachments = ConcurrentHashMap<String, ByteArray>()
    val attachmentNames = ConcurrentHashMap<String, String>()
    val pushTokens = ConcurrentHashMap<String, String>()
    val chatTokens = ConcurrentHashMap<String, String>()
    val customers = ConcurrentHashMap<String, Map<String, Any?>>()

    /** Each beacon's custom fields (id, name, required), by its id: none unless a test sets some. */
    val customFields = ConcurrentHashMap<String, List<Map<String, Any?>>>()

    /** The live chats, by their session. */
    val chats = ConcurrentHashMap<String, Chat>()

    /** Whether the team has agents to chat; without them a new chat is refused. */
    @Volatile
    var agentsOnline = true

    val realtime = RealtimeServer()

    private val moshi = Moshi.Builder().build()
    private val json = moshi.adapter<Any>(Any::class.java)
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: Exception) {
                send(exchange, 500, mapOf("error" to e.toString()))
            }
        }
    }

    fun start(): BeaconServer = apply {
        server.start()
        realtime.begin()
    }

    fun stop() {
        server.stop(0)
        realtime.stop()
    }

    fun addArticle(id: String, name: String, url: String, text: String) {
        articles[id] = Article(id, name, url, text)
    }

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val method = exchange.requestMethod
        // Every call is v1/{appId}/...; the app id names the beacon and must be given.
        if (path.size < 3 || path[0] != "v1" || path[1].isEmpty()) return send(exchange, 404, mapOf("error" to "not found"))
        val rest = path.drop(2)
        val customer = customerOf(exchange)
        when {
            rest[0] == "articles" && rest.size == 2 && method == "GET" -> {
                val article = articles[rest[1]] ?: return send(exchange, 404, mapOf("error" to "no article"))
                send(exchange, 200, articleJson(article, query["deviceId"]))
            }
            rest[0] == "articles" && rest.size == 3 && rest[2] == "feedback" && method == "POST" -> {
                val article = articles[rest[1]] ?: return send(exchange, 404, mapOf("error" to "no article"))
                val device = exchange.requestHeaders.getFirst("X-Anonymous-Token").orEmpty()
                val rating = body(exchange)["rating"] as String? ?: return send(exchange, 400, mapOf("error" to "no rating"))
                // One rating a device: a second one conflicts.
                if (article.feedback.putIfAbsent(device, rating) != null) return send(exchange, 409, mapOf("error" to "already rated"))
                send(exchange, 201, null)
            }
            rest[0] == "search" && method == "GET" -> {
                val words = query["query"].orEmpty().lowercase()
                val page = query["page"]?.toIntOrNull() ?: 1
                val found = articles.values.sortedBy { it.id }
                    .filter { words.isNotEmpty() && (words in it.name.lowercase() || words in it.text.lowercase()) }
                val items = found.drop((page - 1) * PAGE).take(PAGE).map { previewJson(it) }
                send(exchange, 200, mapOf("items" to items, "paging" to mapOf("page" to page, "hasMore" to (found.size > page * PAGE))))
            }
            rest[0] == "chat" && rest.getOrNull(1) == "token" -> {
                val device = query["deviceId"] ?: return send(exchange, 400, mapOf("error" to "no device"))
                if (rest.getOrNull(2) != "anonymous" && customer == null) return send(exchange, 401, mapOf("error" to "unauthorized"))
                val token = UUID.randomUUID().toString()
                chatTokens[token] = customer ?: "anonymous:$device"
                send(exchange, 200, mapOf("token" to token))
            }
            rest[0] == "customer" && method == "POST" -> {
                customer ?: return send(exchange, 401, mapOf("error" to "unauthorized"))
                customers[customer] = body(exchange)
                send(exchange, 200, mapOf("status" to "identified"))
            }
            rest[0] == "custom-fields" -> send(exchange, 200, mapOf("items" to customFields[path[1]].orEmpty()))
            rest[0] == "push" && rest.size == 4 && method == "POST" -> {
                val token = body(exchange)["deviceToken"] as String? ?: return send(exchange, 400, mapOf("error" to "no token"))
                pushTokens[rest[3]] = token
                send(exchange, 200, null)
            }
            rest[0] == "attachments" && method == "POST" -> {
                customer ?: return send(exchange, 401, mapOf("error" to "unauthorized"))
                val id = UUID.randomUUID().toString()
                val (name, bytes) = filePart(exchange)
                attachments[id] = bytes
                attachmentNames[id] = name
                exchange.responseHeaders.add("Resource-Id", id)
                send(exchange, 201, null)
            }
            rest[0] == "chats" -> chats(exchange, rest.drop(1), chatTokens[exchange.requestHeaders.getFirst("Authorization").orEmpty().removePrefix("Bearer ")]
                ?: return send(exchange, 401, mapOf("error" to "no chat token")), path[1])
            rest[0] == "conversations" -> conversations(exchange, rest.drop(1), query, customer ?: return send(exchange, 401, mapOf("error" to "unauthorized")))
            else -> send(exchange, 404, mapOf("error" to "not found"))
        }
    }

    private fun conversations(exchange: HttpExchange, rest: List<String>, query: Map<String, String>, customer: String) {
        val method = exchange.requestMethod
        val own = conversations.values.filter { it.customer == customer }.sortedBy { it.id }
        if (rest.isEmpty() && method == "POST") {
            val body = body(exchange)
            val conversation = Conversation(UUID.randomUUID().toString(), customer, body["subject"] as String? ?: "", body["customFields"])
            conversation.threads.add(thread(null, body["text"] as String? ?: "", body["attachmentIds"]))
            conversations[conversation.id] = conversation
            exchange.responseHeaders.add("Resource-ID", conversation.id)
            return send(exchange, 201, null)
        }
        if (rest.isEmpty()) {
            val page = query["page"]?.toIntOrNull() ?: 1
            return send(exchange, 200, pageJson(own.sortedByDescending { it.threads.last()["createdAt"] as String }.map { previewJson(it) }, page))
        }
        if (rest[0] == "count") {
            return if (own.isEmpty()) send(exchange, 404, mapOf("error" to "no conversations")) else send(exchange, 200, mapOf("count" to own.size))
        }
        val conversation = conversations[rest[0]]?.takeIf { it.customer == customer }
            ?: return send(exchange, 404, mapOf("error" to "no conversation"))
        when (rest.getOrNull(1)) {
            null -> send(exchange, 200, previewJson(conversation) + mapOf(
                "threads" to conversation.threads.reversed().take(PAGE).map { threadJson(it) },
                "linkedArticleIds" to emptyMap<String, String>(),
            ))
            "threads" -> send(exchange, 200, pageJson(conversation.threads.reversed().map { threadJson(it) }, query["page"]?.toIntOrNull() ?: 1))
            "read" -> {
                conversation.lastRead = query["lastReadTimestamp"].orEmpty()
                send(exchange, 200, null)
            }
            "reply" -> {
                val body = body(exchange)
                conversation.threads.add(thread(null, body["message"] as String? ?: "", body["files"]))
                send(exchange, 201, null)
            }
            "subscribe" -> {
                conversation.subscribedDevices.add(body(exchange)["deviceId"] as String? ?: "")
                send(exchange, 200, null)
            }
            "attachments" -> {
                val bytes = attachments[rest.getOrNull(2)] ?: return send(exchange, 404, mapOf("error" to "no attachment"))
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            else -> send(exchange, 404, mapOf("error" to "not found"))
        }
    }

    private fun chats(exchange: HttpExchange, rest: List<String>, customer: String, appId: String) {
        val method = exchange.requestMethod
        if (rest.isEmpty() && method == "POST") {
            val body = body(exchange)
            if (!agentsOnline) return send(exchange, 409, mapOf("error" to "no agents available"))
            val sessionId = body["sessionId"] as String? ?: return send(exchange, 400, mapOf("error" to "no session"))
            val chat = Chat(UUID.randomUUID().toString(), sessionId, customer, body["email"] as String?, appId)
            chats[sessionId] = chat
            return send(exchange, 201, envelopeJson(chat))
        }
        val chat = chats[rest.getOrNull(0)]?.takeIf { it.customer == customer } ?: return send(exchange, 404, mapOf("error" to "no chat"))
        when (rest.getOrNull(1)) {
            null -> send(exchange, 200, envelopeJson(chat))
            "events" -> when {
                rest.size == 3 -> send(exchange, 200, chat.events.firstOrNull { it["id"] == rest[2] } ?: return send(exchange, 404, mapOf("error" to "no event")))
                method == "POST" -> {
                    if (chat.endedBy != null) return send(exchange, 409, mapOf("error" to "chat ended"))
                    val event = chatEvent("ChatText", body(exchange)["body"] as String? ?: "", customerJson(chat), emptyList())
                    chat.events.add(event)
                    send(exchange, 201, event)
                }
                else -> send(exchange, 200, chat.events)
            }
            "attachments" -> {
                if (chat.endedBy != null) return send(exchange, 409, mapOf("error" to "chat ended"))
                val (name, bytes) = filePart(exchange)
                val id = UUID.randomUUID().toString()
                attachments[id] = bytes
                attachmentNames[id] = name
                val event = chatEvent("ChatAttachment", "", customerJson(chat), listOf(fileJson(chat, id, name, bytes)))
                chat.events.add(event)
                send(exchange, 201, event)
            }
            "files" -> {
                val bytes = attachments[rest.getOrNull(2)] ?: return send(exchange, 404, mapOf("error" to "no file"))
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            "customer" -> {
                chat.email = body(exchange)["email"] as String?
                send(exchange, 200, null)
            }
            "end" -> {
                chat.endedBy = chat.endedBy ?: "customer"
                send(exchange, 200, null)
            }
            "rating" -> {
                val body = body(exchange)
                if (chat.endedBy == null) return send(exchange, 409, mapOf("error" to "chat still running"))
                chat.rating = (body["rating"] as String? ?: return send(exchange, 400, mapOf("error" to "no rating"))) to body["feedback"] as String?
                send(exchange, 200, null)
            }
            "closed" -> {
                chat.closedCount++
                send(exchange, 200, null)
            }
            else -> send(exchange, 404, mapOf("error" to "not found"))
        }
    }

    /** An agent takes the chat of [sessionId]. */
    fun agentJoins(sessionId: String, name: String) {
        val chat = chats.getValue(sessionId)
        chat.agent = mapOf("id" to 7L, "type" to "agent", "displayName" to name, "initials" to name.take(1).uppercase(), "photo" to null)
        realtime.publish(chat.channel, "agent.joined", chat.agent!!)
    }

    /** The chat's agent writes [text]. */
    fun agentSays(sessionId: String, text: String) {
        val chat = chats.getValue(sessionId)
        val event = chatEvent("ChatText", text, chat.agent, emptyList())
        chat.events.add(event)
        realtime.publish(chat.channel, "message.added", mapOf("data" to mapOf("chatId" to chat.id, "eventId" to event["id"])))
    }

    /** The chat's agent sends the file [name]. */
    fun agentSends(sessionId: String, name: String, bytes: ByteArray) {
        val chat = chats.getValue(sessionId)
        val id = UUID.randomUUID().toString()
        attachments[id] = bytes
        attachmentNames[id] = name
        val event = chatEvent("ChatAttachment", "", chat.agent, listOf(fileJson(chat, id, name, bytes)))
        chat.events.add(event)
        realtime.publish(chat.channel, "message.added", mapOf("data" to mapOf("chatId" to chat.id, "eventId" to event["id"])))
    }

    private fun fileJson(chat: Chat, id: String, name: String, bytes: ByteArray) = mapOf(
        "id" to id, "name" to name, "url" to "${url}v1/${chat.appId}/chats/${chat.sessionId}/files/$id", "size" to bytes.size,
        "mime" to (java.net.URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"),
    )

    /** The chat's agent ends it. */
    fun agentEnds(sessionId: String) {
        val chat = chats.getValue(sessionId)
        chat.endedBy = "agent"
        realtime.publish(chat.channel, "chat.ended", mapOf("data" to mapOf("chatId" to chat.id)))
    }

    private fun envelopeJson(chat: Chat) = mapOf(
        "id" to chat.id, "customer" to customerJson(chat), "agent" to chat.agent, "createdAt" to chat.createdAt, "updatedAt" to null,
        "pusher" to listOf(chat.sessionId, chat.channel), "endedBy" to chat.endedBy, "eventCount" to chat.events.size,
    )

    private fun customerJson(chat: Chat) = mapOf("id" to null, "type" to "customer", "displayName" to chat.email, "initials" to null, "photo" to null)

    private fun chatEvent(type: String, body: String, author: Map<String, Any?>?, files: List<Map<String, Any?>>) = mapOf(
        "id" to UUID.randomUUID().toString(), "type" to type, "body" to body, "createdAt" to Instant.now().toString(),
        "author" to author, "attachments" to files,
    )

    /** An agent of the support team answers the conversation: the customer sees it unread. */
    fun agentReply(conversationId: String, agent: String, text: String) {
        conversations.getValue(conversationId).threads.add(thread(agent, text, null))
    }

    /** The customer that the Authorization header names: "Beacon Email=<email>,...". */
    private fun customerOf(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Beacon ") }
            ?.substringAfter("Email=", "")?.substringBefore(',')?.takeIf { it.isNotEmpty() }

    /** A thread: [agent] names the agent that wrote it, null the customer. */
    private fun thread(agent: String?, body: String, files: Any?): Map<String, Any?> = mapOf(
        "id" to UUID.randomUUID().toString(), "agent" to agent, "body" to body,
        "attachmentIds" to (files as? List<*>).orEmpty(), "createdAt" to Instant.now().toString(),
    )

    private fun author(agent: String?): Map<String, Any?> =
        if (agent == null) mapOf("id" to "customer", "isSelf" to true)
        else mapOf("id" to agent, "isSelf" to false, "name" to agent, "initials" to agent.take(1).uppercase())

    private fun threadJson(thread: Map<String, Any?>): Map<String, Any?> = mapOf(
        "id" to thread["id"], "type" to "MESSAGE", "body" to thread["body"], "createdAt" to thread["createdAt"],
        "createdBy" to author(thread["agent"] as String?), "customerViewed" to (thread["agent"] == null),
        "attachments" to (thread["attachmentIds"] as List<*>).map { id ->
            mapOf("id" to id, "filename" to (attachmentNames[id] ?: id.toString()), "size" to (attachments[id]?.size ?: 0))
        },
    )

    private fun threadPreview(thread: Map<String, Any?>): Map<String, Any?> = mapOf(
        "id" to thread["id"], "preview" to (thread["body"] as String).take(80), "createdAt" to thread["createdAt"],
        "createdBy" to author(thread["agent"] as String?), "customerViewed" to (thread["agent"] == null),
    )

    private fun articleJson(article: Article, device: String?) = mapOf(
        "id" to article.id, "name" to article.name, "url" to article.url, "text" to article.text,
        "deviceHasLeftFeedback" to device?.let { article.feedback.containsKey(it) },
    )

    private fun previewJson(article: Article) = mapOf("id" to article.id, "name" to article.name, "url" to article.url, "preview" to article.text.take(80))

    private fun previewJson(conversation: Conversation) = mapOf(
        "id" to conversation.id, "subject" to conversation.subject, "threadCount" to conversation.threads.size,
        "firstThread" to threadPreview(conversation.threads.first()), "lastThread" to threadPreview(conversation.threads.last()),
        "agents" to conversation.threads.mapNotNull { it["agent"] as String? }.distinct().map { author(it) },
    )

    private fun pageJson(items: List<Any>, page: Int): Map<String, Any> {
        val pages = maxOf(1, (items.size + PAGE - 1) / PAGE)
        return mapOf("items" to items.drop((page - 1) * PAGE).take(PAGE), "page" to page, "pages" to pages)
    }

    /** The file of a multipart upload: its name and its bytes. */
    private fun filePart(exchange: HttpExchange): Pair<String, ByteArray> {
        val body = exchange.requestBody.readBytes()
        val boundary = ("--" + exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("boundary=")).toByteArray()
        val text = String(body, Charsets.ISO_8859_1)
        val headersEnd = text.indexOf("\r\n\r\n")
        val name = Regex("filename=\"([^\"]*)\"").find(text.substring(0, maxOf(headersEnd, 0)))?.groupValues?.get(1) ?: "file"
        val start = headersEnd + 4
        val end = text.indexOf("\r\n" + String(boundary, Charsets.ISO_8859_1), start)
        return name to body.copyOfRange(start, if (end < 0) body.size else end)
    }

    @Suppress("UNCHECKED_CAST")
    private fun body(exchange: HttpExchange): Map<String, Any?> =
        json.fromJson(exchange.requestBody.readBytes().decodeToString()) as? Map<String, Any?> ?: emptyMap()

    private fun send(exchange: HttpExchange, status: Int, body: Any?) {
        val bytes = body?.let { json.toJson(it).toByteArray() } ?: ByteArray(0)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val PAGE = 10
    }
}
