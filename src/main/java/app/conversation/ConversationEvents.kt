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
