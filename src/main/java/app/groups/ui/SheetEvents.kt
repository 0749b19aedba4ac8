package app.groups.ui

// The events that the group and item screens' sheets, menus and dialogs send (app.ui.ConstantCallbackLambda).

object OpenGroupSettings : LibraryItem

object OpenMembers : LibraryItem

object ShareGroup : LibraryItem

object InviteMembers : LibraryItem

object LeaveGroup : LibraryItem

object DeleteGroup : LibraryItem

object RenameGroup : LibraryItem

object DismissSheet : LibraryItem

object ShowImageOptions : LibraryItem

object RemoveGroupImage : LibraryItem

object ConfirmLeave : LibraryItem

object ConfirmDelete : LibraryItem

object SaveGroup : LibraryItem

object ShowVisibilityOptions : LibraryItem

object SaveItem : LibraryItem
