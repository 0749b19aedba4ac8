/*
 * Builds a locale picker: a disabled, read-only text field showing the selected locale in upper
 * case, over an exposed dropdown listing every entry of state.locales. The caller owns
 * expandedState, which holds the open or closed flag and is shared by the field's trailing icon,
 * the menu and each row. Choosing a row reports its locale through onLocaleSelected and then
 * closes the menu, and dismissing the menu also closes it. No code here ever sets expandedState to
 * true.
 */
package com.calbevel.feature.shop.item.search

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale
import theme.LocaleFieldDisabledText
import theme.LocaleFieldText

@Composable
fun ColumnScope.items(
    state: ProductSearchModel,
    expandedState: MutableState<Boolean>,
    onLocaleSelected: (String) -> Unit
) {
    for (locale in state.locales) {
        // Keyed on the callback and the locale, so each row keeps the same click lambda across
        // recompositions until one of them changes.
        val onClick = remember(onLocaleSelected, locale) {
            {
                onLocaleSelected.invoke(locale)
                // Closes the menu only after the selection has been reported.
                expandedState.value = false
            }
        }
        DropdownMenuItem(
            text = {
                Text(locale)
            },
            onClick = onClick
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExposedDropdownMenuBoxScope.MenuContent(
    state: ProductSearchModel,
    expandedState: MutableState<Boolean>,
    onLocaleSelected: (String) -> Unit
) {
    val value = Modifier.fillMaxWidth()
    val colors = ExposedDropdownMenuDefaults.outlinedTextFieldColors(disabledTextColor = LocaleFieldDisabledText)
    // Locale.ROOT makes the upper-casing independent of the device language, so "it" shows as "IT"
    // even on a Turkish-language device.
    val selectedLocale = state.input.selectedLocale.uppercase(Locale.ROOT)
    val textStyle = MaterialTheme.typography.bodyLarge.copy(
        color = LocaleFieldText,
        fontWeight = FontWeight.Bold,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    )
    // A no-op handler, because the field is both disabled and read-only and so never edits its
    // value.
    val onValueChange = remember<(String) -> Unit> { { } }
    OutlinedTextField(
        value = selectedLocale,
        onValueChange = onValueChange,
        modifier = value,
        enabled = false,
        readOnly = true,
        textStyle = textStyle,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedState.value) },
        colors = colors
    )
    // Passing false means the menu's width is not matched to the text field's width.
    val modifier = Modifier.exposedDropdownSize(false)
    val selected by expandedState
    val onDismissRequest = remember<() -> Unit> {
        { expandedState.value = false }
    }
    ExposedDropdownMenu(
        expanded = selected,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        content = { items(state, expandedState, onLocaleSelected) }
    )
}
