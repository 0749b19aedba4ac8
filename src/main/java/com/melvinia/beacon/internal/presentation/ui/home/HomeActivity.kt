/*
 * Builds the help home from an inflated layout: a tab strip, a pager holding the answers view and
 * the ask view, a loading view and an error view. onCreate links the tabs and the pager, adds a
 * search button and a nothing-found label to the answers page, and asks the reducer to load the
 * home once. render turns each state into articles through showArticles or showResults, ask
 * buttons through showAsk, and a page through showTab. One-off events open articles, switch tabs
 * or send link opens back to the reducer.
 */
package com.melvinia.beacon.internal.presentation.ui.home

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.ArticleAdapter
import app.binding.HomeBinding
import app.home.HomePageChangeListener
import app.home.NavigationListener
import com.google.android.material.tabs.TabLayout
import app.home.AnswersScrollListener
import app.home.ClickDispatcher
import app.home.HomeNavigationAction
import android.widget.TextView
import app.conversation.OpenArticle
import app.home.HomeReducer
import app.home.HomeTab
import app.home.OpenArticleAction
import app.home.SelectTab
import app.search.SearchResult
import app.ui.state.AskState
import app.ui.state.DoSearchEvent
import app.ui.state.SearchViewState
import app.ui.state.TabChangeEvent
import app.ui.state.WithSearchResult
import app.ui.state.WithSearchViewState
import app.ui.state.WithSuggestionsViewState
import com.melvinia.beacon.internal.domain.model.ArticleDocUI
import com.melvinia.beacon.internal.domain.model.ArticleLinkUI
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.ui.R
import common.BaseActivity
import di.BeaconKoin
import homeview.ArticleClickedEvent
import homeview.ConfigUnavailableState
import homeview.LoadHomeEvent
import homeview.OpenArticleUrlEvent
import homeview.OpenLinkEvent
import reducer.ErrorState
import reducer.LoadingState
import search.SearchMoreResults
import search.SearchResults

/**
 * The help's home: its answers (the suggested articles, a search of the help site) and its ask
 * tab (send a message, chat, the earlier messages), as the beacon's config has them.
 */
class HomeActivity : BaseActivity() {
    /**
     * Resolved on first use because BeaconKoin.start needs this activity; r, D's listeners and
     * every handler share it.
     */
    private val reducer: HomeReducer by lazy { BeaconKoin.start(this).get() }

    override fun r(): HomeReducer = reducer

    private val binding: HomeBinding by lazy {
        // Inflated with no parent, then set as the content view in onCreate. Nothing is built
        // until onCreate first touches binding.
        val root = layoutInflater.inflate(R.layout.hs_beacon_activity_home, null) as LinearLayout
        // requireViewById throws if the layout lacks any of these ids, so the layout must keep all
        // of them.
        HomeBinding(root, root.requireViewById(R.id.homeAnswersView), root.requireViewById(R.id.homeAppBarContainer), root.requireViewById(R.id.homeAppBarExitButton),
            root.requireViewById(R.id.homeAskChooserView), root.requireViewById(R.id.homeErrorView), root.requireViewById(R.id.homeLoading),
            root.requireViewById(R.id.homeNoTabsTitle), root.requireViewById(R.id.homeTabs), root.requireViewById(R.id.homeViewPager))
    }

    /** The home's views: its tabs and the pager they drive, whose pages are the answers and the ask chooser. */
    fun D(): HomeBinding = binding

    /** Loads the home again (the error view's retry). */
    fun v() = reducer.g(LoadHomeEvent)

    private lateinit var tabs: TabLayout
    private lateinit var answers: AnswersView
    private lateinit var ask: LinearLayout
    private lateinit var articles: RecyclerView
    private lateinit var nothingFound: TextView
    private lateinit var search: EditText
    private lateinit var loading: BeaconLoadingView
    private lateinit var errorView: ErrorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A tab sends its change and moves the pager; a page shown by the pager selects its tab.
        tabs = binding.i.apply {
            addTab(newTab().setText(R.string.hs_beacon_answers_tab))
            addTab(newTab().setText(R.string.hs_beacon_ask_tab))
            // Tab selections go to NavigationListener of kind 0.
            addOnTabSelectedListener(NavigationListener(this@HomeActivity, 0))
        }
        binding.j.addOnPageChangeListener(HomePageChangeListener(this))
        binding.j.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabs))
        // The answers page: its search field and its own scrolling list, which pages a search on.
        answers = binding.b.apply {
            // The search field is the first child of the answers view.
            search = s.b.apply { setHint(R.string.hs_beacon_search_hint) }
            // A height of 0 with weight 1 gives the list whatever space the column has left, so
            // the list scrolls on its own.
            articles = s.a.apply { layoutManager = LinearLayoutManager(context); layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f) }
            // Inserted at index 1, between the search field and the list. Every press starts the
            // search over at page 1 with the field's current text.
            addView(Button(context).apply { setText(R.string.hs_beacon_search); setOnClickListener { reducer.g(DoSearchEvent(search.text.toString(), 1)) } }, 1)
            nothingFound = TextView(context).apply { setText(R.string.hs_beacon_nothing_found); visibility = View.GONE }
            // Added last, below the list; showArticles decides whether it shows.
            addView(nothingFound)
        }
        ask = binding.e
        loading = binding.g
        // Hidden until render meets an error state.
        errorView = binding.f.apply { visibility = View.GONE }
        setContentView(binding.a)
        lifecycle.addObserver(reducer)
        reducer.state.observe(this) { render(it) }
        reducer.events.observe(this) { event ->
            when (event) {
                is OpenArticle -> startActivity(ArticleActivity.intent(this, event.articleId))
                is SelectTab -> showTab(event.homeTab)
                is OpenArticleAction -> reducer.g(OpenLinkEvent(event.articleUrl))
            }
        }
        // Sent only on a fresh start. On recreation no load is sent, and the screen is drawn from
        // whatever state the observer delivers.
        if (savedInstanceState == null) reducer.g(LoadHomeEvent)
    }

    private fun showTab(tab: HomeTab) {
        binding.j.visibility = View.VISIBLE
        // The page is picked by the enum's ordinal, so HomeTab's declaration order must match the
        // pager's pages and the tabs added above.
        binding.j.currentItem = tab.ordinal
    }

    private fun render(state: Any?) {
        // Unlike the other screens here, loading shows only for LoadingState or null and hides for
        // every other state.
        loading.visibility = if (state == LoadingState || state == null) View.VISIBLE else View.GONE
        errorView.visibility = View.GONE
        when (state) {
            is SearchViewState -> {
                // Any other SearchViewState returns here before the tabs or the ask page change,
                // so only the loading and error views are updated.
                val (askState, tab) = when (state) {
                    is WithSuggestionsViewState -> {
                        showArticles(state.answer.suggestions, false)
                        state.ask to state.currentTab
                    }
                    is WithSearchViewState -> {
                        showResults((state.answer as WithSearchResult).searchResult)
                        state.ask to state.currentTab
                    }
                    else -> return
                }
                tabs.visibility = View.VISIBLE
                // The ask page is rebuilt on every search state as well, so its buttons follow the
                // latest ask state.
                showAsk(askState)
                showTab(tab)
            }
            is AskState -> {
                // An ask-only state hides the tab strip and forces the ask page.
                tabs.visibility = View.GONE
                showAsk(state)
                showTab(HomeTab.ASK)
            }
            is ErrorState, ConfigUnavailableState -> {
                // The tabs and pager are hidden so only the error remains. Its retry calls v,
                // which loads the home again.
                listOf(tabs, binding.j).forEach { it.visibility = View.GONE }
                errorView.setErrorType(
                    ErrorView.ErrorType.GenericError(getString(R.string.hs_beacon_error_open_unknown), ErrorView.ErrorAction { v() })
                ).visibility = View.VISIBLE
            }
        }
    }

    /** A search's first page anew, paged on by the list's scrolling ([AnswersScrollListener]); a later page added. */
    private fun showResults(result: SearchResult) = when (result) {
        is SearchResults -> {
            // No adapter is passed here, so showArticles makes a new one and the previous results
            // are dropped.
            showArticles(result.items, true, result.hasMoreResults)
            // Clearing first removes the previous query's paging listener, so only the newest
            // search pages on.
            articles.clearOnScrollListeners()
            // The listener sends DoSearchEvent with whatever query and page it reports.
            articles.addOnScrollListener(AnswersScrollListener(articles.layoutManager as LinearLayoutManager, answers) { query: String, page: Int -> reducer.g(DoSearchEvent(query, page)) })
        }
        is SearchMoreResults -> showArticles(result.items, true, result.hasMoreResults, articles.adapter as? ArticleAdapter)
        else -> showArticles(emptyList(), true)
    }

    /** The articles through the help's list, a search's ending in its "can't find" row (get in touch: the ask tab). */
    private fun showArticles(items: List<ArticleUI>, searched: Boolean, hasMore: Boolean = false, shown: ArticleAdapter? = null) {
        // Shown only for an empty suggestion list; an empty search shows the adapter's can't-find
        // row instead. A doc click sends ArticleClickedEvent tagged "home" and a link click sends
        // OpenArticleUrlEvent. The can't-find row sends TabChangeEvent and moves the pager to the
        // ask page at once, without waiting for a state.
        nothingFound.visibility = if (items.isEmpty() && !searched) View.VISIBLE else View.GONE
        (shown ?: ArticleAdapter({ article ->
            when (article) {
                is ArticleDocUI -> reducer.g(ArticleClickedEvent(article.id, "home"))
                is ArticleLinkUI -> reducer.g(OpenArticleUrlEvent(article.url))
            }
        }, { reducer.g(TabChangeEvent(HomeTab.ASK)); showTab(HomeTab.ASK) }).also { articles.adapter = it }).apply {
            // On a search with more pages the list ends in a loading row. Only a search's last
            // page shows the can't-find row: page 1 with more results gets a loading row and no
            // can't-find row, while a final page gets the reverse.
            hasLoadingMore = hasMore
            hasCantFind = searched && !hasMore
            // For a new adapter this fills an empty list; for a passed one it appends the page.
            addItems(items)
        }
    }

    companion object {
        /** Read by the page listener when the ask page shows; it has no value of its own. */
        const val y = 0
    }

    private fun showAsk(state: AskState) {
        // Cleared first because showAsk runs on every render; otherwise the buttons would pile up.
        ask.removeAllViews()
        ask.addView(Button(this).apply {
            setText(R.string.hs_beacon_send)
            // The send button is always added. ClickDispatcher and HomeNavigationAction get the
            // same kind each time: 0 here, 1 for chat and 2 for earlier messages.
            setOnClickListener(ClickDispatcher(HomeNavigationAction(this@HomeActivity, 0), 0))
        })
        // The chat button is added only while an agent is available.
        if (state.chatAgentsAvailable) ask.addView(Button(this).apply {
            setText(R.string.hs_beacon_chat_heading)
            setOnClickListener(ClickDispatcher(HomeNavigationAction(this@HomeActivity, 1), 1))
        })
        // The earlier-messages button is added only when there are earlier messages.
        if (state.hasPreviousMessages) ask.addView(Button(this).apply {
            setText(R.string.hs_beacon_previous_messages)
            setOnClickListener(ClickDispatcher(HomeNavigationAction(this@HomeActivity, 2), 2))
        })
    }
}
