/*
 * Emits SendMagicLinkCoroutine, then loads page 1 via pageLoader as NavScope and emits that
 * action.
 */
package app.conversations

import app.action.SendMagicLinkCoroutine
import app.navigation.NavScope
import app.viewmodel.ResultCallback

suspend fun ResultCallback.loadDefaultPage() {
    onResult(SendMagicLinkCoroutine)
    val action = (pageLoader as NavScope).load(1)
    onResult(action)
}
