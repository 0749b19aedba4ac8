// Stand-in for the support SDK's backend, which can't be had: a small in-memory HTTP server on
// 127.0.0.1 that answers the calls of BeaconUiApiService. It keeps the help articles that it is
// given, their feedback, customers' conversations, replies, attachments and push registrations.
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

    class Conversation(val id: String, val customer: String, val subject: String) {
        val threads = mutableListOf<Map<String, Any?>>()
        var lastRead = ""
        var subscribedDevices = mutableSetOf<String>()
    }

    val articles = ConcurrentHashMap<String, Article>()
    val conversations = ConcurrentHashMap<String, Conversation>()
    val attachments = ConcurrentHashMap<String, ByteArray>()
    val pushTokens = ConcurrentHashMap<String, String>()
    val chatTokens = ConcurrentHashMap<String, String>()
    val customers = ConcurrentHashMap<String, Map<String, Any?>>()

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

    fun start(): BeaconServer = apply { server.start() }

    fun stop() = server.stop(0)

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
            rest[0] == "custom-fields" -> send(exchange, 200, mapOf("items" to emptyList<Any>()))
            rest[0] == "push" && rest.size == 4 && method == "POST" -> {
                val token = body(exchange)["deviceToken"] as String? ?: return send(exchange, 400, mapOf("error" to "no token"))
                pushTokens[rest[3]] = token
                send(exchange, 200, null)
            }
            rest[0] == "attachments" && method == "POST" -> {
                customer ?: return send(exchange, 401, mapOf("error" to "unauthorized"))
                val id = UUID.randomUUID().toString()
                attachments[id] = exchange.requestBody.readBytes()
                exchange.responseHeaders.add("Resource-Id", id)
                send(exchange, 201, null)
            }
            rest[0] == "conversations" -> conversations(exchange, rest.drop(1), query, customer ?: return send(exchange, 401, mapOf("error" to "unauthorized")))
            else -> send(exchange, 404, mapOf("error" to "not found"))
        }
    }

    private fun conversations(exchange: HttpExchange, rest: List<String>, query: Map<String, String>, customer: String) {
        val method = exchange.requestMethod
        val own = conversations.values.filter { it.customer == customer }.sortedBy { it.id }
        if (rest.isEmpty() && method == "POST") {
            val body = body(exchange)
            val conversation = Conversation(UUID.randomUUID().toString(), customer, body["subject"] as String? ?: "")
            conversation.threads.add(thread("customer", body["text"] as String? ?: "", body["attachmentIds"]))
            conversations[conversation.id] = conversation
            exchange.responseHeaders.add("Resource-ID", conversation.id)
            return send(exchange, 201, null)
        }
        if (rest.isEmpty()) {
            val page = query["page"]?.toIntOrNull() ?: 1
            return send(exchange, 200, pageJson(own.map { previewJson(it) }, page))
        }
        if (rest[0] == "count") {
            return if (own.isEmpty()) send(exchange, 404, mapOf("error" to "no conversations")) else send(exchange, 200, mapOf("count" to own.size))
        }
        val conversation = conversations[rest[0]]?.takeIf { it.customer == customer }
            ?: return send(exchange, 404, mapOf("error" to "no conversation"))
        when (rest.getOrNull(1)) {
            null -> send(exchange, 200, previewJson(conversation))
            "threads" -> send(exchange, 200, pageJson(conversation.threads.reversed(), query["page"]?.toIntOrNull() ?: 1))
            "read" -> {
                conversation.lastRead = query["lastReadTimestamp"].orEmpty()
                send(exchange, 200, null)
            }
            "reply" -> {
                val body = body(exchange)
                conversation.threads.add(thread("customer", body["message"] as String? ?: "", body["files"]))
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

    /** The customer that the Authorization header names: "Beacon Email=<email>,...". */
    private fun customerOf(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Beacon ") }
            ?.substringAfter("Email=", "")?.substringBefore(',')?.takeIf { it.isNotEmpty() }

    private fun thread(author: String, body: String, files: Any?): Map<String, Any?> = mapOf(
        "id" to UUID.randomUUID().toString(), "type" to "message", "author" to author, "body" to body,
        "attachmentIds" to (files as? List<*>).orEmpty(), "createdAt" to Instant.now().toString(),
    )

    private fun articleJson(article: Article, device: String?) = mapOf(
        "id" to article.id, "name" to article.name, "url" to article.url, "text" to article.text,
        "deviceHasLeftFeedback" to device?.let { article.feedback.containsKey(it) },
    )

    private fun previewJson(article: Article) = mapOf("id" to article.id, "name" to article.name, "url" to article.url, "preview" to article.text.take(80))

    private fun previewJson(conversation: Conversation) = mapOf(
        "id" to conversation.id, "subject" to conversation.subject,
        "status" to "active", "updatedAt" to (conversation.threads.last()["createdAt"] as String),
    )

    private fun pageJson(items: List<Any>, page: Int): Map<String, Any> {
        val pages = maxOf(1, (items.size + PAGE - 1) / PAGE)
        return mapOf("items" to items.drop((page - 1) * PAGE).take(PAGE), "page" to page, "pages" to pages)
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
