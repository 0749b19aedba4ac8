package services

/** What the list settings column sends its list's commands to (the settings screen's dispatch). */
typealias ListService = (Any?) -> Unit
