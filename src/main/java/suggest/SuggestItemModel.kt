package suggest

import app.model.ListUrlLocator
import effects.Effect

/** Whether the suggestion is a new one (with its steps) or one being looked at again. */
enum class SuggestMode { ADD, EDIT }

/** The suggest-item screen's state: the list suggested to, the step shown and the effect in hand. */
data class SuggestState(
    val listId: ListUrlLocator,
    val page: Int = 0,
    val effect: Effect<SuggestEffect> = Effect.Idle,
)

/** The suggest-item screen's model; [showActions] shows the edit and submit actions above the pages. */
data class SuggestItemModel(
    val state: SuggestState,
    val mode: SuggestMode = SuggestMode.ADD,
    val showActions: Boolean = false,
)
