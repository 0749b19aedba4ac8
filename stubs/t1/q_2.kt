// Stand-in: t1.q_2 is Compose UI's SemanticsProperties under its shortened name: e SelectableGroup,
// f CollectionInfo, g CollectionItemInfo, G Selected (stubs/README.md).
package t1

import androidx.compose.ui.semantics.SemanticsProperties

object q_2 {
    @JvmField val e = SemanticsProperties.SelectableGroup
    @JvmField val f = SemanticsProperties.CollectionInfo
    @JvmField val g = SemanticsProperties.CollectionItemInfo
    @JvmField val G = SemanticsProperties.Selected
}
