// Stand-in: Nb.j_2 is kotlin-reflect's class descriptor of a Java class under its shortened name.
package Nb

interface j_2 : Ab.f_2
