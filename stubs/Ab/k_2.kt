// Stand-in: Ab.k_2 is kotlin-reflect's constructor descriptor under its shortened name.
package Ab

interface k_2 : w_2
