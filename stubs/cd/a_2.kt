// Stand-in: cd.a_2 is kotlinx.serialization's contextual provider for a serializer without type
// arguments, under its shortened name; ui.buildJson only tells it apart from cd.b_2.
package cd

import kotlinx.serialization.KSerializer

class a_2(@JvmField val serializer: KSerializer<*>)
