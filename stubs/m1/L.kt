// Stand-in: m1.L holds a compiled-Compose helper under a shortened name: e(key, composer, isNode)
// ends the current group, starts a replace group under key and gives its remembered value.
package m1

import A0.t_2

object L {
    @JvmStatic
    fun e(key: Int, composer: t_2, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.Y(key)
        return composer.M()
    }
}
