// Stand-in: o8.k_2 is Firebase's optional provider under its shortened name: a the handler waiting
// for the provider, b the provider (d, the empty one, until one is given).
package o8

class k_2 {
    @JvmField var a: O8.a_2? = null

    @JvmField var b: O8.b_2? = d

    companion object {
        @JvmField val d: O8.b_2 = O8.b_2 { null }
    }
}
