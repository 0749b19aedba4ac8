// Stand-in: Ab.c0_2 is kotlin-reflect's value parameter descriptor under its shortened name.
package Ab

interface c0_2
