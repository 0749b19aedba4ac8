package com.calbevel.feature.profile

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/**
 * The span blocks of the profile menu's links (builder, text, composer, changed): [linkTextPlain]
 * appends the text as it is, [linkTextWithPrompt] appends it styled as a link. The builder is
 * Compose's AnnotatedString.Builder or its shortened box w1.e_2.
 */
class PromptLinkTextContent(private val styled: Boolean) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(builder: Any?, text: Any?, composer: Any?, changed: Any?): Any? {
        val target = (builder as? w1.e_2)?.builder ?: builder as AnnotatedString.Builder
        if (styled) {
            val index = target.pushStyle(SpanStyle(color = Color(0xFF6A1B9A), fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline))
            target.append(text as String)
            target.pop(index)
        } else {
            target.append(text as String)
        }
        return Unit
    }

    companion object {
        @JvmField
        val linkTextPlain = PromptLinkTextContent(false)

        @JvmField
        val linkTextWithPrompt = PromptLinkTextContent(true)
    }
}
