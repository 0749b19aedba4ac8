/*
 * Emits FlagRepository, then loads the given page via pageLoader as NavScope and emits that
 * action.
 */
package app.conversations

import app.action.FlagRepository
import app.navigation.NavScope
import app.viewmodel.ResultCallback

suspend fun ResultCallback.loadPage(pageId: Int) {
    onResult(FlagRepository)
    val action = (pageLoader as NavScope).load(pageId)
    onResult(action)
}
