package app.panels

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.groups.ui.ItemDetailModel
import com.calbevel.design.R

/**
 * The item form's panels, merged into one composable lambda: kind 1, under the header of a
 * suggestion, says whose list the item is suggested for.
 */
class PanelLambda(@JvmField val model: ItemDetailModel, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = A0.t_2.of(composer).call {
        Text(stringResource(R.string.suggest_item_subtitle, model.listOwnerFirstName.orEmpty()), Modifier.padding(vertical = 8.dp))
    }
}
