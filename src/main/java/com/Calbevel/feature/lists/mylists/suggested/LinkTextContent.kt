/*
 * Appends link text to an annotated string builder, tinted and underlined.
 */
package com.calbevel.feature.lists.mylists.suggested

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

@Composable
private fun AnnotatedString.Builder.LinkTextContent(linkText: String, tintColor: Color) {
    // The style covers only text appended inside this block; anything appended afterwards keeps
    // the builder's earlier style.
    withStyle(
        style = SpanStyle(color = tintColor, textDecoration = TextDecoration.Underline)
    ) {
        append(linkText)
    }
}
