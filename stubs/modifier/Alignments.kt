// Stand-in: modifier.Alignments is Compose's Alignment.Companion under descriptive names (M0.AlignmentNames).
package modifier

object Alignments : M0.AlignmentNames()
