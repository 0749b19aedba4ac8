package itempanel

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.groups.ui.ItemDetailModel
import com.calbevel.design.R

/** The item's edit panel in compiled form: its gift name, each change handed to [onChange]. */
object ItemPanelKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ItemPanel(state: ItemDetailModel, onChange: lb.l_2<*, *>, composer: A0.t_2, changed: Int) = composer.call {
        OutlinedTextField(state.input.giftName.orEmpty(), { (onChange as (Any?) -> Any?)(it) }, label = { Text(stringResource(R.string.gift_name)) })
    }
}
