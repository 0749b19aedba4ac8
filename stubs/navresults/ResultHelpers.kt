// Stand-in: navresults.ResultHelpers holds the group bookkeeping of a navigation result's listener
// under descriptive names: startEntryGroups ends a group and starts two (X1.e_2.A), rememberEntryState
// remembers the empty state that the entry's destination is noted in (X1.e_2.g).
package navresults

object ResultHelpers {
    @JvmStatic
    fun startEntryGroups(outerKey: Int, innerKey: Int, composer: A0.t_2, isNode: Boolean) = X1.e_2.A(outerKey, innerKey, composer, isNode)

    @JvmStatic
    fun rememberEntryState(key: Any?, composer: A0.t_2): A0.h0_2<Any?> = X1.e_2.g(key, composer)
}
