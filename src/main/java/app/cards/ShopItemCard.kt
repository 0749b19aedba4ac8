package app.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.ListItem
import app.model.MyListsList
import app.transaction.ImageLoadRequest
import app.transaction.Transaction

/** The copy-item screen's cards and a list's image, in the compiled form that their screen bodies call. */
object ShopItemCard {
    /**
     * The lists that the item can be copied to, one card each that hands the list to [onSelect];
     * a list of someone else than the signed-in user ([profileUrlLocator], a child's list) shows
     * its owner. While the copy is under way ([transaction] loading), a progress indicator.
     */
    @Suppress("UNUSED_PARAMETER")
    fun CopyItemContent(
        profileUrlLocator: String, transaction: Transaction, lists: List<MyListsList>, onSelect: (Any?) -> Unit,
        composer: A0.t_2, changed: Int,
    ) = composer.call {
        LazyColumn(Modifier.fillMaxSize()) {
            if (transaction is ImageLoadRequest && transaction.loading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            items(lists) { list ->
                Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable { onSelect(list) }) {
                    Column(Modifier.padding(16.dp)) {
                        Text(list.title)
                        if (list.ownerUrlLocator != profileUrlLocator) Text(list.ownerFullName)
                    }
                }
            }
        }
    }

    /**
     * A list's banner image over the full width, its corners [cornerRadius] dp round; a grey box
     * while the list (still loading) or its banner is missing. [modifier] null is the plain one.
     */
    @Suppress("UNUSED_PARAMETER")
    fun ListImage(
        modifier: Modifier?, elevation: Float, list: ListItem?, onClick: (() -> Unit)?, cornerRadius: Float,
        composer: A0.t_2, changed: Int, defaults: Int,
    ) = composer.call {
        val banner = list?.banner
        coil3.compose.AsyncImage(
            banner?.rectangleThumbnailUrl ?: banner?.primaryUrl, list?.title,
            (modifier ?: Modifier).fillMaxWidth().height(160.dp).clip(RoundedCornerShape(cornerRadius.dp)).background(Color.LightGray),
            contentScale = ContentScale.Crop,
        )
    }
}
