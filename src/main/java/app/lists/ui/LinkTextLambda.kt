/*
 * Appends a string to an annotated-string builder under a white, underlined span, as a composable
 * callback that skips when its change flags allow. Flag bits record whether the builder and the
 * text changed.
 */
package app.lists.ui

import graphics.ColorValue
import app.dispatch.Composer
import text.AnnotatedStringBuilder
import text.TextSpanStyle
import textstyle.TextDecorations

object LinkTextLambda : (AnnotatedStringBuilder, String, Composer, Int) -> Unit {
    override fun invoke(
        builder: AnnotatedStringBuilder,
        text: String,
        composer: Composer,
        flags: Int,
    ) {
        // If the caller set no builder bits, the composer is asked, giving 4 when changed or 2
        // when unchanged. Bit 8 picks instance comparison.
        val builderFlags = if ((flags and 6) == 0) {
            (if (if ((flags and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2) or flags
        } else {
            flags
        }
        val dirty = if ((flags and 0x30) == 0) builderFlags or (if (composer.changed(text)) 32 else 16) else builderFlags
        // Skips when neither the builder nor the text changed
        if ((dirty and 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val scope = builder
            val value = text

            // Appends the link text under an underlined span
            val linkSpan = TextSpanStyle(
                color = ColorValue.White,
                textDecoration = TextDecorations.Underline,
            )
            val style = scope.pushStyle(linkSpan)
            // The finally block pops the pushed style even if append throws, so every push is
            // matched by one pop.
            try {
                scope.append(value)
            } finally {
                scope.pop(style)
            }
        }
    }
}
