// Stand-in: Q1.c_2 is constraintlayout-core's LinearSystem under its shortened name: q its
// USE_DEPENDENCY_ORDERING switch.
package Q1

import androidx.constraintlayout.core.LinearSystem

object c_2 {
    var q: Boolean
        get() = LinearSystem.USE_DEPENDENCY_ORDERING
        set(value) {
            LinearSystem.USE_DEPENDENCY_ORDERING = value
        }
}
