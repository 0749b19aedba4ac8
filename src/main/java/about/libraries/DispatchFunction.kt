/*
 * Runs one of many small behaviours chosen by the integer label fixed at construction: `invoke`
 * casts its single argument to the type its branch expects and returns a value for that branch.
 * Branches encode a file path, build enter/exit transition pairs, set up a WebView, load and parse
 * bundled library and license JSON, turn license text into markup, read platform/url pairs, decode
 * strings with a serializer, register JSON type names on a builder and render map entries as text.
 * Several labels only cast their argument and return Unit. Apart from `label`, no state is kept
 * between calls.
 */
package about.libraries

import V.C_2
import V.q_2
import android.content.Context
import android.util.Log
import android.webkit.WebView
import app.groups.ui.LibraryItem
import app.lists.navigation.ArgHolder
import app.model.UiBirthday
import com.google.android.gms.internal.measurement.X1_2
import encoding.StringEncoder
import mapping.LicenseMapper
import org.json.JSONObject
import parsing.LibraryMapper
import t1.j_2

/**
 * Labels 0 to 28 each have a branch, and any other value falls to the `else` branch, which expects
 * a `Map.Entry`.
 */
public class DispatchFunction(public val label: Int) : Function1<Any?, Any?> {

    /**
     * Every branch casts with `as`, so an argument of the wrong type throws ClassCastException.
     * Only labels 2, 25 and 26 cast to nullable types and so accept null.
     */
    override fun invoke(it: Any?): Any? {
        when (label) {
            0 -> {
                val n = it as FileEntry
                val pathFactory = PathHolder.path
                return StringEncoder.encode(n.canonicalPath)
            }

            1 -> {
                val n = it as FileEntry
                // Accepts every FileEntry, so a filter built from label 1 keeps all entries.
                return true
            }
            2 -> {
                // The `as?` on the next line yields null both for a null entry and for an entry
                // that is not a `Kc.t_2`.
                val routeEntry = it as ab.f_2?
                return routeEntry as? Kc.t_2
            }
            3 -> {
                val updateTransition = it as q_2
                // Builds the same transition pair as label 22, with identical arguments.
                val enterTransition = androidx.compose.animation.c_2.e(W.e_2.r(220, 90, null, 4), 2)
                val exitTransition = androidx.compose.animation.c_2.f(W.e_2.r(90, 0, null, 6), 2)
                val defaultZoom = androidx.compose.animation.a_2.b
                return C_2(enterTransition, exitTransition)
            }
            4 -> {
                val n = it as LibraryItem
                return Unit
            }

            5 -> {
                val n = it as String
                return Unit
            }
            6 -> {
                val n = it as LibraryItem
                return Unit
            }

            7 -> {
                val n = it as String
                return Unit
            }
            8 -> {
                val n = it as LibraryItem
                return Unit
            }

            9 -> {
                val n = it as String
                return Unit
            }
            10 -> {
                val n = it as LibraryItem
                return Unit
            }

            11 -> {
                val n = it as String
                return Unit
            }
            12 -> {
                val updateTransition = it as q_2
                return q_2.e(updateTransition, 0)
            }
            13 -> {
                val updateTransition = it as q_2
                return q_2.f(updateTransition, 0)
            }
            14 -> {
                val updateTransition = it as q_2
                return q_2.e(updateTransition, 1)
            }
            15 -> {
                val updateTransition = it as q_2
                return q_2.f(updateTransition, 1)
            }
            16 -> {
                val updateTransition = it as WebView
                // Changes the passed WebView's settings in place; the Unit result carries nothing.
                updateTransition.getSettings().setJavaScriptEnabled(true)
                updateTransition.getSettings().setDomStorageEnabled(true)
                return Unit
            }
            // Loads the bundled library metadata from the raw resources
            17 -> {
                val context = it as Context
                // Android's getIdentifier returns 0 when no raw resource has that name, and
                // openRawResource then throws; that exception is caught below.
                val resId = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName())
                var json: String? = null
                // A read failure is logged and swallowed, leaving `json` null.
                try {
                    json = context.getResources().openRawResource(resId).bufferedReader(Ac.a_2.a).use { reader -> Bd.d_2.I(reader) }
                } catch (e: Throwable) {
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \n" + "Please make sure either the gradle plugin is properly set up, or the file is manually provided. ")
                    println("Could not retrieve libraries")
                }
                // Missing data stops here with IllegalStateException, whereas parse errors below
                // fall back to empty lists.
                checkNotNull(json) { "Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `Libs.Builder().withJson()`.\nFor Android there exists an `Libs.Builder().withContext(context).build()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs." }
                val result = try {
                    val jsonObject = JSONObject(json)
                    val licenses = X1_2.q(jsonObject.getJSONObject("licenses"), LicenseMapper(14))
                    // Libraries look licenses up through this map; associateBy keeps the last
                    // license when two share the same `f` key.
                    val licensesByKey = licenses.associateBy { license -> (license as Q9.l_2).f }
                    val libraries = X1_2.p(jsonObject.getJSONArray("libraries"), LibraryMapper(licensesByKey, 6))
                    y3.r_2(libraries, licenses)
                } catch (t: Throwable) {
                    Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $t")
                    y3.r_2(emptyList<Any?>(), emptyList<Any?>())
                }
                // Only the libraries are sorted, with DispatchComparator(2); the licenses keep
                // their parsed order.
                return P9.c_2(j4.g_2.M((result.r as List<*>).sortedWith(DispatchComparator(2))), j4.g_2.N(result.s))
            }
            18 -> {
                val n = it as j_2
                t1.s_2.f(n, 0)
                return Unit
            }


            19 -> {
                val n = it as j_2
                return Unit
            }


            20 -> {
                val n = it as j_2
                return Unit
            }


            // License text with line breaks turned into HTML breaks
            21 -> {
                val licenseRefGroup = it as Q9.l_2
                // A license whose `e` is null gives an empty string instead of null.
                return licenseRefGroup.e?.let { text -> Ac.u_2.W(text, "\n", "<br />") } ?: ""
            }


            22 -> {
                val updateTransition = it as q_2
                val enterTransition = androidx.compose.animation.c_2.e(W.e_2.r(220, 90, null, 4), 2)
                val exitTransition = androidx.compose.animation.c_2.f(W.e_2.r(90, 0, null, 6), 2)
                val defaultZoom = androidx.compose.animation.a_2.b
                return C_2(enterTransition, exitTransition)
            }


            23 -> {
                val n = it as String
                return Unit
            }

            24 -> {
                val el = it as JSONObject
                // Both keys are required, because getString throws JSONException when either one
                // is absent.
                val platform = el.getString("platform")
                val url = el.getString("url")
                return Q9.f_2(platform, url)
            }
            25 -> {
                val element = it as elements.Element?
                return element
            }
            26 -> {
                val c = it as j1.f0_2?
                return Unit
            }

            27 -> {
                val n = it as String
                // The string is decoded with the UiBirthday serializer before being handed to
                // `A0.d_2.w`.
                return A0.d_2.w(ad.c_2.d.b(n, UiBirthday.Companion.serializer()))
            }
            28 -> {
                val builder = it as Xc.a_2
                // Registers five names in order, each paired with its own ArgHolder label from 9
                // to 13.
                Xc.a_2.a(builder, "JsonPrimitive", ad.m_2(ArgHolder(9)))
                Xc.a_2.a(builder, "JsonNull", ad.m_2(ArgHolder(10)))
                Xc.a_2.a(builder, "JsonLiteral", ad.m_2(ArgHolder(11)))
                Xc.a_2.a(builder, "JsonObject", ad.m_2(ArgHolder(12)))
                Xc.a_2.a(builder, "JsonArray", ad.m_2(ArgHolder(13)))
                return Unit
            }


            else -> {
                // Output is whatever `bd.B_2.a` appends for the key, then ':', then the value's
                // string form.
                val n = it as Map.Entry<*, *>
                val key = n.key as String
                val value = n.value as kotlinx.serialization.json.b_2
                return buildString {
                    bd.B_2.a(key, this)
                    append(':')
                    append(value)
                }
            }

        }
    }
}
