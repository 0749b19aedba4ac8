// Stand-in: s0.b3_2 is material3's TextFieldDefaults under its shortened name; b is its MinHeight
// (in dp), the height of the quantity field that the item form's stepper buttons match.
package s0

import androidx.compose.material3.TextFieldDefaults

object b3_2 {
    @JvmField
    val b: Float = TextFieldDefaults.MinHeight.value
}
