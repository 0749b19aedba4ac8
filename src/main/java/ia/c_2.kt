package ia

import storage.JsonParser

/** The support SDK's JSON adapters under the shortened name that the app's code uses: of a generic type (a) or a class (b). */
object c_2 {
    @JvmStatic
    fun a(raw: Class<*>, vararg typeArguments: Class<*>): JsonParser.Adapter = JsonParser.adapter(raw, *typeArguments)

    @JvmStatic
    fun b(type: Class<*>): JsonParser.Adapter = JsonParser.adapter(type)
}
