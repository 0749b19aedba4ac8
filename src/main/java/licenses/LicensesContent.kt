/*
 * Holds a ready composable that, when first composed, parses the bundled aboutlibraries JSON and
 * lists each library with its licence names in a lazy column; the parsed list is remembered, so
 * recompositions reuse it instead of rereading the resource.
 */
package licenses

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.mikepenz.aboutlibraries.Libs

/** The licences page's content: the libraries the app is built with (raw/aboutlibraries.json), each with its licences. */
object LicensesContent {
    @JvmField
    val list = I0.h_2(@Composable {
        val context = LocalContext.current
        val libraries = remember {
            // The raw resource is found by name at run time; if it is missing, getIdentifier
            // returns 0 and openRawResource then throws.
            val id = context.resources.getIdentifier("aboutlibraries", "raw", context.packageName)
            val json = context.resources.openRawResource(id).bufferedReader().use { it.readText() }
            Libs.Builder().withJson(json).build().libraries
        }
        LazyColumn {
            items(libraries) { library ->
                Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(library.name, style = MaterialTheme.typography.titleMedium)
                    // Licence names are joined with a comma and a space, so two licences show as
                    // "MIT, Apache-2.0".
                    Text(library.licenses.joinToString { it.name }, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }, -1110572556, false)
}
