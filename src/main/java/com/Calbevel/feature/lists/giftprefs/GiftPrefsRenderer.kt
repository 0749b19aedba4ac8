package com.calbevel.feature.lists.giftprefs

import androidx.compose.runtime.Composable
import app.api.ApiContext
import kotlinx.coroutines.flow.Flow
import app.dispatch.UiComposer

/**
 * GiftPrefsRenderer
 *
 * Presents the gift preferences model by delegating to [ApiContext.present].
 */
class GiftPrefsRenderer(
    private val delegate: ApiContext,
    private val index: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val presenter = @Composable { model: Any?, events: Any? ->
        invoke(model as GiftPreferencesModel, events as Flow<GiftPreferencesEvent>)
    } as (Any?, Any?, Any?, Any?) -> Any?

    /** As the view models take it: a Function4 of the model, the events, Compose's composer and the changed flags. */
    override fun invoke(model: Any?, events: Any?, composer: Any?, changed: Any?): Any? =
        presenter(model, events, (composer as? UiComposer)?.composer ?: composer, changed)

    @Composable
    operator fun invoke(
        lastModel: GiftPreferencesModel,
        events: Flow<GiftPreferencesEvent>
    ): GiftPreferencesModel {
        // Every index takes the same path, so any Int, including a negative one, gives the same
        // result.
        return when (index) {
            0 -> delegate.present(lastModel, events)
            1 -> delegate.present(lastModel, events)
            2 -> delegate.present(lastModel, events)
            else -> delegate.present(lastModel, events)
        }
    }
}
