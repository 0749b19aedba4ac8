// Stand-in: ea.c_2 is kotlin.reflect's KTypeProjection under its shortened name: a its companion, a.b
// the star projection.
package ea

import kotlin.reflect.KTypeProjection

object c_2 {
    @JvmField val a = Companion

    object Companion {
        @JvmField val b: KTypeProjection = KTypeProjection.STAR
    }
}
