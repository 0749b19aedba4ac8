// Stand-in: app.lambdas.Z_2 is foundation's KeyboardOptions under its shortened name (a final class, so
// a box round one).
package app.lambdas

import androidx.compose.foundation.text.KeyboardOptions

class Z_2(@JvmField val options: KeyboardOptions)
