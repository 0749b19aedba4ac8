// Stand-in: I2.c_2 is lifecycle's MutableCreationExtras under its shortened name; it is that class.
package I2

typealias c_2 = androidx.lifecycle.viewmodel.MutableCreationExtras
