// Stand-in for a JSON library's parser factory (Moshi under another name): one parser a class,
// reading Kotlin classes by reflection.
package json

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class JsonParserFactory(private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()) {
    fun <T> createParser(type: Class<T>) = JsonParser(type)

    inner class JsonParser<T>(private val type: Class<T>) {
        /** The value that the JSON text gives, or null for a JSON null. */
        fun parse(text: String): T? = moshi.adapter(type).fromJson(text)
    }
}
