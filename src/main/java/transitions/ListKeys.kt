package transitions

import app.model.ListItem

/** The shared-element key of a list's picture. */
fun imageKey(list: ListItem): String = "list-image-${list.urlLocator}"

/** The shared-element key of a list's title. */
fun titleKey(list: ListItem): String = "list-title-${list.urlLocator}"
