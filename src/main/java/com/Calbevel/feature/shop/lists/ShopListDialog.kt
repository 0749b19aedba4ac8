package com.calbevel.feature.shop.lists

/** The dialog that the shop lists screen shows: a list's options, none, or a deletion to confirm. */
sealed interface ShopListDialog

object OptionsDialog : ShopListDialog

object HiddenDialog : ShopListDialog {
    @JvmField
    val instance: HiddenDialog = this
}

object DeleteDialog : ShopListDialog

/** The deletion asked for in [DeleteDialog] is confirmed. */
object ConfirmDelete
