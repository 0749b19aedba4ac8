/*
 * Loads the form through fetch on ioContext. It sets Loading first, then the form, or
 * FormLoadError on failure. Cancellation is rethrown.
 */
package app.sendmessage

import reducer.LoadingState as Loading
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

suspend fun SendMessageViewModel.loadForm() {
  try {
    setState(Loading)
    form = withContext(ioContext) {
      fetch()
    }
    setState(form)
  } catch (err: Throwable) {
    if (err is CancellationException) throw err
    setState(FormLoadError(err))
  }
}
