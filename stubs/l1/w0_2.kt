// Stand-in: l1.w0_2 is Compose UI's node Ref under its shortened name: a holder whose a is the value.
package l1

class w0_2 {
    @JvmField
    var a: Any? = null
}
