// Stand-in: B8.e_2 is Firebase's report queue under its shortened name: h its transport, whose q
// is the transport's context.
package B8

class e_2(@JvmField val h: Transport) {
    class Transport(@JvmField val q: Any?)
}
