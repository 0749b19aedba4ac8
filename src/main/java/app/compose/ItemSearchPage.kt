package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.groups.ui.ItemDetailModel
import app.model.UiLink
import com.calbevel.design.R

/**
 * The item form's second page in compiled form (x1_2.c at its callers): a search of the web for
 * the item, its query started from the item's name; the search hands the list's link and the
 * query to [onSubmit] (which opens find-and-fetch).
 */
object ItemSearchPage {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(model: ItemDetailModel, dispatch: Function1<*, *>, onSubmit: Function2<*, *, *>, mode: app.groups.ui.ThemeColor?, composer: A0.t_2, changed: Int, defaults: Int) =
        composer.call {
            @Suppress("UNCHECKED_CAST")
            val submit = onSubmit as (Any?, Any?) -> Any?
            var query by remember(model.input.giftName) { mutableStateOf(model.input.giftName.orEmpty()) }
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.search_the_web))
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.gift_name)) })
                Button({ submit(UiLink(model.input.listUrlLocator), query) }, Modifier.fillMaxWidth(), enabled = query.isNotBlank()) {
                    Text(stringResource(R.string.find_and_fetch_title))
                }
            }
        }
}
