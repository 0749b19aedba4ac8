package app.lists.state

import app.model.ListItem

/** The My Lists header's state: the list it shows and whether that list is still loading. */
class ListHeaderState(val list: ListItem?, val loading: Boolean)
