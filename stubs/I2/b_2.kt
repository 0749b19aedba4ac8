// Stand-in: I2.b_2 is lifecycle's CreationExtras under its shortened name; it is that class.
package I2

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
