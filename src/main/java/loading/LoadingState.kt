package loading

/** A screen state that is still loading: [await] returns once its content is there. */
interface LoadingState {
    suspend fun await()
}
