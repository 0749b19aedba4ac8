// Stand-in: ce.c_2 holds, under a shortened name, navigation's generateNavArguments (K): the route
// arguments that a route's serializer describes, as M2.f_2s.
package ce

import M2.f_2
import androidx.navigation.serialization.generateNavArguments
import kotlinx.serialization.KSerializer

object c_2 {
    @JvmStatic
    fun K(serializer: KSerializer<*>): ArrayList<f_2> =
        serializer.generateNavArguments().mapTo(ArrayList()) { f_2(it.name, it.argument) }
}
