package app.coroutines

import java.util.concurrent.CancellationException

import Kc.w_2

import O1.i_2

/**
 * Runs [block] and reports its outcome to [handle]: the result, the failure, or a cancellation.
 */
internal suspend fun w_2.runCancellableBlock(
  block: suspend w_2.() -> Any?,
  handle: i_2,
) {
  // Cancellation is caught before Throwable, so it never reaches handle.b as an ordinary failure.
  try {
    val res = block()
    handle.a(res)
  } catch (e: CancellationException) {
    // The flag is set even if the future cannot be cancelled.
    handle.d = true
    // cancel the pending future; only when that succeeds are the handle's references dropped
    handle.b?.let {
      val cancelled = it.r.cancel(true)
      if (cancelled) {
        handle.a = null
        handle.b = null
        handle.c = null
      }
    }
  } catch (exception: Throwable) {
    handle.b(exception)
  }
}
