// Stand-in: Y7.k_2 is material's drop-down end icon of a text field under its shortened name: u
// shows or hides its menu.
package Y7

class k_2 {
    fun u() {}
}
