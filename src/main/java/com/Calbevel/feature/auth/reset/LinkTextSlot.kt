/*
 * Appends a prompt to an annotated string in bold, coloured from color(L.a.current.f()).
 */
package com.calbevel.feature.auth.reset

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import s0.L
import T0.s_2.Companion.color

internal val LinkTextSlot: @Composable AnnotatedString.Builder.(String) -> Unit = { prompt ->
    withStyle(
        SpanStyle(
            color = color(L.a.current.f()),
            fontWeight = FontWeight.Bold,
        )
    ) {
        // Only this prompt gets the span style; text appended outside it keeps its own style.
        append(prompt)
    }
}
