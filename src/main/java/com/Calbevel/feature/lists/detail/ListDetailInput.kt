package com.calbevel.feature.lists.detail

import app.model.LoadingPlaceholder
import app.model.SortField
import app.transaction.Transaction

/**
 * Input parameters for the list detail screen.
 *
 * @property urlLocator Locator used to identify the list.
 * @property loadingPlaceholder Optional placeholder shown while loading.
 * @property freshlyCreated Whether the list was just created.
 * @property sortOrder Sort order for list items.
 * @property transaction Transaction context.
 */
data class ListDetailInput(
    val urlLocator: String,
    val loadingPlaceholder: LoadingPlaceholder?,
    val freshlyCreated: Boolean,
    val sortOrder: SortField,
    val transaction: Transaction,
)
