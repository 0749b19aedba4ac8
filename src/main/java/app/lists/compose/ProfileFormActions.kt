package app.lists.compose

/** Whose profile the form edits: a new child's (SaveAction), a child's (EditChild) or my own (DismissAction). */
sealed interface ChildFormAction

/** The form adds a child. */
object SaveAction : ChildFormAction

/** The form edits my own profile. */
object DismissAction : ChildFormAction

/** What the form's transaction is about: adding a picture (AddImage), saving (SaveAccount) or nothing yet (NoOpAction). */
sealed interface AccountFormAction

object NoOpAction : AccountFormAction

/** Where a new picture comes from. */
enum class ImageSource { FromCamera, FromGallery, FromUrl }
