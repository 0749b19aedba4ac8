package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

/** A string resource formatted with [args], as an annotated string. */
@Composable
fun formattedStringResource(id: Int, vararg args: Any): AnnotatedString = AnnotatedString(stringResource(id, *args))

/** A string resource formatted with [args], as an annotated string (the dialogs' messages). */
@Composable
fun annotatedStringResource(id: Int, vararg args: Any): AnnotatedString = formattedStringResource(id, *args)
