// Stand-in: s0.z3_2 is material3's Typography under its shortened name: a box whose fields are its
// styles as w1.X_2s. Which letter is which style the callers don't settle; they are taken in
// Typography's order from headlineMedium (stubs/README.md): a headlineMedium, b headlineSmall,
// c titleLarge, d titleMedium, e titleSmall, f bodyLarge, g bodyMedium, h bodySmall, i labelLarge,
// j labelMedium, k labelSmall.
package s0

import androidx.compose.material3.Typography
import w1.X_2

class z3_2(typography: Typography) {
    @JvmField val a = X_2(typography.headlineMedium)
    @JvmField val b = X_2(typography.headlineSmall)
    @JvmField val c = X_2(typography.titleLarge)
    @JvmField val d = X_2(typography.titleMedium)
    @JvmField val e = X_2(typography.titleSmall)
    @JvmField val f = X_2(typography.bodyLarge)
    @JvmField val g = X_2(typography.bodyMedium)
    @JvmField val h = X_2(typography.bodySmall)
    @JvmField val i = X_2(typography.labelLarge)
    @JvmField val j = X_2(typography.labelMedium)
    @JvmField val k = X_2(typography.labelSmall)
}
