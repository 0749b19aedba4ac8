package com.calbevel.feature.lists.item.add

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon

/** The add-item filter chip's default content (AddItemDefaults.defaultStyle) in compiled form (composer, changed): a check mark. */
object AddKindFilterChipLambda : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call { Icon(Icons.Default.Check, null) }
}
