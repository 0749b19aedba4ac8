package listpicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.model.MyListsList

/** The list picker of the share sheet, in compiled form. */
object ListPickers {
    /**
     * A row for each of [lists] (the lists of [owner]), the [selected] one marked; a tap hands the
     * row's list to [onSelected].
     */
    @JvmStatic
    fun picker(
        modifier: Modifier, lists: List<MyListsList>, @Suppress("UNUSED_PARAMETER") owner: String?, onSelected: lb.Function1<Any?, Any?>,
        selected: MyListsList, composer: A0.t_2, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) = composer.call {
        Column(modifier) {
            for (list in lists) {
                Row(Modifier.fillMaxWidth().clickable { onSelected.invoke(list) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(list.urlLocator == selected.urlLocator, { onSelected.invoke(list) })
                    Text(list.title)
                }
            }
        }
    }

    /** Whether the screen is a wide one (600 dp and more across). */
    @JvmStatic
    fun isWideScreen(composer: A0.t_2): Boolean = composer.call { LocalContext.current.resources.configuration.screenWidthDp >= 600 }
}
