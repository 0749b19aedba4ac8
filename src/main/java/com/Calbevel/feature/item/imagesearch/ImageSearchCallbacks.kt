package com.calbevel.feature.item.imagesearch

import androidx.compose.ui.focus.FocusManager
import app.model.UiBanner
import com.calbevel.feature.lists.settings.personalize.SelectBanner

/** Image picks, merged into one class: 2, the personalized list's banner (the text fields lose focus first). */
@Suppress("UNCHECKED_CAST")
class ImageSearchCallbacks(@JvmField val focusManager: FocusManager, @JvmField val onEvent: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        focusManager.clearFocus(false)
        (onEvent as (Any?) -> Unit)(SelectBanner(value as UiBanner))
    }
}
