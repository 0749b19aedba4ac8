package com.calbevel.feature.item.copy

import mvi.StateModel
import app.transaction.Transaction

/**
 * Input for copying [itemTitle] which is identified by [itemUrlLocator].
 * */
data class CopyItemInputModel(
    val itemUrlLocator: String,
    val itemTitle: String,
    val transaction: Transaction,
    val isForShopFor: Boolean,
) : StateModel
