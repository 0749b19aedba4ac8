package app.serial.url

/** The values that a QueryDecoder reads, by key; a key may hold null. */
class ClickListener(private val values: Map<String, String?>) {
    operator fun get(key: String): String? = values[key]

    operator fun contains(key: String): Boolean = key in values
}
