package app.lists.compose

/** The lists' add-item action, sent by their create buttons (NavigateOnClick). */
object AddItemAction
