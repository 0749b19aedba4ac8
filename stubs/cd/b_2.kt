// Stand-in: cd.b_2 is kotlinx.serialization's contextual provider built from type arguments, under its
// shortened name; ui.buildJson only tells it apart from cd.a_2.
package cd

import kotlinx.serialization.KSerializer

class b_2(@JvmField val provider: (List<KSerializer<*>>) -> KSerializer<*>)
