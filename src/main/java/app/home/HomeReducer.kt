/*
 * Turns home screen actions into state changes, navigation events or background coroutines, and
 * keeps the loaded home config in `homeConfig` for later actions. Loading actions use the cached
 * config when there is one. Otherwise they launch a coroutine on `ioContext` that calls
 * `loadHomeConfig`, which initializes, checks connectivity, fetches the config, stores it and
 * passes it to a callback on `uiContext`. `updateWithState` runs one refresh at a time through
 * `refreshJob`, and the refresh writes both `homeConfig` and the shown state. Failures caught
 * inside `loadHomeConfig` become states. Uncaught failures in `scope` reach
 * `ReducerExceptionHandler`, which sets `ErrorState`.
 */
package app.home

import androidx.lifecycle.LifecycleOwner
import app.continuation.ArticleSearcher
import app.ui4.ActionHandler
import errors.CancelledRefreshException
import failures.ConfigUnavailableException
import homeview.ArticleClickedEvent
import app.ui.state.SearchViewState as AskAnswersViewState
import app.ui.state.AskState
import homeview.ConfigUnavailableState
import homeview.HandleOpenEvent
import homeview.LoadArticleEvent
import homeview.LoadHomeEvent
import homeview.OpenArticleUrlEvent
import homeview.OpenLinkEvent
import app.ui.state.DoSearchEvent
import homeview.SelectTabEvent
import app.ui.state.TabChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import model.DefaultHomeTarget
import model.HomeConfig
import model.HomeTarget
import navigation.UrlOpener
import network.NetworkMonitor
import reducer.ErrorState
import reducer.IdleState
import reducer.LoadingState
import reducer.MviAction
import reducer.MviReducer
import reducer.MviState
import session.SessionChecker
import startup.InitMode
import usecase.GetHomeConfigUseCase
import usecase.InitFailure
import usecase.InitSuccess
import usecase.InitializeBeaconUseCase

class HomeReducer(
    val api: GetHomeConfigUseCase,
    val contentSource: ArticleSearcher,
    val sessionChecker: SessionChecker,
    val urlOpener: UrlOpener,
    val networkMonitor: NetworkMonitor,
    val dispatcher: InitializeBeaconUseCase,
) : MviReducer() {
	/**
	 * The helper lambdas read these two contexts to move work between the main thread and
	 * background threads with `withContext`.
	 */
	val uiContext: CoroutineContext = Dispatchers.Main
	val ioContext: CoroutineContext = Dispatchers.IO
	/**
	 * Stays null until `loadHomeConfig` succeeds. A non-null value lets `LoadArticleEvent` and
	 * `openHomeTarget` skip loading. `TabChangeEvent` and `UpdateAskConfigLambda` replace it with
	 * modified copies.
	 */
	var homeConfig: HomeConfig? = null
	/**
	 * Holds the latest refresh coroutine so that the next `updateWithState` can cancel it.
	 */
	var refreshJob: Job? = null
	// The scope carries no parent Job, so a failing coroutine does not cancel the ones launched after it
	val scope: CoroutineScope = object : CoroutineScope {
		// The context holds only the exception handler, so each `launch` below passes `uiContext`
		// or `ioContext` to choose where it runs.
		override val coroutineContext: CoroutineContext = ReducerExceptionHandler(this@HomeReducer)
	}

	override fun onAction(action: MviAction, previousState: MviState) {
		when (action) {
			is SelectTabEvent -> {
				val tab = action.tab
				// The tab is forwarded only when a tab was given and a config is loaded; in any
				// other case the state falls back to idle.
				if (tab != null && homeConfig != null) sendEvent(SelectTab(tab))
				else setState(IdleState)
			}
			is LoadHomeEvent -> openHomeTarget(DefaultHomeTarget)
			is HandleOpenEvent -> {
				// The loading state is set synchronously, before the background work starts.
				setState(LoadingState)
				scope.launch(ioContext, block = HandleOpenLambda(this@HomeReducer, action.enteredText, action.beaconId))
			}
			is OpenArticleUrlEvent -> sendEvent(OpenArticleAction(action.articleUrl))
			is OpenLinkEvent -> urlOpener.open(action.url)
			is ArticleClickedEvent -> scope.launch(
				uiContext,
				block = ArticleClickedLambda(this@HomeReducer, action.articleId, action.origin)
			)
			is LoadArticleEvent -> {
				val setArticle = ActionHandler(this@HomeReducer, 4, action.payload)
				val ask = action.articleId
				val config = homeConfig
				// With a cached config, the handler runs at once on the calling thread. Otherwise
				// the config is loaded with `updateState` true, and the handler receives it later
				// on `uiContext`.
				if (config != null) setArticle.invoke(config)
				else {
					scope.launch(ioContext, block = LoadArticleLambda(this@HomeReducer, ask, true, setArticle))
				}
			}
			is DoSearchEvent -> scope.launch(uiContext, block = SearchLambda(this@HomeReducer, action.query, action.page))
			is TabChangeEvent -> {
				// The action is ignored unless the config is `AskAnswers` and the tab really
				// changes. This keeps a repeated tab event from starting a refresh.
				val askAnswers = homeConfig as? HomeConfig.AskAnswers ?: return
				if (askAnswers.currentTab == action.homeTab) return
				homeConfig = askAnswers.copy(currentTab = action.homeTab)
				updateWithState()
			}
		}
	}


	/**
	 * Returns true only when the config was fetched, stored and delivered. It returns false when
	 * offline or after a caught failure. Initialization runs first, and an `InitFailure` is
	 * rethrown so the catch below handles it.
	 */
	suspend fun loadHomeConfig(
		query: String,
		currentQuery: HomeTab? = null,
		updateState: Boolean = false,
		onResult: (HomeConfig) -> Unit = DefaultConfigCallback(0)
	): Boolean {
		try {
			when (val result = dispatcher.initialize(InitMode.DEFAULT)) {
				is InitSuccess -> {}
				is InitFailure -> throw result.error
			}
			if (networkMonitor.isOffline()) {
				withContext(uiContext, ShowOfflineLambda(this))
				return false
			}
			val config = api.getHomeConfig(query, currentQuery, updateState)
			homeConfig = config
			// `homeConfig` is assigned before `onResult` runs, so the callback and any action
			// arriving meanwhile see the new config.
			withContext(uiContext, DeliverConfigLambda(onResult, config))
			return true
		} catch (t: Throwable) {
			// A `CancelledRefreshException` leaves the state untouched. This is the exception
			// `updateWithState` uses to cancel a refresh.
			when (t) {
				is ConfigUnavailableException -> setState(ConfigUnavailableState)
				is CancelledRefreshException -> {}
				else -> setState(ErrorState(t))
			}
		}
		return false
	}


	fun openHomeTarget(getHomeConfig: HomeTarget) {
		val shortId = homeConfig?.id() ?: ""
		val onLoad = HomeConfigCallback(0, getHomeConfig, this)
		val config = homeConfig
		// This has the same pattern as `LoadArticleEvent`, except the load runs with `updateState`
		// false.
		if (config != null) onLoad.invoke(config)
		else {
			scope.launch(ioContext, block = LoadArticleLambda(this@HomeReducer, shortId, false, onLoad))
		}
	}


	override fun onResume(owner: LifecycleOwner) {
		if (homeConfig != null) updateWithState()
	}

	fun updateWithState() {
		val state: MviState = (this.state.value as MviState?) ?: IdleState
		// Only the ask states are refreshed. With no state yet, `IdleState` is used, so the method
		// returns.
		if (state !is AskState && state !is AskAnswersViewState) return

		// Cancelling the earlier refresh keeps two refreshes from writing `homeConfig` and the
		// state in an unknown order.
		refreshJob?.cancel(CancelledRefreshException())
		refreshJob = scope.launch(uiContext, block = UpdateAskConfigLambda(this@HomeReducer, state))
	}
}
