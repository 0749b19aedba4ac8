// Stand-in: Db.Q_2 is kotlin-reflect's function descriptor implementation under its shortened name.
package Db

interface Q_2 : Ab.w_2
