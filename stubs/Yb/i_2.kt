// Stand-in: Yb.i_2 holds kotlin-reflect's special names under their shortened names: e the
// constructors' name, <init>.
package Yb

object i_2 {
    @JvmField val e: Db.Name = Db.Name("<init>")
}
