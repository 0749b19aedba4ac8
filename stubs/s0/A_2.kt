// Stand-in: s0.A_2 is material3's NavigationBarDefaults under its shortened name: b its elevation (dp).
package s0

import androidx.compose.material3.NavigationBarDefaults

object A_2 {
    @JvmField
    val b: Float = NavigationBarDefaults.Elevation.value
}
