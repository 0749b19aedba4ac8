// Stand-in: pc.W_2 is kotlin-reflect's type substitutor under its shortened name, as a function
// descriptor's b_3 takes it.
package pc

interface W_2
