// Stand-in: I2.a_2 is lifecycle's CreationExtras.Empty under its shortened name; b is the empty extras.
package I2

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
