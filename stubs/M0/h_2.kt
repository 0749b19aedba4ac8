// Stand-in: M0.h_2 is Compose UI's Alignment under its shortened name (a box's content alignment, as
// navigation's host and the accent box v1_2.h take it); it is that interface.
package M0

interface h_2 : androidx.compose.ui.Alignment
