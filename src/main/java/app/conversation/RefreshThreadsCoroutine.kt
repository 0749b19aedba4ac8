/*
 * Shows a loading state, loads one page of threads on the IO context, then publishes the resulting
 * threads state.
 */
package app.conversation

import kotlinx.coroutines.withContext

import reducer.LoadingState as Loading

internal suspend fun ConversationViewModel.refreshThreads(conversationId: String, page: Int) {
    setState(Loading)

    val state = withContext(ioContext) {
        loadThreads(conversationId, page)
    }

    setState(state)
}
