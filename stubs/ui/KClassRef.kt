// Stand-in: ui.KClassRef is Kotlin's KClass under a shortened name; it is that type.
package ui

typealias KClassRef = kotlin.reflect.KClass<*>
