// Stand-in: s0.J_2 is material3's ColorScheme under its shortened name: a box round the scheme whose
// getters give packed colours. The callers settle j as the surface (the placeholder takes it as
// such); the others are taken by what the screens show (stubs/README.md): i primary, h secondary,
// f tertiary, d onSurfaceVariant.
package s0

import androidx.compose.material3.ColorScheme
import T0.s_2.Companion.packed

class J_2(@JvmField val scheme: ColorScheme) {
    fun d(): Long = packed(scheme.onSurfaceVariant)

    fun f(): Long = packed(scheme.tertiary)

    fun h(): Long = packed(scheme.secondary)

    fun i(): Long = packed(scheme.primary)

    fun j(): Long = packed(scheme.surface)
}
