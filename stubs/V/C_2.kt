// Stand-in: V.C_2 is Compose animation's ContentTransform under its shortened name, made from the
// shortened enter and exit transitions; transform is Compose's own.
package V

import androidx.compose.animation.ContentTransform

class C_2(@JvmField val enter: U_2, @JvmField val exit: V_2) {
    val transform: ContentTransform get() = ContentTransform(enter.transition, exit.transition)
}
