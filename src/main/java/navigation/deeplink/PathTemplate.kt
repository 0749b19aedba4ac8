package routes

/**
 * A path with its arguments in braces, such as "list/{listUrlLocator}"; it reads as that text.
 */
class PathTemplate(val template: String) {
    override fun toString() = template
}
