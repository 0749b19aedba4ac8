// Stand-in: app.lambdas.Y_2 is foundation's KeyboardActions under its shortened name (a final class, so
// a box round one).
package app.lambdas

import androidx.compose.foundation.text.KeyboardActions

class Y_2(@JvmField val actions: KeyboardActions)
