package app.conversation

import android.os.Parcelable
import app.home.BaseRoute

/** The conversation screen's one-off events. */
abstract class Avatar : BaseRoute()

/** The long conversation shows its first threads, with the rest behind "show more". */
object ThreadsCollapsed : Avatar()

/** The conversation shows all its threads. */
object ChatReducer : Avatar()

/** A tapped link could not be opened. */
object ClearSettingsOnClose : Avatar()

/** A row of the conversation screen: a thread, or the threads behind "show more". */
internal sealed class ListItem : Parcelable

internal typealias ThreadItem = Thread

internal typealias ShowMoreItem = ShowMore

internal typealias LoadMoreItem = ShowMore

/** The thread rows' listeners: an attachment, "show more", a link (ConversationActionCallback's kinds 0, 1, 2). */
internal typealias ClickListener = ConversationActionCallback

/** A row of the conversation screen's list. */
typealias ConversationViewHolder = app.adapter.BaseViewHolder

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ModificationDate<T> = app.adapter.BaseViewHolder

/** The conversation list's diff (ChatItemDiffCallback's kind for its rows). */
@Suppress("UNCHECKED_CAST")
internal val UPDATE_COMPARATOR = app.chat.ChatItemDiffCallback(3) as androidx.recyclerview.widget.DiffUtil.ItemCallback<ListItem>

/** A tap on a row itself: the thread's rows act through their own listeners only. */
internal val itemPayloadChanged: (Any?) -> Unit = {}
