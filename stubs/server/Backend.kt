// Stand-in: the app's backend (the `mapi/` paths of com.calbevel.network.api), which can't be had.
// A small in-memory server on 127.0.0.1 that does the work on what it is sent: accounts, tokens,
// profiles, lists, items, groups, memberships, shopping, gift preferences and the rest. JSON through
// Moshi, HTTP through the JDK's HttpServer. Start it with `main` (prints the port) or start()/stop().
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

typealias Record = MutableMap<String, Any?>

class Backend {
    private class ApiError(val status: Int, val body: Map<String, Any?>) : RuntimeException()

    private val json = Moshi.Builder().build().adapter(Any::class.java).serializeNulls()
    private val accounts = mutableMapOf<String, Record>()
    private val tokens = mutableMapOf<String, String>()
    private val magicCodes = mutableMapOf<String, String>()
    private val tables = mutableMapOf<String, MutableMap<String, Record>>()
    private val uploads = mutableMapOf<String, ByteArray>()
    private var server: HttpServer? = null

    /** What reached whom: each reminder and group e-mail sent (its sender, the recipient's e-mail, its message). */
    val sent: MutableList<Map<String, Any?>> = java.util.concurrent.CopyOnWriteArrayList()

    /** The list banners on offer: each design's numbered variants, under the category it is shown in. */
    private val banners = listOf("simple" to 5, "other" to 5, "popular" to 5, "yearround" to 10, "nature" to 9, "holiday" to 10,
        "birthday" to 12, "wedding" to 8, "kids" to 6).flatMap { (design, count) ->
        val category = mapOf("simple" to "Simple", "other" to "Simple", "popular" to "Simple", "yearround" to "Year Round", "nature" to "Nature",
            "holiday" to "Holiday", "birthday" to "Birthday")[design] ?: "Weddings & Kids"
        (1..count).map { mapOf("name" to "$design-$it", "filetype" to "png", "overlay_color" to listOf(0, 0, 0, 0.3), "is_active" to true, "category" to category) }
    }

    /** Starts on [port] of 127.0.0.1 (0 picks a free one) and returns the bound port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange ->
            try {
                serve(exchange)
            } finally {
                exchange.close()
            }
        }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /**
     * Draws secret santa names in [group] (its owner organizes it; draws are started on the web, not
     * in the app): each approved member gives to the next one in a shuffled round. Returns the picks.
     */
    @Synchronized
    fun drawNames(group: String, message: String): List<Record> {
        val members = rows("memberships") { it["group_url_locator"] == group && it["status"] == "approved" }.shuffled()
        val profile = { m: Record -> public(selfProfile(m["_owner"].toString())) }
        val organizer = members.first { it["is_owner"] == true }
        val date = now()
        val draw = insert("draws", organizer["_owner"].toString(), mutableMapOf("group_url_locator" to group, "created_date" to date,
            "is_active" to true, "message" to message, "organizer_mailto" to "mailto:${organizer["_owner"]}", "organizer" to profile(organizer)))
        return members.mapIndexed { i, giver ->
            insert("picks", giver["_owner"].toString(), mutableMapOf("giver" to profile(giver), "recipient" to profile(members[(i + 1) % members.size]),
                "draw" to public(draw), "_date" to date))
        }
    }

    /** The last magic-link code sent to [email]; the stand-in has no mail to deliver it. */
    fun magicCode(email: String): String? = magicCodes.entries.lastOrNull { it.value == email }?.key

    @Synchronized
    private fun serve(exchange: HttpExchange) {
        if (exchange.requestURI.path.startsWith("/uploads/")) return upload(exchange)
        val (status, body) = try {
            val text = exchange.requestBody.readBytes().decodeToString()
            val input = if (text.isBlank()) null else json.fromJson(text)
            val segments = exchange.requestURI.path.trim('/').split('/').drop(1)
            // A parameter given more than once (a list) is read as its values joined by commas.
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .groupBy({ it.substringBefore('=') }, { URLDecoder.decode(it.substringAfter('='), "UTF-8") }).mapValues { it.value.joinToString(",") }
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Token ")
            route(exchange.requestMethod, segments, query, input, token)
        } catch (e: ApiError) {
            e.status to e.body
        }
        val bytes = if (status == 204) ByteArray(0) else json.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun route(method: String, path: List<String>, query: Map<String, String>, input: Any?, token: String?): Pair<Int, Any?> {
        @Suppress("UNCHECKED_CAST")
        val body = (input as? Map<String, Any?>)?.toMutableMap() ?: mutableMapOf()
        val head = path.firstOrNull() ?: throw notFound()
        when (head) {
            "signup" -> return 201 to signUp(body)
            "login" -> return 200 to login(body)
            "send-magic-link" -> return 200 to sendMagicLink(body)
            "magic-login" -> return 200 to newToken(magicCodes.remove(body["code"]) ?: throw modal(400, "This sign-in link is not valid."))
            "password-reset" -> return 200 to result("If an account exists for ${validEmail(body)}, we sent a link to reset its password.")
            "email-check" -> return 200 to mapOf("email" to validEmail(body), "suggestion" to suggestDomain(validEmail(body)))
        }
        val email = tokens[token] ?: throw modal(401, "Please sign in again.")
        val me = selfProfile(email)
        val id = path.getOrNull(1)
        val action = path.getOrNull(2)
        return when {
            head == "logout" -> { tokens.remove(token); 200 to emptyMap<String, Any?>() }
            head == "logout-all" -> { tokens.values.removeAll { it == email }; 200 to emptyMap<String, Any?>() }
            head == "token-validate" -> 200 to listOf(mapOf("key" to token))
            head == "token-refresh" -> { tokens.remove(token); 200 to newToken(email) }
            head == "password-change" -> 200 to changePassword(email, body)
            head == "lists" && method == "GET" && id == null -> 200 to rows("lists") {
                it["_owner"] == email && query["profile"].let { p -> p.isNullOrEmpty() || it["user_profile_locator"] == p } &&
                    (query["standard_lists_only"] != "true" || it["is_archive_list"] != true) && (query["archive_lists_only"] != "true" || it["is_archive_list"] == true)
            }.sortedBy { it["is_child_list"] == true }.map(::public) // my own lists before my children's
            head == "lists" -> if (method == "POST") 201 to createList(me, body) else 200 to crud(method, "lists", id, body, email, ::withItems)
            head == "items" && action == "archive" -> 200 to update(find("items", id, email), mapOf("is_archived" to true))
            head == "items" && action == "copy" -> 200 to copyItem(find("items", id, email), body, email)
            head == "items" && (method == "PUT" || method == "PATCH") -> 200 to public(update(find("items", id, email), checkedItem(body, method == "PATCH")))
            head == "items" -> if (method == "POST") 201 to createItem(body, email) else 200 to crud(method, "items", id, body, email)
            head == "fetch" -> body["link"].toString().substringAfter("://").substringBefore('/').let { host ->
                // A host under the reserved .invalid domain can't be reached, so its page can't be fetched.
                if (host.endsWith(".invalid")) throw modal(400, "Unable to fetch this link.")
                200 to mapOf("link" to body["link"], "title" to host)
            }
            head == "profiles" && action == "deactivate" -> 200 to deactivate(find("profiles", id, email), email)
            head == "profiles" && action == "gravatar" -> 200 to mapOf("url" to "https://gravatar.invalid/${find("profiles", id, email)["url_locator"]}")
            head == "profiles" && method == "GET" && id == null -> 200 to rows("profiles") {
                it["_owner"] == email && (query["me"] != "true" || it["is_child"] == false) && (query["children"] != "true" || it["is_child"] == true)
            }.map { ownProfile(if (it["is_child"] == true) it else it + ("unread_notification_count" to rows("notifications") { n -> n["_owner"] == email && n["viewed"] != true }.size)) }
            head == "profiles" && (method == "PUT" || method == "PATCH") -> 200 to ownProfile(updateProfile(find("profiles", id, email), body))
            head == "profiles" -> if (method == "POST") 201 to createProfile(email, body, child = true) else 200 to crud(method, "profiles", id, body, email, ::ownProfile)
            head == "groups" && action == "send-message" -> 200 to body.also {
                if (groupOf(id!!, email) == null) throw modal(403, "Only members can write to the group.")
                if (body["message"]?.toString().isNullOrBlank()) throw ApiError(400, mapOf("status_code" to 400, "errors" to listOf(inline("message", "This field may not be blank."))))
                // Each ticked member gets it, and the sender a copy when asked.
                ((body["recipients"] as? List<*>).orEmpty().mapNotNull { tables["memberships"]?.get(it)?.get("_owner") } + listOfNotNull(email.takeIf { body["send_to_self"] == true }))
                    .forEach { send(me["full_name"], it, body["message"]) }
            }
            head == "groups" -> groups(method, id, body, email, me, query)
            head == "memberships" -> memberships(method, id, action, body, email, input as? List<*>, query)
            head == "shop-profiles" -> shopProfiles(id, action, query, email, body)
            head == "shop-lists" && action == "remind" -> 200 to body.also { send(body["sender"], sharedList(id!!, email)["_owner"], body["message"]) }
            head == "shop-lists" -> 200 to if (id == null) shared(email).flatMap { p -> rows("lists") { it["user_profile_locator"] == p["url_locator"] } }
                .filter { query["profile"] == null || it["user_profile_locator"] == query["profile"] }.map(::public) else sharedList(id, email).let { list ->
                    @Suppress("UNCHECKED_CAST") (withItems(list, email) as Map<String, Any?>) + ("owner" to shopProfileDetail(shared(email).first { it["url_locator"] == list["user_profile_locator"] }, email)) +
                        ("suggested_item_users" to suggestions(list, email)) }
            head == "shop-items" -> shopItem(method, id, action, body, email)
            head == "shop-gift-preferences" -> 200 to if (action == "remind") body.also { send(body["sender"], (shared(email).firstOrNull { it["gift_preference"] == id } ?: throw notFound())["_owner"], body["message"]) } else if (id == null)
                shared(email).map { giftPreference(it) } else giftPreference(shared(email).firstOrNull { it["gift_preference"] == id && giftPreference(it)["public"] == true } ?: throw notFound())
            head == "gift-preferences" -> 200 to if (id == null) listOf(giftPreference(me)) else
                if (method == "GET") giftPreference(me) else public(update(giftPreference(me, internal = true), body))
            head == "suggested-items-by-list" -> 200 to rows("lists") { l -> rows("items") { it["list_url_locator"] == l["url_locator"] && it["_owner"] == email && it["_suggested"] == true }.isNotEmpty() }
                .map { l -> public(l) + ("full_name" to l["user_full_name"]) + ("suggested_items" to rows("items") { it["list_url_locator"] == l["url_locator"] && it["_owner"] == email && it["_suggested"] == true }.map(::public)) }
            head == "banners" -> 200 to banners
            head == "banner-categories" -> 200 to banners.groupBy { it["category"] }.map { (category, list) -> mapOf("category" to category, "banners" to list) }
            head == "picks" -> 200 to if (id == null) rows("picks") { it["_owner"] == email }.map(::public) else public(find("picks", id, email))
            head == "draws" -> 200 to if (id == null) rows("draws") { groupOf(it["group_url_locator"].toString(), email) != null }.map(::public)
                else public(tables["draws"]?.get(id)?.takeIf { groupOf(it["group_url_locator"].toString(), email) != null } ?: throw notFound())
            head == "notifications" -> notifications(method, id, action, email)
            head == "metrics" -> 200 to if (id == null) listOf(metrics(me)) else metrics(me)
            head == "subscriptions" -> subscriptions(method, id, body, me)
            head == "image-search" -> 200 to body + ("results" to uploads.keys.filter { it.substringAfterLast('/').contains(body["query"].toString(), ignoreCase = true) }.map {
                val url = uploadUrl(it)
                mapOf("image" to url, "image_thumbnail" to url, "title" to it.substringAfterLast('/'))
            })
            head == "image-upload-url" -> 200 to mapOf("url" to uploadUrl(""), "payload" to
                mapOf("key" to "${body["object_type"]}/${UUID.randomUUID()}/${body["filename"]}", "awsaccesskeyid" to "local", "policy" to "local", "signature" to "local"))
            // The store's products are the items kept with a link whose names hold the query.
            head == "product-search" -> 200 to mapOf("search_link" to "https://shop.invalid/${body["locale"]}/?q=${body["query"]}", "store_name" to "Shop",
                "results" to rows("items") { !it["link"]?.toString().isNullOrBlank() && it["title"].toString().contains(body["query"].toString(), ignoreCase = true) }.map {
                    mapOf("has_special_offer" to false, "url" to it["link"], "image" to it["image_url"], "title" to it["title"], "price" to it["price"], "description" to it["description"])
                })
            head == "profile-search" -> if (body["query"]?.toString().isNullOrBlank()) throw ApiError(400, mapOf("status_code" to 400,
                "errors" to listOf(inline("query", "This field may not be blank.")))) else 200 to mapOf("query" to body["query"], "page" to 1, "results" to rows("profiles") {
                it["is_child"] != true && it["full_name"].toString().contains(body["query"].toString(), ignoreCase = true)
            }.map { public(it) + ("approved_groups" to approvedGroups(it["_owner"].toString(), email)) })
            else -> throw notFound()
        }
    }

    private fun signUp(body: Record): Any {
        val email = body["username"]?.toString().orEmpty()
        val password = body["password1"]?.toString().orEmpty()
        val errors = listOfNotNull(
            if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) inline("username", "Enter a valid email address.")
            else if (email.lowercase() in accounts) inline("username", "A user with that email address already exists.") else null,
            if (password.length < 8) inline("password1", "This password is too short. It must contain at least 8 characters.") else null,
            if (body["first_name"].toString().isBlank()) inline("first_name", "This field may not be blank.") else null,
        )
        if (errors.isNotEmpty()) throw ApiError(400, mapOf("status_code" to 400, "errors" to errors))
        accounts[email.lowercase()] = mutableMapOf("password" to password)
        createProfile(email.lowercase(), body, child = false)
        return newToken(email.lowercase())
    }

    private fun login(body: Record): Any {
        val email = body["username"]?.toString()?.lowercase()
        if (accounts[email]?.get("password") != body["password"]) throw ApiError(400, mapOf("status_code" to 400,
            "errors" to listOf(inline(null, "Unable to log in with provided credentials."))))
        return newToken(email!!)
    }

    private fun sendMagicLink(body: Record): Any {
        val email = validEmail(body).lowercase()
        if (email in accounts) magicCodes[UUID.randomUUID().toString()] = email
        return result("If an account exists for ${body["email"]}, we sent a sign-in link.")
    }

    private fun validEmail(body: Record): String {
        val email = body["email"]?.toString().orEmpty()
        if (email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return email
        val message = if (email.isBlank()) "This field may not be blank." else "Enter a valid email address."
        throw ApiError(400, mapOf("status_code" to 400, "errors" to listOf(inline("email", message))))
    }

    /** The address with a common mail domain in place of one that is a letter or two off it, else null. */
    private fun suggestDomain(email: String): String? {
        val domain = email.substringAfter('@').lowercase()
        val near = listOf("gmail.com", "yahoo.com", "hotmail.com", "outlook.com", "icloud.com").firstOrNull { it != domain && distance(it, domain) <= 2 }
        return near?.let { email.substringBefore('@') + "@" + it }
    }

    private fun distance(a: String, b: String): Int {
        var row = IntArray(b.length + 1) { it }
        for (i in a.indices) {
            val next = IntArray(b.length + 1).also { it[0] = i + 1 }
            for (j in b.indices) next[j + 1] = minOf(row[j + 1] + 1, next[j] + 1, row[j] + if (a[i] == b[j]) 0 else 1)
            row = next
        }
        return row[b.length]
    }

    private fun changePassword(email: String, body: Record): Any {
        val password = body["new_password1"]?.toString().orEmpty()
        if (password != body["new_password2"]) throw ApiError(400, mapOf("status_code" to 400, "errors" to listOf(inline("new_password2", "The two password fields didn't match."))))
        if (password.length < 8) throw ApiError(400, mapOf("status_code" to 400, "errors" to listOf(inline("new_password1", "This password is too short."))))
        accounts[email]!!["password"] = password
        return result("Your password is changed.")
    }

    private fun newToken(email: String): Any {
        val key = UUID.randomUUID().toString().replace("-", "")
        tokens[key] = email
        return mapOf("key" to key, "ttl" to 2592000)
    }

    private fun createProfile(email: String, body: Record, child: Boolean): Any {
        @Suppress("UNCHECKED_CAST")
        val user = (body["user"] as? Map<String, Any?>) ?: body
        val first = user["first_name"]?.toString().orEmpty()
        val last = user["last_name"]?.toString().orEmpty()
        if (first.isBlank()) throw ApiError(400, mapOf("status_code" to 400, "errors" to listOf(inline("first_name", "This field may not be blank."))))
        val picture = avatar(body, null)
        val profile = insert("profiles", email, (picture + mapOf("user" to mapOf("first_name" to first, "last_name" to last,
            "email" to if (child) "" else email), "first_name" to first, "last_name" to last, "full_name" to "$first $last".trim(),
            "initials" to "${first.take(1)}${last.take(1)}".uppercase(), "is_child" to child, "birthday_day" to body["birthday_day"],
            "birthday_month" to body["birthday_month"], "birthday_year" to body["birthday_year"], "unread_notification_count" to 0)).toMutableMap())
        profile["gift_preference"] = insert("gift-preferences", email, mutableMapOf("user_profile_locator" to profile["url_locator"],
            "full_name" to profile["full_name"], "public" to false))["url_locator"]
        return ownProfile(profile)
    }

    /** Changes a profile's names, email, birthday, picture or search settings; a blank first name is refused. */
    private fun updateProfile(profile: Record, body: Record): Record {
        @Suppress("UNCHECKED_CAST")
        val user = (profile["user"] as Map<String, Any?>).toMutableMap()
        (body["user"] as? Map<*, *>)?.forEach { (key, value) -> if (value != null) user[key.toString()] = value }
        val first = user["first_name"]?.toString().orEmpty()
        if (first.isBlank()) throw ApiError(400, mapOf("status_code" to 400, "errors" to listOf(inline("first_name", "This field may not be blank."))))
        val last = user["last_name"]?.toString().orEmpty()
        // A profile's lists carry its name as their owner's.
        rows("lists") { it["user_profile_locator"] == profile["url_locator"] }.forEach { it["user_full_name"] = "$first $last".trim() }
        return update(profile, body.filterKeys { it != "user" && it != "avatar" && body[it] != null } + mapOf("user" to user, "first_name" to first,
            "last_name" to last, "full_name" to "$first $last".trim(), "initials" to "${first.take(1)}${last.take(1)}".uppercase())
            + avatar(body, profile["avatar"]))
    }

    /** The picture a profile gets from [body]'s avatar image: an uploaded key, none when empty, else unchanged. */
    private fun avatar(body: Record, current: Any?): Map<String, Any?> {
        val image = (body["avatar"] as? Map<*, *>)?.get("image")?.toString() ?: return emptyMap()
        if (image.isEmpty()) return mapOf("avatar" to null)
        if (image !in uploads) return if ((current as? Map<*, *>)?.get("image") == image) emptyMap() else
            throw ApiError(400, mapOf("status_code" to 400, "errors" to listOf(inline("avatar", "Upload the picture first."))))
        val url = uploadUrl(image)
        return mapOf("avatar" to mapOf("url" to url, "url_xs" to url, "url_md" to url, "image" to image))
    }

    /** Where this server serves the picture stored under [key]; with no key, where pictures are posted. */
    private fun uploadUrl(key: String) = "http://127.0.0.1:${server!!.address.port}/uploads/$key"

    /** Stores a picture posted as a form (its key and file), or serves one stored before. */
    private fun upload(exchange: HttpExchange) {
        val key = exchange.requestURI.path.removePrefix("/uploads/")
        if (exchange.requestMethod == "GET") {
            val bytes = uploads[key]
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
            return
        }
        val boundary = "--" + exchange.requestHeaders.getFirst("Content-Type").substringAfter("boundary=")
        val text = String(exchange.requestBody.readBytes(), Charsets.ISO_8859_1)
        val fields = text.split(boundary).filter { "\r\n\r\n" in it }.associate { part ->
            Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))!!.groupValues[1] to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }
        val name = fields["key"]
        val file = fields["file"]
        if (name == null || file == null) {
            exchange.sendResponseHeaders(400, -1)
            return
        }
        uploads[name] = file.toByteArray(Charsets.ISO_8859_1)
        exchange.sendResponseHeaders(204, -1)
    }

    /** Closes a child's profile, with its lists, or the whole account when it is the user's own. */
    private fun deactivate(profile: Record, email: String): Any {
        if (profile["is_child"] == true) {
            tables["profiles"]!!.remove(profile["url_locator"])
            tables["lists"]?.values?.removeAll { it["user_profile_locator"] == profile["url_locator"] }
        } else {
            accounts.remove(email)
            tokens.values.removeAll { it == email }
        }
        return result("The account is closed.")
    }

    private fun createList(me: Record, body: Record): Any {
        if (body["title"]?.toString().isNullOrBlank()) throw ApiError(400, mapOf("status_code" to 400, "errors" to listOf(inline("title", "This field may not be blank."))))
        val owner = body["user_profile_locator"]?.toString()?.takeIf { it.isNotBlank() }?.let { find("profiles", it, me["_owner"].toString()) } ?: me
        body["user_profile_locator"] = owner["url_locator"]
        return withItems(insert("lists", me["_owner"].toString(), body.apply {
            putIfAbsent("privacy_level", "0"); putIfAbsent("search_visibility", "0")
            put("user_full_name", owner["full_name"]); put("is_child_list", owner["is_child"]); put("is_archive_list", false)
        }))
    }

    private fun createItem(body: Record, email: String): Any {
        // A shopper who shares the list suggests an item to it; the suggestion stays theirs to edit.
        val list = tables["lists"]?.get(body["list_url_locator"]?.toString())?.takeIf { it["_owner"] == email }
            ?: sharedList(body["list_url_locator"]?.toString().orEmpty(), email).also { body["_suggested"] = true }
        return public(insert("items", email, checkedItem(body, false).apply { put("list_url_locator", list["url_locator"]); put("reserves", mutableListOf<Any?>()) }))
    }

    /** Refuses an item without a title or with a quantity under one (a partial update checks only what it sends); an uploaded picture's key gives it the picture's addresses. */
    private fun checkedItem(body: Record, partial: Boolean): Record {
        val errors = listOfNotNull(
            if ((!partial || "title" in body) && body["title"]?.toString().isNullOrBlank()) inline("title", "This field may not be blank.") else null,
            if ((!partial || "quantity" in body) && (body["quantity"] as? Number)?.toLong()?.let { it < 1 } != false) inline("quantity", "Ensure this value is greater than or equal to 1.") else null,
        )
        if (errors.isNotEmpty()) throw ApiError(400, mapOf("status_code" to 400, "errors" to errors))
        body["image"]?.toString()?.takeIf { it in uploads }?.let { uploadUrl(it) }
            ?.let { url -> listOf("image_url", "image_url_sm", "image_url_md").forEach { body[it] = url } }
        return body
    }

    private fun copyItem(item: Record, body: Record, email: String): Any {
        // A copy goes to one of my own lists; the suggestion mark stays behind.
        val copy = item.filterKeys { it != "url_locator" && it != "reserves" && it != "_suggested" }.toMutableMap()
        return createItem(copy.apply { put("list_url_locator", find("lists", body["list_url_locator"]?.toString(), email)["url_locator"]) }, email)
    }

    private fun groups(method: String, id: String?, body: Record, email: String, me: Record, query: Map<String, String>): Pair<Int, Any?> {
        if (method == "POST") {
            if (body["title"]?.toString().isNullOrBlank()) throw ApiError(400, mapOf("status_code" to 400, "errors" to listOf(inline("title", "This field may not be blank."))))
            val group = insert("groups", email, body.apply { putIfAbsent("has_active_draw", false) })
            membership(me, group["url_locator"].toString(), "approved", owner = true)
            return 201 to groupDetail(group, email)
        }
        // Each group comes with the caller's category in it, and only the categories asked for.
        val categories = query["categories"]?.split(',')
        if (id == null) return 200 to rows("groups") { groupOf(it["url_locator"].toString(), email, approved = false) != null }
            .map { public(it) + ("category" to category(it, email)) }.filter { categories == null || it["category"] in categories }
        val group = tables["groups"]?.get(id) ?: throw notFound()
        val mine = groupOf(id, email, approved = false)
        val owner = mine?.get("is_owner") == true
        return when (method) {
            "GET" -> 200 to groupDetail(group, email)
            "DELETE" -> { if (!owner) throw modal(403, "Only the group owner can do that."); tables["groups"]!!.remove(id)
                tables["memberships"]?.values?.removeAll { it["group_url_locator"] == id }; 204 to null }
            else -> { if (!owner) throw modal(403, "Only the group owner can do that.")
                if ("title" in body && body["title"]?.toString().isNullOrBlank()) throw ApiError(400, mapOf("status_code" to 400, "errors" to listOf(inline("title", "This field may not be blank."))))
                200 to groupDetail(update(group, body), email) }
        }
    }

    private fun memberships(method: String, id: String?, action: String?, body: Record, email: String, bulk: List<*>?, query: Map<String, String>): Pair<Int, Any?> {
        if (id == "create-bulk-invites") {
            val invites = bulk.orEmpty().map { it as Map<*, *> }
            return 200 to invites.groupBy { it["group_url_locator"].toString() }.map { (group, list) ->
                list.forEach { invite(group, it["email"].toString(), it["full_name"].toString(), email) }
                mapOf("success" to true, "title" to tables["groups"]?.get(group)?.get("title"), "messages" to list.map { "Invited ${it["email"]}" })
            }
        }
        if (method == "POST") {
            val group = body["group_url_locator"].toString()
            if (body["status"] != "requested") {
                val errors = listOfNotNull(
                    if (body["full_name"]?.toString().isNullOrBlank()) inline("full_name", "This field may not be blank.") else null,
                    if (body["email"]?.toString()?.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) != true) inline("email", "Enter a valid email address.") else null,
                )
                if (errors.isNotEmpty()) throw ApiError(400, mapOf("status_code" to 400, "errors" to errors))
                return 201 to public(invite(group, body["email"].toString(),
                    body["full_name"]?.toString() ?: "${body["first_name"] ?: ""} ${body["last_name"] ?: ""}".trim(), email))
            }
            val request = membership(selfProfile(email), group, "requested", owner = false)
            rows("memberships") { it["group_url_locator"] == group && it["is_owner"] == true }.forEach {
                notify(it["_owner"].toString(), "request", selfProfile(email), group, request, "{requester} asks to join {group}.", "Approve")
            }
            return 201 to public(request)
        }
        // me=true lists the caller's own memberships, in any state; group_url_locator and status narrow the list.
        if (id == null) return 200 to rows("memberships") {
            (if (query["me"] == "true") it["_owner"] == email else groupOf(it["group_url_locator"].toString(), email) != null) &&
                query["group_url_locator"].let { g -> g.isNullOrEmpty() || it["group_url_locator"] == g } && query["status"].let { st -> st.isNullOrEmpty() || it["status"] == st }
        }.map(::public)
        val membership = tables["memberships"]?.get(id) ?: throw notFound()
        val mine = groupOf(membership["group_url_locator"].toString(), email, approved = false)
        val self = membership["_owner"] == email
        val owner = mine?.get("is_owner") == true && mine["status"] == "approved"
        if (!self && !owner) throw modal(403, "Only the group owner can do that.")
        if (method == "DELETE" || "status" in body) tables["notifications"]?.values?.filter { n ->
            (n["template"] as Map<*, *>)["actions"].let { (it as Map<*, *>)["primary"] as Map<*, *> }["url_locator"] == id
        }?.forEach { it["active"] = false }
        return when {
            method == "DELETE" -> { tables["memberships"]!!.remove(id); 204 to null }
            action == "promote-to-group-owner" -> { mine!!["is_owner"] = false; 200 to public(update(membership, mapOf("is_owner" to true))) }
            action == "resend-invite" -> 200 to public(membership)
            // Only the owner approves a request; an invited member accepts an invitation.
            else -> 200 to public(update(membership, body.filterKeys {
                it == "status" && (owner || body[it] != "approved" || self && membership["status"] == "invited")
            }))
        }
    }

    private fun shopProfiles(id: String?, action: String?, query: Map<String, String>, email: String, body: Record): Pair<Int, Any?> {
        val profiles = shared(email, query["group_url_locator"])
        if (action == "remind-birthday") return 200 to mapOf("message" to "Sent.").also {
            send(body["sender"], (profiles.firstOrNull { it["url_locator"] == id } ?: throw notFound())["_owner"], body["message"]) }
        if (id == null) return 200 to profiles.map { public(it).apply { putAll(birthdayShown(it)); put("is_pick", myPicksOf(it, email).isNotEmpty()) } }.also { shown ->
            // Each person's place in the menu's two orders: by name, and by the next birthday (none last).
            shown.sortedBy { it["full_name"].toString().lowercase() }.forEachIndexed { place, p -> p["sort_default"] = place }
            shown.sortedBy { nextBirthday(it) ?: java.time.LocalDate.MAX }.forEachIndexed { place, p -> p["sort_birthday"] = place }
        }
        val profile = profiles.firstOrNull { it["url_locator"] == id } ?: throw notFound()
        return 200 to shopProfileDetail(profile, email)
    }

    /** The day of [profile]'s next birthday, from the month and day the app sends as text ("12"); none while either is empty. */
    private fun nextBirthday(profile: Map<String, Any?>): java.time.LocalDate? {
        val month = profile["birthday_month"]?.toString()?.toIntOrNull() ?: return null
        val day = java.time.MonthDay.of(month, profile["birthday_day"]?.toString()?.toIntOrNull() ?: return null).atYear(java.time.Year.now().value)
        return if (day.isBefore(java.time.LocalDate.now())) day.plusYears(1) else day
    }

    /** What a shopper reads of [profile]'s birthday: whether there is one and its text, short ("Dec 22") and full ("December 22"). */
    private fun birthdayShown(profile: Map<String, Any?>): Map<String, Any?> = nextBirthday(profile).let {
        mapOf("has_birthday" to (it != null), "birthday_abbrv_text" to it?.format(DateTimeFormatter.ofPattern("MMM d", java.util.Locale.US)),
            "birthday_text" to it?.format(DateTimeFormatter.ofPattern("MMMM d", java.util.Locale.US)))
    }

    /** A profile of mine (my own or a child's) as its owner reads it, with its birthday shown, so that its edit form reopens with it. */
    private fun ownProfile(profile: Map<String, Any?>): Any = public(profile) + birthdayShown(profile)

    /** [email]'s picks of [profile] in groups' secret santas. */
    private fun myPicksOf(profile: Record, email: String) =
        rows("picks") { it["_owner"] == email && (it["recipient"] as Map<*, *>)["url_locator"] == profile["url_locator"] }

    /** A person as a shopper sees them: their birthday, whether their gift preferences are public, their lists and my picks of them. */
    private fun shopProfileDetail(profile: Record, email: String): Map<String, Any?> {
        val id = profile["url_locator"]
        return public(profile) + birthdayShown(profile) + mapOf("has_gift_preferences" to (giftPreference(profile)["public"] == true), "lists" to rows("lists") { it["user_profile_locator"] == id }.map(::public), "picks" to myPicksOf(profile, email).map { mapOf("url_locator" to it["url_locator"], "draw_date" to it["_date"]) })
    }

    private fun shopItem(method: String, id: String?, action: String?, body: Record, email: String): Pair<Int, Any?> {
        if (id == null) return 200 to shared(email).flatMap { p -> rows("lists") { it["user_profile_locator"] == p["url_locator"] } }
            .flatMap { l -> rows("items") { it["list_url_locator"] == l["url_locator"] } }.map(::public)
        val item = tables["items"]?.get(id) ?: throw notFound()
        sharedList(item["list_url_locator"].toString(), email)
        @Suppress("UNCHECKED_CAST")
        val reserves = item.getOrPut("reserves") { mutableListOf<Any?>() } as MutableList<Any?>
        val quantity = (item["quantity"] as Number).toLong()
        when (action) {
            "reserve" -> { if (reserves.size >= quantity) throw modal(400, "This gift is already taken.")
                reserves += mutableMapOf("user_profile_locator" to selfProfile(email)["url_locator"], "status" to (body["status"] ?: "reserved"), "_owner" to email) }
            "release" -> if (!reserves.removeIf { (it as Map<*, *>)["_owner"] == email }) throw modal(400, "You have not reserved this gift.")
            "copy" -> return 200 to copyItem(item, body, email)
        }
        item["quantity_available"] = quantity - reserves.size
        // What the shopper may do: reserve or buy one while some are left, release the one they hold.
        val mine = reserves.any { (it as Map<*, *>)["_owner"] == email }
        val free = reserves.size < quantity && !mine
        return 200 to shopView(item, email) + mapOf("can_reserve" to free, "can_purchase" to free, "can_release" to mine,
            "show_product_search_button" to true)
    }

    private fun notifications(method: String, id: String?, action: String?, email: String): Pair<Int, Any?> {
        val mine = rows("notifications") { it["_owner"] == email }
        return 200 to when {
            id == "count" -> mapOf("count" to mine.size)
            id == "count-unread" -> mapOf("count" to mine.count { it["viewed"] != true })
            id == "mark-all-viewed" -> mine.onEach { it["viewed"] = true; it["viewed_on"] = now() }.map(::public)
            id == null -> mine.map(::public)
            else -> public(mine.firstOrNull { it["url_locator"] == id }?.also { if (action == "mark-viewed") it["viewed"] = true } ?: throw notFound())
        }
    }

    private fun subscriptions(method: String, id: String?, body: Record, me: Record): Pair<Int, Any?> {
        val email = me["_owner"].toString()
        // Each profile gets its reminders the first time they are asked for: the user all four, a child the two about its birthday.
        rows("profiles") { it["_owner"] == email && rows("subscriptions") { s -> s["user_profile_locator"] == it["url_locator"] }.isEmpty() }.forEach { p ->
            (if (p["is_child"] == true) listOf("my-birthday-reminder", "my-birthday-reminder-to-group-members") else listOf("birthday-reminder",
                "my-birthday-reminder", "notification-digest", "my-birthday-reminder-to-group-members")).forEach {
                insert("subscriptions", email, mutableMapOf("user_profile_locator" to p["url_locator"], "subscription_type" to it, "enabled" to true))
            }
        }
        return 200 to crud(method, "subscriptions", id, body, email)
    }

    private fun crud(method: String, table: String, id: String?, body: Record, email: String, view: (Record) -> Any = ::public): Any? {
        if (id == null) return rows(table) { it["_owner"] == email }.map(view)
        val rec = find(table, id, email)
        return when (method) {
            "DELETE" -> { tables[table]!!.remove(id); if (table == "lists") tables["items"]?.values?.removeAll { it["list_url_locator"] == id }; null }
            "PUT", "PATCH" -> view(update(rec, body))
            else -> view(rec)
        }
    }

    private fun invite(group: String, email: String, name: String, inviter: String): Record {
        if (groupOf(group, inviter) == null) throw modal(403, "Only members can invite.")
        val profile = accounts[email.lowercase()]?.let { selfProfile(email.lowercase()) }
            ?: mutableMapOf<String, Any?>("full_name" to name, "first_name" to name.substringBefore(' '), "last_name" to name.substringAfter(' ', ""), "_owner" to email.lowercase())
        return membership(profile, group, "invited", owner = false).apply {
            put("email", email)
            if (email.lowercase() in accounts) notify(email.lowercase(), "invite", selfProfile(inviter), group, this, "{requester} invited you to join {group}.", "Accept")
        }
    }

    /** An actionable notification for [owner] about a membership: accept or approve it, or decline it. */
    private fun notify(owner: String, subType: String, requester: Record, group: String, membership: Record, text: String, accept: String) {
        val groupName = tables["groups"]?.get(group)?.get("title").toString()
        fun action(name: String) = mapOf("name" to name, "content_type" to "membership", "url_locator" to membership["url_locator"])
        insert("notifications", owner, mutableMapOf("type" to "actionable", "sub_type" to subType, "active" to true,
            "requester" to requester.filterKeys { it in setOf("url_locator", "first_name", "last_name", "full_name", "initials") },
            "template" to mapOf("body" to mapOf("text" to text, "tags" to listOf(
                mapOf("name" to "requester", "value" to requester["full_name"], "content_type" to "membership", "url_locator" to membership["url_locator"]),
                mapOf("name" to "group", "value" to groupName, "content_type" to "group", "url_locator" to group))),
                "actions" to mapOf("primary" to action(accept), "positive" to action(accept), "negative" to action("Decline"))),
            "created_on" to now(), "updated_on" to now(), "updated_on_humanized_delta" to "just now", "viewed_on" to null))
    }

    private fun membership(profile: Record, group: String, status: String, owner: Boolean): Record =
        insert("memberships", profile["_owner"].toString(), mutableMapOf("status" to status, "group_url_locator" to group, "is_owner" to owner,
            "user_profile_locator" to profile["url_locator"], "first_name" to profile["first_name"], "last_name" to profile["last_name"],
            "full_name" to profile["full_name"], "initials" to profile["initials"], "children" to emptyList<Any>()))

    /** The groups that [member] is an approved member of, each with whether [email] may still ask to join it. */
    private fun approvedGroups(member: String, email: String) = rows("memberships") { it["_owner"] == member && it["status"] == "approved" }.map { m ->
        val id = m["group_url_locator"].toString()
        mapOf("url_locator" to id, "title" to tables["groups"]?.get(id)?.get("title"), "can_request" to (groupOf(id, email, approved = false) == null),
            "owner_full_name" to (rows("memberships") { it["group_url_locator"] == id && it["is_owner"] == true }.firstOrNull()?.get("full_name") ?: ""))
    }

    private fun groupOf(group: String, email: String, approved: Boolean = true): Record? =
        rows("memberships") { it["group_url_locator"] == group && it["_owner"] == email && (!approved || it["status"] == "approved") }.firstOrNull()

    /** Profiles of the other accounts that share an approved group with [email]. */
    private fun shared(email: String, onlyGroup: String? = null): List<Record> {
        val groups = rows("memberships") { it["_owner"] == email && it["status"] == "approved" }.map { it["group_url_locator"] }
            .filter { onlyGroup == null || it == onlyGroup }
        val others = rows("memberships") { it["group_url_locator"] in groups && it["status"] == "approved" && it["_owner"] != email }.map { it["_owner"] }
        return rows("profiles") { it["_owner"] in others }
    }

    private fun sharedList(id: String, email: String): Record {
        val list = tables["lists"]?.get(id) ?: throw notFound()
        if (shared(email).none { it["url_locator"] == list["user_profile_locator"] }) throw notFound()
        return list
    }

    private fun giftPreference(profile: Record, internal: Boolean = false): Record {
        val rec = tables["gift-preferences"]?.get(profile["gift_preference"]) ?: throw notFound()
        return if (internal) rec else public(rec)
    }

    private fun metrics(me: Record): Any {
        val email = me["_owner"].toString()
        val joined = java.time.LocalDateTime.parse(me["created"].toString()).toEpochSecond(ZoneOffset.UTC)
        return mapOf("id" to 1, "user_profile_locator" to me["url_locator"], "email" to email, "created_at" to joined, "first_name" to me["first_name"],
            "last_name" to me["last_name"], "list_count" to rows("lists") { it["_owner"] == email }.size,
            "item_count" to rows("items") { it["_owner"] == email }.size, "groups_approved" to rows("memberships") { it["_owner"] == email && it["status"] == "approved" }.size,
            "groups_invited" to rows("memberships") { it["_owner"] == email && it["status"] == "invited" }.size,
            "groups_created" to rows("groups") { it["_owner"] == email }.size, "has_avatar" to false, "guest_account" to false)
    }

    /** A list with its items, as its owner sees them or, given a [shopper], as they do. */
    private fun withItems(list: Record, shopper: String? = null): Any {
        val items = rows("items") { it["list_url_locator"] == list["url_locator"] && it["is_archived"] != true && it["_suggested"] != true }
            .map { if (shopper == null) public(it) else shopView(it, shopper) }
        // Each item's place (from 0) in each order the app sorts by; the newest is the one added last.
        fun number(item: Record, key: String) = item[key]?.toString()?.toDoubleOrNull() ?: 0.0
        mapOf<String, Comparator<Record>>(
            "sort_title" to compareBy { it["title"].toString().lowercase() }, "sort_rank" to compareByDescending { number(it, "rank") },
            "sort_link_domain" to compareBy { it["store"]?.toString().orEmpty() }, "sort_date" to compareByDescending { items.indexOf(it) },
            "sort_price_asc" to compareBy { number(it, "price_sortable") }, "sort_price_desc" to compareByDescending { number(it, "price_sortable") },
            "sort_available" to compareBy { it["availability_status"] == "reserved" },
        ).forEach { (key, order) -> items.sortedWith(order).forEachIndexed { place, item -> item[key] = place } }
        val link = "https://www.wishlist.example/shop/list/${list["url_locator"]}"
        return public(list) + mapOf("items" to items, "shopping_absolute_url" to link, "shopping_absolute_url_display" to link.removePrefix("https://"))
    }

    /**
     * An item as [shopper] sees it: each reserve with its holder's name, whether it is theirs and
     * what it is ("held by", "purchased by"); the item reserved by them, reserved by others once
     * none is left, or available, in words, and how many of how many are left.
     */
    private fun shopView(item: Record, shopper: String): Record {
        val reserves = (item["reserves"] as? List<*>).orEmpty().map { it as Map<*, *> }
        val quantity = (item["quantity"] as Number).toLong()
        val mine = reserves.firstOrNull { it["_owner"] == shopper }
        val status = if (mine != null) "reserved_by_me" else if (reserves.size >= quantity) "reserved" else "available"
        return (public(item) + mapOf(
            "reserves" to reserves.map { mapOf("quantity" to 1, "status" to it["status"], "user_profile_locator" to it["user_profile_locator"],
                "full_name" to selfProfile(it["_owner"].toString())["full_name"], "is_me" to (it == mine), "text_prefix" to "${it["status"]} by") },
            "availability_status" to status, "availability_quantity_text" to "${quantity - reserves.size} of $quantity",
            "availability_summary_text" to when (status) {
                "reserved_by_me" -> if (mine!!["status"] == "purchased") "Marked purchased by me" else "Reserved by me"
                "reserved" -> "Reserved"
                else -> "Available"
            },
        )).toMutableMap()
    }

    private fun send(sender: Any?, to: Any?, message: Any?) {
        sent += mapOf("sender" to sender, "to" to to, "message" to message)
    }

    /** The items suggested to [list], by the person who suggested them. */
    private fun suggestions(list: Record, email: String): List<Map<String, Any?>> =
        rows("items") { it["list_url_locator"] == list["url_locator"] && it["_suggested"] == true }.groupBy { it["_owner"].toString() }.map { (by, items) ->
            val profile = selfProfile(by)
            mapOf("user_profile_locator" to profile["url_locator"], "full_name" to profile["full_name"], "initials" to profile["initials"],
                "is_me" to (by == email), "suggested_items" to items.map(::public))
        }

    private fun groupDetail(group: Record, email: String): Any {
        val link = "https://www.wishlist.example/group/${group["url_locator"]}/request"
        return public(group) + mapOf("category" to category(group, email), "request_to_join_link" to link,
            "request_to_join_text" to "Join ${group["title"]}: $link", "request_to_join_text_tagged_sms" to "Join ${group["title"]}: $link?via=sms",
            "request_to_join_text_tagged_share_link" to "Join ${group["title"]}: $link?via=share",
            "memberships" to rows("memberships") { it["group_url_locator"] == group["url_locator"] }.map(::public))
    }

    /** The caller's place in [group]: owner, or their membership's status; null for none. */
    private fun category(group: Record, email: String): String? = groupOf(group["url_locator"].toString(), email, approved = false)
        ?.let { if (it["is_owner"] == true && it["status"] == "approved") "owner" else it["status"].toString() }

    private fun selfProfile(email: String): Record =
        rows("profiles") { it["_owner"] == email && it["is_child"] == false }.firstOrNull() ?: throw modal(401, "Please sign in again.")

    private fun find(table: String, id: String?, email: String): Record {
        val rec = tables[table]?.get(id) ?: throw notFound()
        if (rec["_owner"] != email) throw notFound()
        return rec
    }

    private fun insert(table: String, owner: String, rec: Record): Record {
        val now = now()
        rec.putAll(mapOf("url_locator" to UUID.randomUUID().toString().take(12), "created" to now, "modified" to now, "_owner" to owner))
        tables.getOrPut(table) { linkedMapOf() }[rec["url_locator"].toString()] = rec
        return rec
    }

    private fun update(rec: Record, changes: Map<String, Any?>): Record = rec.apply {
        putAll(changes.filterKeys { it != "url_locator" && !it.startsWith("_") })
        put("modified", now())
    }

    private fun rows(table: String, where: (Record) -> Boolean) = tables[table]?.values?.filter(where).orEmpty()

    /** A record as the API shows it: without its internal keys, and whole numbers as integers. */
    private fun public(rec: Map<String, Any?>): Record = rec.filterKeys { !it.startsWith("_") }.mapValues { shown(it.value) }.toMutableMap()

    @Suppress("UNCHECKED_CAST")
    private fun shown(value: Any?): Any? = when (value) {
        is Double -> if (value % 1.0 == 0.0) value.toLong() else value
        is Map<*, *> -> public(value as Map<String, Any?>)
        is List<*> -> value.map(::shown)
        else -> value
    }

    private fun now() = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").format(ZonedDateTime.now(ZoneOffset.UTC))

    private fun result(message: String) = mapOf("success" to true, "message" to message)

    private fun inline(field: String?, message: String) = mapOf("display_type" to "inline", "message" to message, "field_name" to field)

    private fun modal(status: Int, message: String) = ApiError(status, mapOf("status_code" to status,
        "errors" to listOf(mapOf("display_type" to "modal", "title" to "Sorry", "message" to message))))

    private fun notFound() = modal(404, "Not found.")

    companion object {
        /** Starts the backend on the port given as the first argument (default 8000) and keeps it running. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = Backend().start(args.firstOrNull()?.toInt() ?: 8000)
            println("Backend listening on http://127.0.0.1:$port/mapi/")
        }
    }
}
