package com.calbevel.feature.lists.detail

import listing.ListRefresher

/** Refreshes the list from index 0 unless the model is still loading. */
internal class RefreshListSuspend(private val model: MyListDetailModel, private val refresher: ListRefresher) {
    suspend fun refresh() {
        // While loading, this returns without refreshing.
        if (this.model.loading) return
        this.refresher.refresh(0)
    }
}
