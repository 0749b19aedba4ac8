/*
 * Wraps one tap target rectangle; toString prints it as Config(target=...).
 */
package app.jallavo

import geometry.EventContext

data class TapTargetConfig(val target: EventContext) {
    override fun toString(): String = "Config(target=$target)"
}
