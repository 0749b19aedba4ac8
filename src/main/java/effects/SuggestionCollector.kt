package effects

import A0.h0_2
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsModel
import com.calbevel.feature.lists.mylists.suggested.SuggestedListsPresenter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The items-I-suggested screen's event handler (kind 11): hands each event to the presenter, then
 * loads when the event asked for it.
 */
internal class SuggestionCollector(
    private val state: h0_2<*>,
    private val presenter: SuggestedListsPresenter,
    continuation: Continuation<Unit>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope, event: Any?) {
        val model = state as h0_2<SuggestedListsModel>
        presenter.onEvent(event, model)
        presenter.load(model)
    }
}
