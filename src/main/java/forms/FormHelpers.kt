package forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import models.FormValue

/**
 * A form's row in compiled form: [value]'s text beside [trailing], tapped to run [onClick] (which opens the value's
 * editor, whose result goes to [onChange]); bit 0 of [defaults] takes the default modifier.
 */
@Suppress("UNUSED_PARAMETER")
fun FormRow(
    modifier: Modifier?, onClick: Function0<*>, value: FormValue, onChange: Function1<*, *>, trailing: Any,
    composer: A0.t_2, changed: Int, defaults: Int,
) = composer.call {
    Row(
        (if (defaults and 1 == 0 && modifier != null) modifier else Modifier).fillMaxWidth().clickable { onClick() }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(value.toString(), Modifier.weight(1f))
        I0.Slots.slot0(trailing)()
    }
}
