// Stand-in: ui.AlignmentCompanion is Compose UI's Alignment.Companion under another name: the same names
// as ui.Alignments.
package ui

typealias AlignmentCompanion = Alignments
