package items

/** A pick menu's entry (a list or group to choose, with a title and a line under it). */
typealias MenuItem = app.model.UiMenuItem

/** A list that a menu row shows by its title. */
typealias ListItem = app.model.ListItem
