package web

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** [relativePath] on the base path of the composition's configuration (ComposeHelpers.composePath in source form). */
@Composable
fun composePath(relativePath: String): String = helpers.ComposeHelpers.composePath(relativePath, A0.t_2.of(currentComposer))
