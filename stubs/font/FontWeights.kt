// Stand-in: font.FontWeights holds Compose's FontWeight.Bold under a descriptive name (heavy, decided for
// the share sheet's add-to-list label).
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val heavy: FontWeight = FontWeight.Bold
}
