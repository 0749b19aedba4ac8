// Stand-in: Rb.q_2 is kotlin-reflect's member signature under its shortened name: a member's name and
// JVM descriptor, as a map key.
package Rb

data class q_2(val signature: String)
