package project

/** A create-list entry as its row takes it; the row reads none of its members. */
class PomProject
