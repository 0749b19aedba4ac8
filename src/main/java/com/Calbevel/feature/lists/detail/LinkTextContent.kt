/*
 * Wraps a piece of text in a themed link style inside an annotated string builder: invoke pushes a
 * styled span, appends the text and pops the span. Three shared instances cover the color
 * variants.
 */
package com.calbevel.feature.lists.detail

import androidx.compose.runtime.Composable
import text.font.TextAttributes
import text.AnnotatedStringBuilder
import text.TextSpanStyle
import theme.ThemeLocals

/** Appends link text in a styled span; variant 0 uses the primary text color, the others the secondary one. */
internal class LinkTextContent(private val variant: Int) : @Composable (AnnotatedStringBuilder, String) -> Unit {
    @Composable
    override fun invoke(b: AnnotatedStringBuilder, str: String) {
        val color = if (variant == 0) ThemeLocals.colorScheme.current.primaryTextColor() else ThemeLocals.colorScheme.current.secondaryTextColor()
        val index = b.pushStyle(TextSpanStyle(color = color, fontWeight = TextAttributes.linkWeight))
        // Popping in finally closes the span even if append throws, so later text does not inherit
        // the link style.
        try {
            b.append(str)
        } finally {
            b.pop(index)
        }
    }
    companion object {
        val linkTextDefault = LinkTextContent(0)
        val linkTextAlt = LinkTextContent(1)
        val linkTextFallback = LinkTextContent(2)
    }
}
