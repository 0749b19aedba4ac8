package com.calbevel.feature.lists.giftprefs

import androidx.compose.runtime.Composable
import app.api.ApiContext
import kotlinx.coroutines.flow.Flow

/**
 * GiftPrefsRenderer
 *
 * Presents the gift preferences model by delegating to [ApiContext.present].
 */
class GiftPrefsRenderer(
    private val delegate: ApiContext,
    private val index: Int
) {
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
