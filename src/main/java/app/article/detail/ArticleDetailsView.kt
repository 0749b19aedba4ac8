/*
 * Shows one article in a card. bind stores the state, position, flag and handlers, wires the close
 * button and the rating touch area, then picks a display: spinner while loading, an error view
 * with a retry or go-back action, or the title and web view content on success. On success the web
 * view gets an ArticleLinkHandler of kind 1, which calls updateRatingState with a loading flag.
 * That shows the spinner or, once loaded, reveals the content and either shows the rating bar with
 * a negative container margin or hides it. bind must run before any click callback, since those
 * read the lateinit article and clickHandlers.
 */
package app.article.detail

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.binding.ArticleDetailsBinding
import kotlin.properties.Delegates
import app.strings.LocalizedStrings
import app.ui.helpers.UiComposables
import app.ui.touch.ContainerTouchListener
import app.ui.util.makeGone
import app.ui.util.makeInvisible
import app.ui.util.makeVisible
import app.ui.util.setViewMargins
import app.ui.util.setVisibleOrInvisible
import app.ui.views.findViewByIdRecursive
import rating.ClickHandlers
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.melvinia.beacon.internal.core.model.ArticleDetailsApi
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.ui.article.ArticleWebView
import com.melvinia.beacon.internal.presentation.ui.article.rating.ArticleRatingView
import com.melvinia.beacon.ui.R
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Reached through ArticleLinkHandler kind 1 with its Boolean as isLoading. It reads view.docsOnly
 * and view.clickHandlers, so bind must have run first.
 */
internal fun updateRatingState(view: ArticleDetailsView, api: ArticleDetailsApi, isLoading: Boolean) {
    when {
        isLoading -> view.showLoadingState()
        else -> {
            // Each finished load starts at the top of the page.
            view.binding.articleWebView.scrollTo(0, 0)
            // Only an explicit false shows the rating bar; any other value hides it.
            if (api.deviceHasLeftFeedback == false) {
                // onMeasure turns this negative top margin into equal top padding on the card, so
                // the title does not move up. ArticleClickRunner kind 0 sets the margin back to 0.
                view.binding.articleContainer.setViewMargins(null, -74, 7)
                // Kinds 0 to 3 route the bar's clicks to the positive, negative, talk and search
                // handlers, all with view.article.
                view.binding.ratingView.configure(
                    view.docsOnly,
                    ClickHandlers(
                        view,
                        ArticleButtonClickHandler(view, 0),
                        ArticleButtonClickHandler(view, 1),
                        ArticleButtonClickHandler(view, 2),
                        ArticleButtonClickHandler(view, 3)
                    )
                )
            } else {
                view.binding.ratingView.makeGone()
            }
            // Runs in both branches, so the spinner goes away whether the bar is shown or not.
            view.showContent()
        }
    }
}

internal class ArticleDetailsView : FrameLayout, KoinComponent {

    /**
     * Lazy, so the Koin lookup waits until the first string is needed and goes through the getKoin
     * override below.
     */
    private val stringResolver by lazy { getKoin().get<LocalizedStrings>() }

    internal val binding: ArticleDetailsBinding

    init {
        // Inflated without attaching and then added, so the inflated layout becomes a child of
        // this frame.
        val view = UiComposables.layoutInflater(this).inflate(R.layout.hs_beacon_article_details, this, false)
        addView(view)
        // The card fills its page of the article list.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        // tracks the id of the view being looked up, for the error message
        var missingId = R.id.articleCardView
        binding = (view.findViewByIdRecursive(missingId) as CardView?)?.let { cardView ->
            missingId = R.id.articleClose
            (view.findViewByIdRecursive(missingId) as FloatingActionButton?)?.let { close ->
                missingId = R.id.articleContainer
                (view.findViewByIdRecursive(missingId) as LinearLayout?)?.let { container ->
                    missingId = R.id.articleErrorView
                    (view.findViewByIdRecursive(missingId) as ErrorView?)?.let { errorView ->
                        missingId = R.id.articleLoadingView
                        (view.findViewByIdRecursive(missingId) as BeaconLoadingView?)?.let { loadingView ->
                            missingId = R.id.articleTitle
                            (view.findViewByIdRecursive(missingId) as TextView?)?.let { title ->
                                missingId = R.id.articleWebView
                                (view.findViewByIdRecursive(missingId) as ArticleWebView?)?.let { webView ->
                                    missingId = R.id.ratingView
                                    (view.findViewByIdRecursive(missingId) as ArticleRatingView?)?.let { ratingView ->
                                        ArticleDetailsBinding(cardView, close, container, errorView, loadingView, title, webView, ratingView)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
    }

    /**
     * Set by bind. Reading this or clickHandlers earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var article: ArticleState

    internal lateinit var clickHandlers: ArticleClickHandlers

    private var articlePos: Int by Delegates.notNull()

    /**
     * Throws IllegalStateException if read before bind sets it; updateRatingState passes it to the
     * rating view.
     */
    internal var docsOnly: Boolean by Delegates.notNull()

    /**
     * Leaves the error view as it is, so an error shown by bind stays up.
     */
    fun showContent() {
        binding.articleWebView.makeVisible()
        binding.articleLoadingView.makeGone()
    }

    /**
     * Invisible rather than gone, so the web view keeps its layout size while loading.
     */
    fun showLoadingState() {
        binding.articleWebView.makeInvisible()
        binding.articleErrorView.makeGone()
        binding.articleLoadingView.makeVisible()
    }

    fun bind(article: ArticleState, position: Int, docsOnly: Boolean, clickHandlers: ArticleClickHandlers) {
        this.article = article
        this.articlePos = position
        this.docsOnly = docsOnly
        this.clickHandlers = clickHandlers
        with(binding) {
            ratingView.binding.ratingSpace.setOnTouchListener(ContainerTouchListener(articleContainer, 1))
            articleClose.setOnClickListener(CloseButtonClickListener(clickHandlers, position))
            // The whole card is invisible while loading but still takes its space.
            articleCardView.setVisibleOrInvisible(
                article !is ArticleLoadingState
            )
            when (article) {
                is ArticleLoadingState -> showLoadingState()
                is ArticleLoadingErrorState -> {
                    // Retry goes through ArticleClickRunner kind 2, which calls
                    // clickHandlers.onRetryClicked with the bound article.
                    articleErrorView.setErrorType(
                        ErrorView.ErrorType.ArticleDetailError(
                            stringResolver.resolve(
                                R.string.hs_beacon_error_article,
                                stringResolver.strings.docsArticleErrorText,
                                "There was a problem retrieving this article. Please double-check your internet connection and try again."
                            ),
                            ErrorView.ErrorAction(onClick = ArticleClickRunner(this@ArticleDetailsView, 2))
                        )
                    ).makeVisible()
                    // Hides the spinner and also makes the web view visible.
                    showContent()
                }
                is ArticleNotFoundState -> {
                    val errorMessage = stringResolver.context.getString(R.string.hs_beacon_error_article_not_found)
                    val errorAction = stringResolver.context.getString(R.string.hs_beacon_error_article_not_found_go_back)
                    articleErrorView.setErrorType(
                        ErrorView.ErrorType.ArticleDetailError(
                            errorMessage,
                            ErrorView.ErrorAction(errorAction, ArticleClickRunner(this@ArticleDetailsView, 1))
                        )
                    ).makeVisible()
                    showContent()
                }
                is ArticleSuccess -> {
                    // Visibility is not changed here; the loading callback switches the spinner
                    // and content later. Link handler kind 0 forwards each clicked url together
                    // with all linked article urls.
                    val detailsApi: ArticleDetailsApi = article.detailsApi
                    articleTitle.text = detailsApi.name
                    articleWebView.apply {
                        a(
                            detailsApi,
                            ArticleLinkHandler(this@ArticleDetailsView, detailsApi, 0),
                            ArticleLinkHandler(this@ArticleDetailsView, detailsApi, 1)
                        )
                    }
                }
            }
        }
    }

    /**
     * The card keeps above its content the room that the container's negative top margin (the
     * rating bar's) takes, so the title stays at the card's top with and without the bar.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A top margin of -74 gives top padding 74, while a margin of 0 or any positive margin
        // gives 0. The padding is set before super, so this measure pass already uses it.
        binding.articleCardView.setContentPadding(0, maxOf(-(binding.articleContainer.layoutParams as MarginLayoutParams).topMargin, 0), 0, 0)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * The lazy string lookup and any other Koin lookup in this view use the Beacon scope.
     */
    override fun getKoin(): Koin = UiComposables.getBeaconScope()

    constructor(context: Context) : super(context, null, 0)
}
