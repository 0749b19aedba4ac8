package app.ui.createlist

/** The create-list screen's controller as an entry's row takes it; the row reads none of its members. */
class CreateListController
