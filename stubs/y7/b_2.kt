// Stand-in: y7.b_2 is material's badge saved state (BadgeState.State) under a shortened name, whose
// fields the served class keeps private: a plain holder of the fields that
// chat2.ChatViewStateCreator's kind 5 reads back from a parcel.
package y7

class b_2(@JvmField val kind: Int) {
    @JvmField var q: Int = 0
    @JvmField var r: Int? = null
    @JvmField var s: Int? = null
    @JvmField var t: Int? = null
    @JvmField var u: Int? = null
    @JvmField var v: Int? = null
    @JvmField var w: Int? = null
    @JvmField var x: Int? = null
    @JvmField var y: Int = 0
    @JvmField var z: Int = 0
    @JvmField var A: Int = 0
    @JvmField var B: java.util.Locale? = null
    @JvmField var C: String? = null
    @JvmField var D: Int = 0
    @JvmField var F: Int? = null
    @JvmField var G: Boolean? = null
    @JvmField var H: Int? = null
    @JvmField var I: Int? = null
    @JvmField var J: Int? = null
    @JvmField var K: Int? = null
    @JvmField var L: Int? = null
    @JvmField var M: Int? = null
}
