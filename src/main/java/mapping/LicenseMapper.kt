package mapping

import org.json.JSONObject

/** Reads the licences' JSON: 14 is one licence, its object and its key (the hash the libraries name it by). */
class LicenseMapper(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? = when (kind) {
        else -> {
            val json = p0 as JSONObject
            // A licence without a name is refused (JSONException); its other fields may be missing.
            Q9.l_2(json.getString("name"), json.optString("url"), json.optString("year"),
                json.optString("spdxId"), json.optString("content"), p1 as String)
        }
    }
}
