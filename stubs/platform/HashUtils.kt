// Stand-in: platform.HashUtils holds the expanded start of a remembered slot: a replace group is
// started and its remembered value read (the flag asks for no check of changed keys).
package platform

import app.dispatch.Composer

object HashUtils {
    fun startGroupAndRemember(key: Int, composer: Composer, @Suppress("UNUSED_PARAMETER") keysChanged: Boolean): Any? {
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
