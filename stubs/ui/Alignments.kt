// Stand-in: ui.Alignments is Compose's Alignment.Companion under descriptive names (M0.AlignmentNames).
package ui

object Alignments : M0.AlignmentNames()
