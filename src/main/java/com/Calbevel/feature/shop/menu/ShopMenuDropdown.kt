/*
 * Builds the group filter from a read-only text field that shows the current group and a menu that
 * lists model.groups. Picking an entry reports it through onSelectGroup and closes the menu by
 * writing false into the shared expanded state, which also drives the trailing arrow. The
 * allFilter entry is reported as null.
 */
package com.calbevel.feature.shop.menu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import app.model.GroupSummary
import theme.ColorPalette

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ExposedDropdownMenuBoxScope.ExposedDropdownMenuBoxContent(
    model: ShopMenuModel,
    onSelectGroup: (GroupSummary?) -> Unit,
    expanded: MutableState<Boolean>
) {
    // The allFilter sentinel shows the all-members label, and any other group shows its title. A
    // null selection or a null title falls back to a string of spaces.
    val title = when (model.input.selectedGroup) {
        ShopMenuFilters.allFilter -> "All group members"
        else -> model.input.selectedGroup?.title ?: "       "
    }

    TextField(
        value = title,
        onValueChange = {},
        modifier = Modifier.fillMaxWidth(),
        readOnly = true,
        textStyle = MaterialTheme.typography.body2.copy(
            color = ColorPalette.TextPrimary,
            fontWeight = FontWeight.SemiBold,
            platformStyle = PlatformTextStyle(includeFontPadding = true),
        ),
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
        colors = ExposedDropdownMenuDefaults.textFieldColors(backgroundColor = ColorPalette.LightBackground),
    )
    // exposedDropdownSize(false) lets the menu size to its items instead of matching the text
    // field's width. This code only ever closes the menu, either on dismiss or after a pick.
    ExposedDropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
        modifier = Modifier.exposedDropdownSize(false),
        content = { ExposedDropdownMenuContent(model.groups, onSelectGroup, expanded) },
    )
}

@Composable
fun ExposedDropdownMenuContent(
    groups: List<GroupSummary>,
    onSelectGroup: (GroupSummary?) -> Unit,
    expanded: MutableState<Boolean>
) {
    groups.forEach { group ->
        if (group == ShopMenuFilters.allFilter) {
            DropdownMenuItem(onClick = {
                onSelectGroup(null)
                expanded.value = false
            }) { dropdownItemContent() }
        } else {
            // A null group title renders as empty text.
            DropdownMenuItem(onClick = {
                onSelectGroup(group)
                expanded.value = false
            }) { Text(group.title.orEmpty()) }
        }
    }
}
