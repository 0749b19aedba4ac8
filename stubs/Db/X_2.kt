// Stand-in: Db.X_2 is kotlin-reflect's value parameter reference under its shortened name: w its index
// among its function's value parameters.
package Db

interface X_2 {
    val w: Int
}
