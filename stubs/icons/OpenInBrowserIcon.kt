// Stand-in: icons.OpenInBrowserIcon is material icons' Filled.OpenInBrowser under another name (the
// product search's buttons that open the results on the web).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.OpenInBrowser

val OpenInBrowserIcon = Icons.Filled.OpenInBrowser
