/*
 * Draws a sort menu: a clickable label naming the chosen order, above a dropdown that lists every
 * SortField entry. The caller owns the expanded flag and the selection, and the menu only reports
 * taps through its callbacks.
 */
package com.calbevel.feature.lists.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.SortField

/** The items' sort menu: [label] with the chosen order; while [expanded], every order to pick from. */
@androidx.compose.runtime.Composable
fun SortOrderMenu(
    modifier: Modifier, selected: SortField, onSelect: (Any?) -> Any?, label: String, onDismiss: () -> Any?,
    expanded: Boolean, onExpandedChange: (Any?) -> Any?,
) = Box(modifier) {
    // The tap passes the opposite of the current expanded value, so the caller can flip the menu
    // open or shut.
    Text("$label: ${selected.name}", Modifier.clickable { onExpandedChange(!expanded) }.padding(16.dp))
    DropdownMenu(expanded, { onDismiss() }) {
        SortField.entries.forEach { field -> DropdownMenuItem({ Text(field.name) }, { onSelect(field) }) }
    }
}
