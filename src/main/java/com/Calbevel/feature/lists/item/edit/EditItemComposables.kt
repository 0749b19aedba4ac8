package com.calbevel.feature.lists.item.edit

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.calbevel.design.R

/** The labels of the edit form's delete dialog: [confirmLabel] deletes the item, [dismissLabel] cancels. */
object EditItemComposables {
    @JvmField
    val confirmLabel: Any = I0.h_2({ _: Any?, composer: A0.t_2, _: Int ->
        composer.call { Text(stringResource(R.string.button_delete_item)) }
    }, 1394108531, false)

    @JvmField
    val dismissLabel: Any = I0.h_2({ _: Any?, composer: A0.t_2, _: Int ->
        composer.call { Text(stringResource(R.string.button_cancel)) }
    }, -1024511214, false)
}
