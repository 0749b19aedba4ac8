// Stand-in: pc.O_2 is kotlin-reflect's type projection under its shortened name, round a
// KTypeProjection.
package pc

import kotlin.reflect.KTypeProjection

class O_2(@JvmField val projection: KTypeProjection)
