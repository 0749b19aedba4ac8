package suggest

import app.groups.ui.AddImage

/** The suggest-item screen's one-off effects. */
sealed class SuggestEffect {
    data object Idle : SuggestEffect()

    /** Shows what a suggestion is. */
    data object ShowInfo : SuggestEffect()

    /** Goes to the list suggested to. */
    data object OpenList : SuggestEffect()

    /** Submits the suggestion. */
    data object Submit : SuggestEffect()

    /** Asks for a picture from [request]'s source. */
    data class PickImage(val request: AddImage) : SuggestEffect()

    data class UnhandledRequest(val request: Any?) : SuggestEffect()

    data class UnhandledResult(val result: Any?) : SuggestEffect()

    data object UnhandledSignal : SuggestEffect()

    /** Asks whether to discard the suggestion. */
    data object ConfirmDiscard : SuggestEffect()
}
