// Stand-in: ic.k_2 is kotlin-reflect's lazy scope adapter under its shortened name: the scope is
// computed once, when first read, under the storage manager's locking.
package ic

class k_2(mode: LazyThreadSafetyMode, compute: () -> Any?) {
    val scope: Any? by lazy(mode, compute)
}
