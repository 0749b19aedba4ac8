// Stand-in: uicore.Alignments is Compose's Alignment.Companion under descriptive names (M0.AlignmentNames).
package uicore

object Alignments : M0.AlignmentNames()
