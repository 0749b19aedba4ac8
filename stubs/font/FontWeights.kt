// Stand-in: font.FontWeights holds Compose's FontWeight.Bold under a descriptive name (heavy, decided for
// the share sheet's add-to-list label; EMPHASIS, the profile's icon buttons' labels).
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val heavy: FontWeight = FontWeight.Bold

    @JvmField val EMPHASIS: FontWeight = FontWeight.Bold
}
