// Stand-in: r0.Q_2 is foundation's TextFieldSelectionManager (internal in the library) under its
// shortened name: a box round it (manager).
package r0

class Q_2(@JvmField val manager: Any)
