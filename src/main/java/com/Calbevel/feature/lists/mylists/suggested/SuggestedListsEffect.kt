package com.calbevel.feature.lists.mylists.suggested

import A0.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The items-I-suggested screen's load, started again whenever the screen is shown or hidden. */
internal class SuggestedListsEffect(
    private val presenter: SuggestedListsPresenter,
    private val state: h0_2<*>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = presenter.load(state as h0_2<SuggestedListsModel>)
}
