package fieldcontent

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import fields.FieldColors
import fields.FieldModel

/** A form field's pieces as composable lambdas: its label row, the label in the typography's small label style. */
object FieldContent {
    @JvmField
    val labelRow = I0.h_2(@Composable { _: ColumnScope, label: String, _: FieldModel, _: FieldColors, typography: s0.z3_2 ->
        Text(label, style = typography.i.style)
    }, -1980659614, false)
}
