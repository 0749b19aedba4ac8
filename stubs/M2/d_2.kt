// Stand-in: M2.d_2 is navigation's AnimBuilder under its shortened name; the app's blocks only check
// its type, and desktop navigation animates through the NavHost's transitions instead.
package M2

class d_2
