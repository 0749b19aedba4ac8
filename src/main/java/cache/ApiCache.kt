package cache

import okhttp3.Headers

/**
 * Remembers what the last successful help-site answer said about caching (its Cache-Control,
 * ETag and Last-Modified headers).
 */
class ApiCache {
    val values = HashMap<String, String>()

    fun update(headers: Headers) {
        for (name in listOf("Cache-Control", "ETag", "Last-Modified")) {
            val value = headers[name]
            if (value != null) values[name] = value else values.remove(name)
        }
    }
}
