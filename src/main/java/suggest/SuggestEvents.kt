package suggest

import android.net.Uri

// The suggest-item screen's events.

/** The discard dialog's confirm button. */
data object DiscardConfirmed

/** The discard dialog's cancel button. */
data object DiscardCancelled

/** The discard dialog dismissed. */
data object DiscardDismissed

/** The suggestion is discarded. */
data object DiscardSuggestion

/** The suggestion is submitted. */
data object SubmitSuggestion

/** A picture was picked or taken ([uri] null when none came back). */
data class ImagePicked(val uri: Uri?)

/** The step [page] was chosen. */
data class PageSelected(val page: Int)

/** A picture request starts ([active]) or has been handled. */
data class SetImageRequestActive(val active: Boolean)
