// Stand-in: e1.g_2 is Compose UI's nested scroll node under its shortened name, over the connection
// that it holds: D whether it is attached, ancestor the nearest nested scroll node above it (what
// l1.f_2.j finds), H onPostFling and d0 onPreFling of its connection.
package e1

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

interface g_2 {
    val D: Boolean

    val ancestor: g_2?

    val connection: NestedScrollConnection

    suspend fun H(consumed: Velocity, available: Velocity): Velocity = connection.onPostFling(consumed, available)

    suspend fun d0(available: Velocity): Velocity = connection.onPreFling(available)
}
