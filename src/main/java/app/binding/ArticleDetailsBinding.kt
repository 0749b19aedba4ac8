package app.binding

import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.ui.article.ArticleWebView
import com.melvinia.beacon.internal.presentation.ui.article.rating.ArticleRatingView

/** The views of hs_beacon_article_details: an article's card, its text, its rating, its states. */
class ArticleDetailsBinding(
    val articleCardView: CardView,
    val articleClose: FloatingActionButton,
    val articleContainer: LinearLayout,
    val articleErrorView: ErrorView,
    val articleLoadingView: BeaconLoadingView,
    val articleTitle: TextView,
    val articleWebView: ArticleWebView,
    val ratingView: ArticleRatingView,
)
