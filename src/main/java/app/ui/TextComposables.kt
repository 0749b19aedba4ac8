/*
 * Text composables: HTML text, a clickable link line whose tag reaches a callback, and a toolbar
 * title that fades as its text appears or goes. The StyledText and LinkText overloads take
 * nullable values, a composer and a defaults mask. Each turns a set bit or a null into the
 * composable's default and calls it inside composer.call, while the ToolbarTitle overload only
 * unpacks fontSize. The top-level fades are shared by the animated title.
 */
@file:JvmName("TextComposables")

package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.theme.AppTheme
import app.theme.DefaultTextColor
import ui.fonts.GoogleFont

/**
 * The enter fade waits 90 ms, the length of the exit fade, then runs for 220 ms.
 */
val enterSpec = fadeIn(animationSpec = tween(durationMillis = 220, delayMillis = 90))

val exitSpec = fadeOut(animationSpec = tween(durationMillis = 90))

// Renders the given HTML text; links keep the text style without any decoration.
@Composable
fun StyledText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = DefaultTextColor,
    textStyle: TextStyle = MaterialTheme.typography.titleSmall,
    maxLines: Int = Int.MAX_VALUE,
    fontFamily: FontFamily = FontFamily.Roboto,
) {
    val linkStyles = TextLinkStyles(textStyle.toSpanStyle().copy(textDecoration = null))
    // The HTML is parsed on every composition and nothing is remembered, so a changed text or
    // textStyle takes effect at once.
    val styledText = AnnotatedString.fromHtml(text, linkStyles)
    // Only the name of fontFamily is used, wrapped in GoogleFont at normal weight and turned into
    // a Compose font family.
    Text(
        text = styledText,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        fontFamily = androidx.compose.ui.text.font.FontFamily(GoogleFont(fontFamily.name, FontWeight.Normal)),
        style = textStyle,
    )
}

/** [StyledText] in the compiled form that the Java lambdas call: align and colour packed, a set bit of defaults takes that parameter's default. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun StyledText(modifier: Modifier?, text: String, align: Int, color: Long, style: Any?, maxLines: Int, fontFamily: FontFamily?,
    composer: app.dispatch.UiComposer, changed: Int, defaults: Int) = composer.call {
    // Bit 2 is never read because text has no default. A null modifier or fontFamily falls back
    // even with its bit clear, and a style that w1.X_2.of turns into null falls back to
    // titleSmall.
    StyledText(
        if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
        text,
        if (defaults and 4 == 0) TextAlign(align) else TextAlign.Start,
        if (defaults and 8 == 0) Color(color.toULong()) else DefaultTextColor,
        if (defaults and 16 == 0) w1.X_2.of(style) ?: MaterialTheme.typography.titleSmall else MaterialTheme.typography.titleSmall,
        if (defaults and 32 == 0) maxLines else Int.MAX_VALUE,
        if (defaults and 64 == 0 && fontFamily != null) fontFamily else FontFamily.Roboto,
    )
}

/**
 * Puts the link text and, if a url is given, a space and the url under one annotation whose value
 * is tag; the prefix text and its space stay outside it. A click passes tag, not the url, to
 * onLinkClick. For text "Read", linkText "terms" and url "u", the result is "Read terms u" with
 * offsets 5 to 11 tagged, so a click at offset 2 does nothing.
 */
@Composable
fun LinkText(
    modifier: Modifier = Modifier,
    text: String? = null,
    linkText: String,
    url: String? = null,
    tag: String = "",
    onLinkClick: (String) -> Unit,
    textStyle: TextStyle = MaterialTheme.typography.titleSmall,
    prefix: @Composable AnnotatedString.Builder.(String) -> Unit = { append(it) },
    linkSpan: @Composable AnnotatedString.Builder.(String) -> Unit = { append(it) },
    suffix: @Composable AnnotatedString.Builder.(String) -> Unit = { append(it) },
) {
    val annTag = "tag"
    val content = buildAnnotatedString {
        if (text != null) {
            prefix(text)
            append(" ")
        }
        pushStringAnnotation(annTag, tag)
        linkSpan(linkText)
        if (url != null) {
            append(" ")
            suffix(url)
        }
        pop()
    }
    // Keyed on content and onLinkClick, so the handler always reads the current annotations and
    // callback.
    val handler = remember(content, onLinkClick) {
        { offset: Int ->
            content.getStringAnnotations(annTag, offset, offset).firstOrNull()?.let { onLinkClick(it.item) }
            Unit
        }
    }
    ClickableText(
        text = content,
        modifier = modifier,
        style = textStyle,
        onClick = handler,
    )
}

/**
 * [LinkText] in compiled form: a set bit of the defaults mask takes that parameter's default (0 modifier,
 * 1 text, 3 url, 4 tag, 6 textStyle, 7 prefix, 8 linkSpan, 9 suffix); the span slots are composable lambdas.
 */
fun LinkText(
    modifier: Modifier?, text: String?, linkText: String, url: String?, tag: String?, onLinkClick: Function1<*, *>, textStyle: Any?,
    prefix: Any?, linkSpan: Any?, suffix: Any?, composer: A0.t_2, changed: Int, defaults: Int,
) = composer.call {
    // A slot whose bit is set, or which is null, becomes a plain append, the same as the default
    // span.
    fun span(block: Any?, bit: Int): @Composable AnnotatedString.Builder.(String) -> Unit =
        if (defaults and bit == 0 && block != null) { it -> I0.Slots.slot2<AnnotatedString.Builder, String>(block)(this, it) } else { it -> append(it) }
    // Bits 4 and 32 are never read because linkText and onLinkClick have no default; a null
    // modifier or tag also falls back.
    LinkText(
        if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
        if (defaults and 2 == 0) text else null,
        linkText,
        if (defaults and 8 == 0) url else null,
        if (defaults and 16 == 0 && tag != null) tag else "",
        { (onLinkClick as (String) -> Any?)(it) },
        if (defaults and 64 == 0) w1.X_2.of(textStyle) ?: MaterialTheme.typography.titleSmall else MaterialTheme.typography.titleSmall,
        span(prefix, 128), span(linkSpan, 256), span(suffix, 512),
    )
}

/**
 * Fades the title in when text becomes non-null and out when it becomes null. lastText keeps the
 * last non-null text so the title still shows it while fading out; it is empty only if text was
 * null from the first composition.
 */
@Composable
fun ToolbarTitle(modifier: Modifier, text: String?, fontSize: TextUnit) {
    val visible = text != null
    val lastText = remember { mutableStateOf(text) }
    if (text != null) lastText.value = text
    val enter = enterSpec
    val exit = exitSpec
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = enter,
        exit = exit,
        label = "Toolbar title",
        content = { Text(text = lastText.value.orEmpty(), fontSize = fontSize) },
    )
}

/** A toolbar: a back button that runs [onBackClick], then [title], then [trailing]. */
@Composable
fun ToolbarTitle(title: String, onBackClick: () -> Unit, trailing: @Composable RowScope.() -> Unit) {
    // Items are centred vertically, and trailing runs in the Row's scope after the title.
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        Text(title, style = AppTheme.textStyles.toolbarTitle)
        trailing()
    }
}

/** [ToolbarTitle] in the compiled form that the Java lambdas call; fontSize is the TextUnit's packed value. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER")
fun ToolbarTitle(modifier: Modifier, text: String?, fontSize: Long, composer: app.dispatch.UiComposer, changed: Int) =
    composer.call { ToolbarTitle(modifier, text, TextUnit(fontSize)) }
