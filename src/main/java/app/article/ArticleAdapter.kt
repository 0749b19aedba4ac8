/*
 * Shows articles followed by at most one footer row, which is either a loading-more spinner or a
 * can't-find message. Articles live in items, while two public flags decide the footer, and
 * getItemCount, getItemViewType and onBindViewHolder all place that footer at the last position.
 * Layout ids serve as view types, so creation and binding switch on the same values. Pages are
 * appended through addItems, and clicks leave through the two lambdas.
 */
package app.article

import androidx.recyclerview.widget.RecyclerView
import app.ui.extensions.hide
import app.ui.extensions.onClick
import app.ui.extensions.show
import app.ui.helpers.UiComposables
import app.loading.LoadingMoreViewHolder
import resources.BeaconColors
import com.bumptech.glide.e_2
import com.melvinia.beacon.internal.domain.model.ArticleDocUI
import com.melvinia.beacon.internal.domain.model.ArticleLinkUI
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.presentation.extensions.bindPreviewText
import com.melvinia.beacon.ui.R
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ArticleAdapter(
    private val itemClick: (ArticleUI) -> Unit,
    private val footerClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * Holds article rows only, in display order. Footers are never stored here, and each entry is
     * cast to ArticleUI when it is bound.
     */
    private val items = ArrayList<Any>()
    private val beaconColors: BeaconColors by inject()
    /**
     * The caller sets these flags, and changing either one sends no notification from here.
     */
    var hasLoadingMore = false
    var hasCantFind = false

    override fun getKoin() = UiComposables.getBeaconScope()

    override fun getItemCount(): Int {
        // At most one footer row: loading more or "can't find"
        return items.size +
            (if (hasLoadingMore) 1 else if (hasCantFind) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Loading more wins when both flags are set, which matches getItemCount's single
            // footer. For example, 3 articles plus a footer put the footer at position 3.
            hasLoadingMore && position == itemCount -1 -> R.layout.hs_beacon_item_list_loading_more
            hasCantFind && position == itemCount - 1 -> R.layout.hs_beacon_item_article_cant_find
            else -> R.layout.hs_beacon_item_article
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.hs_beacon_item_article -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.hs_beacon_item_article, parent, false)
                ArticleViewHolder(view)
            }
            R.layout.hs_beacon_item_article_cant_find -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.hs_beacon_item_article_cant_find, parent, false)
                CantFindViewHolder(view, footerClick)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.hs_beacon_item_list_loading_more, parent, false)
                LoadingMoreViewHolder(view, beaconColors)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            R.layout.hs_beacon_item_article -> {
                // This branch is reached only for positions below items.size, because a footer
                // type claims the last slot whenever a flag is set.
                val item = items[position] as ArticleUI
                val binding = (holder as ArticleViewHolder).binding
                // Both branches set the icon's visibility because holders are recycled between
                // document rows and link rows. An ArticleUI of neither kind keeps whatever title
                // the holder already showed.
                if (item is ArticleDocUI) {
                    binding.articleTitle.text = item.title
                    binding.articleIcon.hide()
                    item.preview.bindPreviewText(binding.articlePreview)
                } else if (item is ArticleLinkUI) {
                    binding.articleTitle.text = item.title
                    binding.articleIcon.show()
                    binding.articlePreview.hide()
                }
                binding.root.onClick { itemClick(item) }
            }
            R.layout.hs_beacon_item_article_cant_find -> {
                val vh = holder as CantFindViewHolder
                vh.binding.run {
                    // Each text passes a resource id, the configured string and an English literal
                    // to resolve, and resolve picks the result.
                    button.text = vh.localizedStrings.resolve(
                        R.string.hs_beacon_get_in_touch,
                        vh.localizedStrings.strings.getInTouch,
                        "Get in touch"
                    )
                    (view as TextView).text = vh.localizedStrings.resolve(
                        R.string.hs_beacon_cant_find_any_articles,
                        vh.localizedStrings.strings.cantFindAnswer,
                        "We couldn't find any articles that match your question. Try searching a broader term or Get in Touch"
                    )
                }
            }
            else -> {
                val vh = holder as LoadingMoreViewHolder
                with(vh) {
                    progressBar.isIndeterminate = true
                    e_2.s(progressBar, content)
                }
            }
        }
    }

    internal fun addItems(items: List<Any>) {
        // Read before addAll, so it counts old article rows only; new rows go before any footer,
        // e.g. 10 articles plus a footer gives 10.
        val startPosition = this.items.size
        // This is read before addAll. With at most the footer present, such as an empty list plus
        // the loading row (itemCount 1), the whole list is refreshed. With 10 articles plus a
        // footer (itemCount 11), rows from 10 onward are announced as inserted.
        val shouldNotifyItemRange = itemCount > 1
        this.items.addAll(items)

        if (!shouldNotifyItemRange) {
            notifyDataSetChanged()
        } else {
            // Here items is the parameter, so the count covers only the new rows. For example,
            // adding 5 to 10 articles inserts positions 10 to 14.
            notifyItemRangeInserted(startPosition, items.size)
        }
    }
}
