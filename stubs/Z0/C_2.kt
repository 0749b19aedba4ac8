// Stand-in: Z0.C_2 is a Compose UI configuration under its shortened name, as a node hands it on.
package Z0

interface C_2
