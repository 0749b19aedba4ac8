package app.sendmessage

import reducer.LoadingState as Loading
import kotlinx.coroutines.withContext

suspend fun SendMessageViewModel.loadForm() {
  try {
    setState(Loading)
    form = withContext(ioContext) {
      fetch()
    }
    setState(form)
  } catch (err: Throwable) {
    setState(FormLoadError(err))
  }
}
