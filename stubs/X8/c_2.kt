// Stand-in: X8.c_2 holds library classes merged under one shortened name, the kind picking which. Kind 14
// is ConstraintLayout-compose's ConstrainedLayoutReferences: r the scope that hands out the references.
package X8

class c_2(@JvmField val r: Any?, @JvmField val kind: Int)
