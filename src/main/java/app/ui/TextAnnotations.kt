/*
 * Adds AnnotatedString.Builder extensions that append text colored from the current MaterialTheme:
 * primary for links and secondary for prompts. They are @Composable because they read the theme,
 * so a caller must build the string during composition.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle

object TextAnnotations {

    @Composable
    fun AnnotatedString.Builder.LinkText(linkText: String) {
        // The style applies only to the text appended inside this block.
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary)) {
            append(linkText)
        }
    }

    @Composable
    fun AnnotatedString.Builder.PromptText(promptText: String) {
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.secondary)) {
            append(promptText)
        }
    }

}
