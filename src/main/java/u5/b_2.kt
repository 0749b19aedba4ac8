package u5

/** The help article that the support SDK shows now (`i`, its id), read each time help opens from a menu. */
object b_2 {
    @JvmField
    var i: String = ""
}
