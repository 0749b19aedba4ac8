// Stand-in: ee.a_2 is Koin's Module under a shortened name, round the served one (its flag: whether
// its definitions are created at start).
package ee

import org.koin.core.module.Module

class a_2(createdAtStart: Boolean) {
    @JvmField val module = Module(createdAtStart)
}
