// Stand-in: app.resources.UiKit holds aboutlibraries-compose's library row in compiled form
// (library, its settings, modifier, composer, changed flags): the library's name and version, its
// authors and its licences' names, as the settings say.
package app.resources

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dispatch.UiComposer
import app.licenses.ui.LibraryDefaults
import com.mikepenz.aboutlibraries.entity.Library

object UiKit {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun libraryRow(library: Library, defaults: LibraryDefaults, modifier: Modifier, composer: UiComposer, changed: Int) =
        composer.call {
            Column(modifier.padding(16.dp, 8.dp)) {
                Row {
                    Text(library.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    val version = library.artifactVersion
                    if (defaults.showVersion && version != null) Text(version)
                }
                val authors = library.developers.mapNotNull { it.name }.joinToString()
                if (defaults.showAuthor && authors.isNotEmpty()) Text(authors, style = MaterialTheme.typography.bodyMedium)
                if (defaults.showLicenseBadges && library.licenses.isNotEmpty()) {
                    Text(library.licenses.joinToString { it.name }, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
}
