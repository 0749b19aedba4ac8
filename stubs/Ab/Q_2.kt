// Stand-in: Ab.Q_2 is kotlin-reflect's property accessor descriptor under its shortened name.
package Ab

interface Q_2 : w_2
