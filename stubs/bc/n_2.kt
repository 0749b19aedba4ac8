// Stand-in: bc.n_2 is kotlin-reflect's OverridingUtil under its shortened name: h generates the
// overrides of one function group, handing each to the strategy.
package bc

interface n_2 {
    fun h(name: Yb.g_2, membersFromSupertypes: Collection<*>, membersFromCurrent: Collection<*>, current: Ab.f_2, strategy: Kb.a_2)
}
