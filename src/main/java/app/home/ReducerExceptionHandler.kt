/*
 * Serves as the coroutine exception handler for several owner types. Each constructor stores its
 * owner together with a fixed id, and `handleException` switches on that id to cast the owner back
 * to its type. Most branches log the exception and set `ErrorState` on the owner. The class
 * registers under the `CoroutineExceptionHandler` key, so the coroutine library calls it for
 * uncaught exceptions in coroutines whose context holds it, such as `HomeReducer.scope`.
 */
package app.home

import app.article.detail.ArticleViewModel
import app.chat2.ChatReducer
import app.conversation.ConversationViewModel
import app.reply.ContactFormPresenter
import app.sendmessage.SendMessageViewModel
import exceptions.ReducerExceptionReporter
import coil.ImageLoader as ImageLoaderImpl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import logging.LogHolder
import mvi.MviViewModel
import reducer.ErrorState

// Logs uncaught coroutine failures of the owner it was created for and, for most owners, reports them as an error state.
class ReducerExceptionHandler private constructor(
    val handlerId: Int,
    val handlerParent: Any
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {

    constructor(reducer: HomeReducer) : this(0, reducer)

    constructor(viewModel: SendMessageViewModel) : this(1, viewModel)

    internal constructor(reducer: ChatReducer) : this(2, reducer)

    /**
     * The `marker` value is never read and only tells this overload apart from the one above. It
     * yields id 7, which is handled the same as id 2.
     */
    internal constructor(reducer: ChatReducer, marker: Byte) : this(7, reducer)

    constructor(presenter: ContactFormPresenter) : this(3, presenter)

    internal constructor(viewModel: ArticleViewModel) : this(6, viewModel)

    constructor(viewModel: ConversationViewModel) : this(8, viewModel)

    constructor(imageLoader: ImageLoaderImpl) : this(4, imageLoader)

    /**
     * `reporter` is not stored. Id 5 only logs and changes no state.
     */
    constructor(reporter: ReducerExceptionReporter?, viewModel: MviViewModel<*, *>) : this(5, viewModel)

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Each id comes from exactly one constructor, and that constructor fixes the owner type,
        // so every cast below matches the stored owner.
        when (handlerId) {
            3 -> {
                LogHolder.tree.e(exception, "BeaconComposeReplyReducer CoroutineExceptionHandler Caught $exception")
                (handlerParent as ContactFormPresenter).setState(ErrorState(exception))
                return
            }
            0 -> {
                LogHolder.tree.e(exception, "CoroutineExceptionHandler caught: $exception")
                (handlerParent as HomeReducer).setState(ErrorState(exception))
                return
            }
            2 -> {
                LogHolder.tree.e(exception, "CoRoutineExceptionHandler Caught $exception")
                (handlerParent as ChatReducer).setState(ErrorState(exception))
                return
            }
            7 -> {
                LogHolder.tree.e(exception, "CoRoutineExceptionHandler Caught $exception")
                (handlerParent as ChatReducer).setState(ErrorState(exception))
                return
            }
            4 -> {
                // Id 4 only casts the owner, then returns without logging or changing any state.
                handlerParent as ImageLoaderImpl
                return
            }
            6 -> {
                LogHolder.tree.e(exception, "CoRoutineExceptionHandler Caught $exception")
                (handlerParent as ArticleViewModel).setState(ErrorState(exception))
                return
            }
            1 -> {
                LogHolder.tree.e(exception, "BeaconSendMessageReducer CoroutineExceptionHandler Caught $exception")
                (handlerParent as SendMessageViewModel).setState(ErrorState(exception))
                return
            }
            5 -> {
                // The owner's reducer name goes into the log message, because this id has no typed
                // owner to set state on.
                val reducerName = (handlerParent as MviViewModel<*, *>).reducerName()
                LogHolder.tree.e(exception, "Reducer \"$reducerName\" threw exception: $exception")
                return
            }
            else -> {
                LogHolder.tree.e(exception, "CoroutineExceptionHandler Caught $exception")
                (handlerParent as ConversationViewModel).setState(ErrorState(exception))
                return
            }
        }
    }
}
