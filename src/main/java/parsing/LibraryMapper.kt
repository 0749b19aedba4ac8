/*
 * Turns one library entry of the about-libraries JSON into a Library entity, looking up its
 * licence keys in the map passed as target. The when on kind has only an else branch, so every
 * kind takes this path. Optional text fields fall back to org.json's empty default, while a
 * missing uniqueId throws.
 */
package parsing

import about.libraries.DispatchFunction
import com.google.android.gms.internal.measurement.X1_2
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import org.json.JSONObject

/** Reads the libraries' JSON: 6 is one library, its licences looked up by key in [target]. */
class LibraryMapper(private val target: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (kind) {
        else -> {
            val json = p0 as JSONObject
            // target must be a map from licence key to licence data, or the cast throws.
            val byKey = target as Map<*, *>
            // A missing licenses array gives zero keys, so the library gets an empty licence set.
            val keys = json.optJSONArray("licenses")
            // A key that names no licence is dropped.
            val licenses = (0 until (keys?.length() ?: 0)).mapNotNull { byKey[keys!!.getString(it)] as Q9.l_2? }
                .map { License(it.a, it.b, it.c, it.d, it.e, it.f) }
            // The lambda casts each developer element to JSONObject, so a non-object element
            // throws.
            val developers = X1_2.p(json.optJSONArray("developers")) { Developer((it as JSONObject).optString("name"), it.optString("organisationUrl")) }
            // organization and scm stay null when their objects are absent; an organization
            // without a name throws through getString.
            val organization = json.optJSONObject("organization")?.let { Organization(it.getString("name"), it.optString("url")) }
            val scm = json.optJSONObject("scm")?.let { Scm(it.optString("connection"), it.optString("developerConnection"), it.optString("url")) }
            val funding = X1_2.p(json.optJSONArray("funding"), DispatchFunction(24)).map { Funding((it as Q9.f_2).a, it.b) }
            // uniqueId is required; it also names a library that has no name.
            val uniqueId = json.getString("uniqueId")
            Library(uniqueId, json.optString("artifactVersion"), json.optString("name", uniqueId), json.optString("description"),
                json.optString("website"), developers.map { it as Developer }.toImmutableList(), organization, scm,
                licenses.toImmutableSet(), funding.toImmutableSet(), json.optString("tag"))
        }
    }
}
