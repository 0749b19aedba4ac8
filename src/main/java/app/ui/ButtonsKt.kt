/*
 * Material buttons built on Compose, most of them forcing a minimum height of buttonSize dp and
 * varying only colours, shape, padding and the content row. Each composable with a source-style
 * signature is paired with a plain overload that takes its arguments raw: nullable references,
 * colours packed as Long, content as Any, and an Int mask of defaults. Each such overload runs
 * inside composer.call, turns every masked or null argument into the composable's own default,
 * converts material3 ButtonColors into material ButtonColors, and then calls the composable.
 * StyledButton hands off to PaddedButton, and the label helpers run inside a button's RowScope.
 */
@file:JvmName("ButtonsKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.ColorPalette
import com.calbevel.feature.lists.create.CreateListFooterComposables

// Minimum height (in dp) applied to most buttons in this file.
val buttonSize: Float = 40f

@Composable
fun IconButton(
    modifier: Modifier,
    onClick: () -> Unit,
    iconPainter: Painter,
    text: String
) {
    // Only the background is set to the accent colour, so the content colour comes from
    // ButtonDefaults.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(backgroundColor = ColorPalette.accent)
    ) {
        Icon(painter = iconPainter, contentDescription = null)
        // No colour is passed, so Color.Unspecified lets Text take its colour from the typography
        // style or the button's content colour.
        PrimaryButtonText(text)
    }
}

@Composable
fun StyledButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    cache: ImageVector? = null,
    duration: Color = Color.White,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    colors: ButtonColors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
    text: @Composable RowScope.() -> Unit
) {
    // rememberVectorPainter runs only when an ImageVector is given; a null cache hands
    // PaddedButton a null painter, and no icon is drawn.
    PaddedButton(
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        density = if (cache != null) rememberVectorPainter(cache) else null,
        duration = duration,
        padding = padding,
        colors = colors,
        text = text
    )
}

@Composable
fun PaddedButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
    density: Painter?,
    duration: Color = Color.Unspecified,
    padding: PaddingValues = ButtonDefaults.ContentPadding,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = MaterialTheme.colors.primary,
        contentColor = Color.White
    ),
    text: @Composable RowScope.() -> Unit,
    marker: Unit = Unit
) {
    // buttonSize is a Float of 40, so the button is at least 40.dp tall but can grow taller if its
    // content needs more room.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = buttonSize.dp),
        enabled = enabled,
        colors = colors,
        contentPadding = padding
    ) {
        // Optional leading icon, tinted with the given color.
        if (density != null) {
            // With the default Color.Unspecified the tint is left unspecified, while StyledButton
            // passes white by default.
            Icon(painter = density, contentDescription = null, tint = duration)
        }
        // The label follows the icon inside the Button's RowScope, so the icon comes first in the
        // row.
        text()
    }
}

@Composable
fun RowScope.PrimaryButtonText(
    text: String,
    duration: Color = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE
) {
    // Letter spacing is forced to 0.sp, overriding whatever spacing the button typography carries.
    Text(
        text = text,
        color = duration,
        letterSpacing = 0.sp,
        maxLines = maxLines,
        style = MaterialTheme.typography.button
    )
}

/**
 * [StyledButton] in compiled form: a set bit of the defaults mask takes that parameter's default.
 * Colours made by material3's buttonColors (s0.C_2.a) are taken over with the same four colours.
 */
fun StyledButton(
    modifier: Modifier?, enabled: Boolean, onClick: () -> Any?, cache: ImageVector?, duration: Long, padding: PaddingValues?,
    given: Any?, text: Any, composer: A0.t_2, changed: Int, defaults: Int
) = composer.call {
    // The four material3 colours map in order onto background, content, disabled background and
    // disabled content; any other non-null value must already be a material ButtonColors, or the
    // cast throws.
    val colors = if (given is androidx.compose.material3.ButtonColors) ButtonDefaults.buttonColors(
        given.containerColor, given.contentColor, given.disabledContainerColor, given.disabledContentColor
    ) else given as ButtonColors?
    StyledButton(
        modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
        enabled = defaults and 2 != 0 || enabled,
        onClick = { onClick() },
        cache = if (defaults and 8 == 0) cache else null,
        duration = if (defaults and 16 == 0) Color(duration.toULong()) else Color.White,
        padding = if (defaults and 32 == 0 && padding != null) padding else ButtonDefaults.ContentPadding,
        colors = if (defaults and 64 == 0 && colors != null) colors else ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
        text = I0.Slots.slot1(text)
    )
}

/**
 * [PaddedButton] in compiled form: a set bit of the defaults mask takes that parameter's default.
 * Colours made by material3's buttonColors (s0.C_2.a) are taken over with the same four colours.
 */
fun PaddedButton(
    modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, density: Painter?, duration: Long, padding: PaddingValues?,
    colors: Any?, text: Any, marker: Any?, composer: A0.t_2, changed: Int, defaults: Int
) = composer.call {
    // Unlike StyledButton's overload, density is forwarded as given and no mask bit is checked for
    // it, so a null painter simply means no icon.
    val given = if (colors is androidx.compose.material3.ButtonColors) ButtonDefaults.buttonColors(
        colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor
    ) else colors as ButtonColors?
    PaddedButton(
        modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
        enabled = defaults and 2 != 0 || enabled,
        onClick = onClick,
        density = density,
        duration = if (defaults and 16 == 0) Color(duration.toULong()) else Color.Unspecified,
        padding = if (defaults and 32 == 0 && padding != null) padding else ButtonDefaults.ContentPadding,
        colors = if (defaults and 64 == 0 && given != null) given
            else ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary, contentColor = Color.White),
        text = I0.Slots.slot1(text)
    )
}

/** [PrimaryButtonText] in compiled form: a set bit of the defaults mask takes that parameter's default. */
fun PrimaryButtonText(scope: RowScope, text: String, duration: Long, maxLines: Int, composer: app.dispatch.UiComposer, changed: Int, defaults: Int) =
    composer.call {
        // Bit 1 (the text) is never checked. For example, defaults = 6 sets bits 2 and 4, so the
        // colour becomes Color.Unspecified and maxLines becomes Int.MAX_VALUE.
        scope.PrimaryButtonText(
            text,
            if (defaults and 2 == 0) Color(duration.toULong()) else Color.Unspecified,
            if (defaults and 4 == 0) maxLines else Int.MAX_VALUE
        )
    }

/** [TextButtonText] in compiled form: a set bit of the defaults mask takes that parameter's default. */
fun TextButtonText(scope: RowScope, modifier: Modifier?, text: String, duration: Long, style: Any?, composer: app.dispatch.UiComposer,
    changed: Int, defaults: Int) = composer.call {
    // For example, defaults = 12 sets bits 4 and 8, giving the theme's primary colour and button
    // typography. With bit 8 clear, a null result from the style lookup still falls back to the
    // button typography.
    scope.TextButtonText(
        if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
        text,
        if (defaults and 4 == 0) Color(duration.toULong()) else MaterialTheme.colors.primary,
        if (defaults and 8 == 0) w1.X_2.of(style) ?: MaterialTheme.typography.button else MaterialTheme.typography.button,
    )
}

/** A button's text aligned by its baseline within the button's row. */
fun RowScope.baselineAligned(modifier: Modifier): Modifier = modifier.alignByBaseline()

/** [ContentButton] in compiled form. */
fun ContentButton(modifier: Modifier, onClick: () -> Unit, content: Any, composer: A0.t_2, changed: Int) =
    composer.call { ContentButton(modifier, onClick, I0.Slots.slot1<RowScope>(content)) }

@Composable
fun ContentButton(
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Content colour is set explicitly to onAccent so that text and icons contrast with the accent
    // background.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = buttonSize.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ColorPalette.accent,
            contentColor = ColorPalette.onAccent
        ),
        content = content
    )
}

@Composable
fun TintedButton(
    modifier: Modifier,
    tint: CornerBasedShape = MaterialTheme.shapes.small,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // The surface background with primary content gives a light button, and the shape can be
    // replaced through tint.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = buttonSize.dp),
        shape = tint,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.primary
        ),
        content = content
    )
}

@Composable
fun ProfileButton(
    modifier: Modifier = Modifier,
    color: CornerBasedShape = MaterialTheme.shapes.small,
    onClick: () -> Unit,
    padding: PaddingValues
) {
    // Here the label is fixed and callers supply only the shape, padding and click action.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = buttonSize.dp),
        shape = color,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = ColorPalette.highlight,
            contentColor = MaterialTheme.colors.onPrimary
        ),
        contentPadding = padding,
        // The settings label of ProfileListItems (kind 13), which waits on the profile header.
        content = { PrimaryButtonText("my settings") }
    )
}

@Composable
fun DropdownButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // The border is drawn with the material default outlined width, but its colour comes from the
    // palette's outline colour, over a transparent background.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(ButtonDefaults.OutlinedBorderSize, SolidColor(ColorPalette.outline)),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = ColorPalette.highlight
        )
    ) {
        // The row's content comes from CreateListFooterComposables.titleLambda, which is called
        // with the current composer and this RowScope.
        I0.h_2.call(CreateListFooterComposables.titleLambda, currentComposer, this)
    }
}

@Composable
fun RowScope.TextButtonText(
    modifier: Modifier = Modifier,
    text: String,
    duration: Color = MaterialTheme.colors.primary,
    style: TextStyle = MaterialTheme.typography.button
) {
    // alignByBaseline needs the RowScope receiver; labels in the same row line up on their first
    // text baseline.
    Text(
        text = text,
        modifier = modifier.alignByBaseline(),
        color = duration,
        letterSpacing = 0.sp,
        style = style
    )
}

@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The qualified name is needed because the plain name TextButton resolves to this file's own
    // TextButton overloads, not to material's.
    androidx.compose.material.TextButton(onClick = onClick, modifier = modifier) {
        // Uses TextButtonText's defaults: primary colour, button typography and baseline
        // alignment.
        TextButtonText(text = text)
    }
}

/** A button showing [icon] before its [content] label, in source form. */
@Composable
fun IconTextButton(
    modifier: Modifier, onClick: () -> Unit, icon: Painter, colors: androidx.compose.material3.ButtonColors,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.Button(onClick = onClick, modifier = modifier, colors = colors) {
        // This variant uses material3's Button and Icon, so colours take the material3
        // ButtonColors type directly, with no conversion.
        androidx.compose.material3.Icon(painter = icon, contentDescription = null)
        content()
    }

/** [TextButton] in compiled form (the toolbar's text button): a set bit of the defaults mask takes that parameter's default. */
fun TextButton(modifier: Modifier?, text: String, onClick: Function0<*>, composer: A0.t_2, changed: Int, defaults: Int) =
    composer.call { TextButton(if (defaults and 1 == 0 && modifier != null) modifier else Modifier, text) { onClick() } }

/**
 * A button showing [icon] before its [content] label, in compiled form: a tap runs [onClick]; a set
 * bit of the defaults mask takes that parameter's default (0 modifier, 1 enabled, 4 iconTint,
 * 5 shape, 6 colors, 8 contentPadding). Colours made by material3's buttonColors are taken over.
 */
fun IconTextButton(
    modifier: Modifier?, enabled: Boolean, onClick: Function0<*>, icon: Painter, iconTint: Long,
    shape: androidx.compose.ui.graphics.Shape?, colors: Any?, content: Any, contentPadding: PaddingValues?,
    composer: A0.t_2, changed: Int, defaults: Int
) = composer.call {
    // The conversion matches the other overloads, so both material and material3 colour objects
    // are accepted.
    val given = if (colors is androidx.compose.material3.ButtonColors) ButtonDefaults.buttonColors(
        colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor
    ) else colors as ButtonColors?
    Button(
        onClick = { onClick() },
        modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
        enabled = defaults and 2 != 0 || enabled,
        shape = if (defaults and 32 == 0 && shape != null) shape else MaterialTheme.shapes.small,
        colors = if (defaults and 64 == 0 && given != null) given else ButtonDefaults.buttonColors(),
        contentPadding = if (defaults and 256 == 0 && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
    ) {
        // The default tint is read inside the Button's content, where LocalContentColor already
        // holds the colour chosen by the button's colours.
        val tint = if (defaults and 16 == 0) Color(iconTint.toULong()) else androidx.compose.material.LocalContentColor.current
        Icon(painter = icon, contentDescription = null, tint = tint)
        // content is turned into a RowScope slot and called with this row, so it follows the icon.
        I0.Slots.slot1<RowScope>(content)(this)
    }
}
