package com.calbevel.feature.shop.item.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBoxScope
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import compose.lambda.ComposableLambda
import java.util.Locale

/** The product search page's close button's icon, built once. */
object LocaleDropdownLambda {
    @JvmField
    val content = ComposableLambda({ composer: Any?, _: Any? ->
        A0.t_2.of(composer).call { Icon(Icons.Filled.Close, null) }
    }, -1545036102, false)
}

/**
 * The locale box's content ([ProductSearchComposables] built with its three captures): the chosen
 * store's locale, and the menu of [model]'s locales, a pick closing the menu and sent to [onSelect]
 * as SelectLocale (app.ui.ActionLambda 12).
 */
@OptIn(ExperimentalMaterialApi::class)
fun localeMenu(scope: Any?, model: ProductSearchModel, expanded: MutableState<Boolean>, onSelect: (Any?) -> Any?, composer: Any?) =
    A0.t_2.of(composer).call {
        with(scope as ExposedDropdownMenuBoxScope) {
            TextField(
                model.input.selectedLocale.uppercase(Locale.ROOT), {}, Modifier.fillMaxWidth(), readOnly = true,
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value) },
            )
            ExposedDropdownMenu(expanded.value, { expanded.value = false }) {
                for (locale in model.locales) {
                    DropdownMenuItem({ app.ui.ActionLambda(onSelect, locale, expanded, 12).invoke() }) { Text(locale) }
                }
            }
        }
    }
