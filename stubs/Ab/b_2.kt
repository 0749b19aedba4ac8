// Stand-in: Ab.b_2 is kotlin-reflect's callable member descriptor under its shortened name: g_3 its
// containing declaration, a its original. Types are KTypes here.
package Ab

interface b_2 {
    fun g_3(): Any?

    fun a(): Any?
}
