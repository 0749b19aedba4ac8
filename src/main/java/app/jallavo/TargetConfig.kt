/*
 * Wraps one drag target rectangle, printed the same way as TapTargetConfig.
 */
package app.jallavo

import geometry.EventContext

data class TargetConfig(val target: EventContext) {
    override fun toString(): String = "Config(target=$target)"
}
