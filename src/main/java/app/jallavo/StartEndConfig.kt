/*
 * Holds a start and an end rectangle; toString omits the class name.
 */
package app.jallavo

import geometry.EventContext

data class StartEndConfig(val start: EventContext, val end: EventContext) {
    override fun toString(): String = "Config(start=$start, end=$end)"
}
