// Stand-in: Zc.a0_2 is kotlinx.serialization's StringSerializer under its shortened name (a the instance).
package Zc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object a0_2 {
    @JvmField val a: KSerializer<String> = String.serializer()
}
