/*
 * Keeps a stack of article states for the article detail screen and drives loading and rating.
 * Actions arrive through onAction. Loads and ratings run as coroutines on the main dispatcher,
 * with repository calls moved to the IO dispatcher. Each result goes through pushArticle and is
 * written to state by setArticles. ArticleCache is shared by these paths: it holds one state per
 * article id plus a count of stack entries using it, raised on push and lowered on close.
 */
package app.article.detail

import androidx.annotation.UiThread
import app.cache.ArticleCache
import prefs.PrefsConfigStore as ChatConfigImpl
import app.config.ConfigStore
import app.continuation.ArticleDetailsLoader
import app.continuation.ArticleDetailsNotFound
import app.continuation.ArticleDetailsSuccess
import app.continuation.ArticleFeedbackNegative
import app.continuation.ArticleFeedbackPositive
import com.google.android.gms.internal.measurement.v1_2 as ArticleFeedbackRating
import app.continuation.ArticleFeedbackSubmitter
import app.continuation.FallbackDispatcher
import app.continuation.SuspendNoop
import app.form.FormSubmitFailure
import app.form.FormSubmitRedirect
import app.form.FormSubmitSuccess
import app.form.FormSubmitter
import app.home.HomeTab
import app.home.ReducerExceptionHandler
import reducer.MviReducer as BaseViewModel
import reducer.MviAction as ViewAction
import reducer.MviState as ViewState
import reducer.IdleState as ViewStateIdle
import reducer.InvalidState as ViewStateNone
import navigation.UrlOpener as Navigator
import app.ui.state.ArticleViewState
import app.ui.state.CloseArticle
import app.ui.state.OpenArticleByIdEvent
import app.ui.state.OpenArticleLinkWithUrlsEvent
import app.ui.state.RatingEscalationSearch
import app.ui.state.RatingEscalationTalk
import app.ui.state.ReloadArticle
import app.ui.state.SendNegativeRatingEvent
import app.ui.state.SendPositiveRatingEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ArticleViewModel(
  private val articleRepository: ArticleDetailsLoader,
  private val ratingRepository: ArticleFeedbackSubmitter,
  private val navigator: Navigator,
  private val formSubmitter: FormSubmitter,
  configStore: ConfigStore
) : BaseViewModel() {

  private val articleCache = ArticleCache()
  private val uiContext = Dispatchers.Main
  private val ioContext = Dispatchers.IO
  val scope: CoroutineScope = CoroutineScope(ReducerExceptionHandler(this))

  /**
   * Reads the stack from the current state, with null treated as ViewStateIdle; any state that is
   * not an ArticleViewState gives an empty list.
   */
  private val articles: List<ArticleState>
    get() {
      val article = state.value ?: ViewStateIdle
      return if (article is ArticleViewState) article.articles.orEmpty() else emptyList()
    }

  init {
    val config = configStore as ChatConfigImpl
    // Docs-only mode is on when the beacon config disables messaging or an override sets it to
    // false; a null override leaves the config value in charge.
    val isHelpCenterOnly = !config.beaconConfig().messagingEnabled || !(config.configOverrides().messagingEnabled ?: true)
    // Starting with an ArticleViewState matters, since setArticles writes only over one; without
    // it no article would ever be shown.
    state.value = ArticleViewState(isDocsOnly = isHelpCenterOnly, articles = emptyList())
  }

  /**
   * Any action not matched below replaces the whole state with ViewStateNone, after which
   * setArticles stops writing.
   */
  override fun onAction(action: ViewAction, viewState: ViewState) {
    when (action) {
      is OpenArticleByIdEvent -> loadArticle(action.articleId)
      is OpenArticleLinkWithUrlsEvent -> {

        // A success loads the returned id without force, so a cached success is reused. A redirect
        // opens the URL, and a failure only sends an effect.
        when (val articleFormResponse = formSubmitter.submit(action.url, action.linkedArticleUrls)) {
          is FormSubmitSuccess -> loadArticle(articleId = articleFormResponse.articleId, force = false)
          is FormSubmitRedirect -> navigator.open(articleFormResponse.url)
          is FormSubmitFailure -> sendEvent(FormSubmitFailureEffect)
        }

      }

      is CloseArticle -> {
        // Pops the top entry and lowers its cache count, dropping the cached state when the count
        // was 1. Example: an article opened twice has count 2, so one close leaves it cached with
        // count 1.
        val currentArticles = articles.toMutableList()
        if (currentArticles.isNotEmpty()) {
          val articleState = currentArticles.removeAt(currentArticles.lastIndex)
          val id = articleState.articleId
          articleCache[id]?.let {
            if (it == 1) {
              articleCache.articles.remove(id)
              articleCache.counts.remove(id)
            } else articleCache.counts[id] = it.dec()
          }
        }
        // Closing the last article sends CloseViewContinuation, and the empty stack is still
        // written to state.
        if (currentArticles.isEmpty()) sendEvent(CloseViewContinuation)

        setArticles(articles = currentArticles)
      }

      is ReloadArticle -> articles.lastOrNull()?.let { loadArticle(it.articleId, force = true) }
      is SendPositiveRatingEvent -> {
        // Only an ArticleSuccess is rated, and other states are ignored. The submitted articleId
        // comes from detailsApi.id, and requestedArticleId is the id the article was opened with.
        val (articleId, articleState) = when (action.article) {
          is ArticleSuccess -> action.article.detailsApi.id to action.article
          else -> null to null
        }
        if (articleId != null && articleState != null) {
          val ratingDetails = ArticleFeedbackPositive(
            articleId = articleId,
            requestedArticleId = articleState.articleId
          )
          rate(ratingDetails)
        }
      }

      is SendNegativeRatingEvent -> {
        // Same path as the positive rating, but the ArticleFeedbackNegative type is what rate
        // later checks to set isNegative.
        val (articleId, articleState) = when (action.article) {
          is ArticleSuccess -> action.article.detailsApi.id to action.article
          else -> null to null
        }
        if (articleId != null && articleState != null) {
          val ratingDetails = ArticleFeedbackNegative(
            articleId = articleId,
            requestedArticleId = articleState.articleId
          )
          rate(ratingDetails)
        }
      }

      is RatingEscalationSearch -> sendEvent(CloseWithRatingResult(selectedTab = HomeTab.ANSWER))
      is RatingEscalationTalk -> sendEvent(CloseWithRatingResult(selectedTab = HomeTab.ASK))
      else -> state.value = ViewStateNone
    }
  }

  @UiThread
  private fun rate(rating: ArticleFeedbackRating) {
    scope.launch(uiContext) {
      // Marks the top article as submitting before the IO call. The update has no effect unless an
      // ArticleSuccess is on top.
      updateFeedbackState(FeedbackInfo(isSubmitting = true))
      val ratingStateResponse = withContext(ioContext) { ratingRepository.submitFeedback(rating) }
      val isNegative = rating is ArticleFeedbackNegative
      when (ratingStateResponse) {
        is FallbackDispatcher -> {
          // On a FallbackDispatcher result the content is hidden and the article is fetched again.
          updateFeedbackState(FeedbackInfo(isSubmitting = false, showContent = false, isNegative = isNegative))
          val requestedArticleId = rating.n()
          // Uses force to bypass the cache, and skips the loading entry so the old article stays
          // visible until the result replaces the top entry whose id matches.
          scope.launch(uiContext) { fetchArticles(requestedArticleId, force = true, showLoading = false) }
        }

        else -> {
          updateFeedbackState(FeedbackInfo(isSubmitting = false, showContent = true, isNegative = isNegative))
        }
      }
    }
  }

  @UiThread
  fun loadArticle(
    articleId: String,
    force: Boolean = false
  ) {
    scope.launch(uiContext) { fetchArticles(articleId, force, showLoading = true) }
  }

  @UiThread
  private suspend fun fetchArticles(
    articleId: String,
    force: Boolean,
    showLoading: Boolean
  ) {
    val articleState = articleCache.articles[articleId]
    // A cached ArticleSuccess is reused unless force is set; cached loading, not-found or error
    // states are always fetched again.
    if (!force && articleState != null && articleState is ArticleSuccess) {
      setArticles(pushArticle(articles, articleState.copy(), fromCache = true))
      return
    }
    if (showLoading) {
      // The loading entry is pushed as fresh, so it is cached and a new id starts with count 1.
      // Putting the loaded state later returns that loading entry, so the count stays 1.
      setArticles(pushArticle(articles, ArticleLoadingState(requestedArticleId = articleId), fromCache = false))
    }

    val loadedState = withContext(ioContext) {
      when (val detailsResponse = articleRepository.loadArticleDetails(articleId)) {
        is ArticleDetailsSuccess ->
          ArticleSuccess(
            requestedArticleId = articleId,
            detailsApi = detailsResponse.articleDetailsApi,
            feedbackInfo = FeedbackInfo()
          )
        is ArticleDetailsNotFound ->
          ArticleNotFoundState(requestedArticleId = articleId)
        else -> ArticleLoadingErrorState(requestedArticleId = articleId)
      }
    }
    setArticles(pushArticle(articles, loadedState, fromCache = false))
  }

  private fun pushArticle(
    articles: List<ArticleState>,
    state: ArticleState,
    fromCache: Boolean
  ): List<ArticleState> {
    val id = state.articleId
    // Cache hits raise the count. Fresh states overwrite the cached one and set the count to 1
    // only for a new id, so refetching an open article keeps its count.
    if (fromCache) articleCache[id]?.let { articleCache.counts[id] = it.inc() }
    else if (articleCache.articles.put(id, state) == null) articleCache.counts[id] = 1

    val currentStates = articles.toMutableList()

    // A state whose id matches the top entry replaces it, which turns a loading entry into its
    // result; any other id is pushed.
    if (id == currentStates.lastOrNull()?.articleId) currentStates[currentStates.lastIndex] = state
    else currentStates.add(state)

    // When a fresh success arrives for an id whose count is not 1, every entry is rebuilt from the
    // cache so each copy shows it. Entries with no cached state are dropped. Example: stack [A, B,
    // A], A count 2: both A entries become the new state.
    return if (fromCache || state !is ArticleSuccess || articleCache[id] == 1) currentStates
    else currentStates.mapNotNull { articleCache.articles[it.articleId] }
  }

  /**
   * Keeps the current isDocsOnly flag; the list is discarded when the state is not an
   * ArticleViewState.
   */
  private fun setArticles(articles: List<ArticleState>) {
    val article = state.value ?: ViewStateIdle
    if (article is ArticleViewState) state.value = ArticleViewState(article.isDocsOnly, articles)
  }

  @UiThread
  private fun updateFeedbackState(feedbackInfo: FeedbackInfo) {
    val articles = articles

    val currentState = articles.lastOrNull()
    if (currentState is ArticleSuccess) {
      // The updated copy is pushed as fresh, so it also replaces the cached state for this id and
      // updates other entries with the same id.
      setArticles(pushArticle(articles, currentState.copy(feedbackInfo = feedbackInfo), fromCache = false))
    }
  }
}
