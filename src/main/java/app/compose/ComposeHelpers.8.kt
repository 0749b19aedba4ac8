package app.compose

abstract class ComposeHelpers {
    companion object {
        // Rethrows the given throwable unchanged, bypassing the checked-exception rules.
        private fun <T : Throwable> rethrow(thrown: Throwable): Nothing {
            // T is erased, so this cast never fails at runtime.
            @Suppress("UNCHECKED_CAST")
            throw thrown as T
        }
    }
}
