/*
 * Holds shared composable pieces for the shop menu: the scaffold setup for the screen, the secret
 * santa badge row shown beside picked profiles, and the label for the all-members dropdown entry.
 * scaffoldSetup runs against the scaffold state, while the other two are emitted inside a column
 * or a row by the list and dropdown code.
 */
package com.calbevel.feature.shop.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calbevel.design.R
import app.scaffold.PatternColor
import app.scaffold.PatternToolbarStyle
import app.scaffold.CalbevelScaffoldState as ScaffoldController
import app.scaffold.DefaultEndIcon as ToolbarEndIconEmpty
import app.scaffold.NoStartIcon as ToolbarStartIconEmpty
import theme.ColorPalette

/**
 * This is a composable lambda because stringResource needs composition. It turns full screen off,
 * shows the bottom bar, sets the no-start and default-end toolbar icons, and gives the toolbar a
 * pink style titled with the shop string.
 */
val scaffoldSetup: @Composable ScaffoldController.() -> Unit = {
    setFullScreen(false)
    setShowBottomBar(true)
    toolbarStartIcon.value = ToolbarStartIconEmpty
    toolbarEndIcon.value = ToolbarEndIconEmpty
    toolbarStyle.value = PatternToolbarStyle(PatternColor.PINK, stringResource(R.string.shop_for_title), false)
}

@Composable
fun ColumnScope.content() {
    Spacer(modifier = Modifier.size(4.dp))
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .clip(MaterialTheme.shapes.medium)
                .background(ColorPalette.LightBackground)
                .padding(6.dp)
        ) {
            // An unspecified tint keeps the drawable's own colors. The null description marks the
            // icon as decorative, since the text beside it carries the meaning.
            Icon(
                painter = painterResource(id = R.drawable.ic_santa_hat),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = stringResource(R.string.secret_santa_pick),
            color = ColorPalette.TextPrimary,
            style = MaterialTheme.typography.subtitle1,
        )
    }
}

@Composable
fun RowScope.dropdownItemContent() {
    // The closed field's title in ExposedDropdownMenuBoxContent uses this same literal, so change
    // both together or they will read differently.
    Text("All group members")
}
