// Stand-in: runtime.ComposeNodes holds the runtime's node emission helpers under descriptive names:
// invalidApplier (the runtime's error when the applier is not the expected one) and setNodeValue
// (Updater.set, also update: the value is set on the node when it is new or differs), handing on to A0.d_2.
package runtime

import app.dispatch.Composer

object ComposeNodes {
    @JvmStatic
    fun invalidApplier() = A0.d_2.t()

    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, block: Function2<*, *, *>) = A0.d_2.B(A0.t_2.of(composer), value, block)

    @JvmStatic
    fun update(composer: Composer, value: Any?, block: Function2<*, *, *>) = setNodeValue(composer, value, block)
}
