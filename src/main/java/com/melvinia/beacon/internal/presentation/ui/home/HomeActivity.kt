package com.melvinia.beacon.internal.presentation.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.ArticleAdapter
import app.home.AnswersScrollListener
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
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.conversations.ConversationsActivity
import com.melvinia.beacon.internal.presentation.ui.message.SendMessageActivity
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
    private val reducer: HomeReducer by lazy { BeaconKoin.start(this).get() }

    override fun r(): HomeReducer = reducer

    private lateinit var tabs: LinearLayout
    private lateinit var answers: AnswersView
    private lateinit var ask: LinearLayout
    private lateinit var articles: RecyclerView
    private lateinit var nothingFound: TextView
    private lateinit var search: EditText
    private lateinit var loading: BeaconLoadingView
    private lateinit var errorView: ErrorView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabs = LinearLayout(this).apply {
            addView(Button(context).apply { setText(R.string.hs_beacon_answers_tab); setOnClickListener { reducer.g(TabChangeEvent(HomeTab.ANSWER)); showTab(HomeTab.ANSWER) } })
            addView(Button(context).apply { setText(R.string.hs_beacon_ask_tab); setOnClickListener { reducer.g(TabChangeEvent(HomeTab.ASK)); showTab(HomeTab.ASK) } })
        }
        // The answers page: its search field and its own scrolling list, which pages a search on.
        answers = AnswersView(this).apply {
            search = s.b.apply { setHint(R.string.hs_beacon_search_hint) }
            articles = s.a.apply { layoutManager = LinearLayoutManager(context); layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f) }
            addView(Button(context).apply { setText(R.string.hs_beacon_search); setOnClickListener { reducer.g(DoSearchEvent(search.text.toString(), 1)) } }, 1)
            nothingFound = TextView(context).apply { setText(R.string.hs_beacon_nothing_found); visibility = View.GONE }
            addView(nothingFound)
        }
        ask = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        loading = BeaconLoadingView(this)
        errorView = ErrorView(this).apply { visibility = View.GONE }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(tabs, answers, ask, loading, errorView).forEach(::addView)
            answers.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
        })
        lifecycle.addObserver(reducer)
        reducer.state.observe(this) { render(it) }
        reducer.events.observe(this) { event ->
            when (event) {
                is OpenArticle -> startActivity(ArticleActivity.intent(this, event.articleId))
                is SelectTab -> showTab(event.homeTab)
                is OpenArticleAction -> reducer.g(OpenLinkEvent(event.articleUrl))
            }
        }
        if (savedInstanceState == null) reducer.g(LoadHomeEvent)
    }

    private fun showTab(tab: HomeTab) {
        answers.visibility = if (tab == HomeTab.ANSWER) View.VISIBLE else View.GONE
        ask.visibility = if (tab == HomeTab.ASK) View.VISIBLE else View.GONE
    }

    private fun render(state: Any?) {
        loading.visibility = if (state == LoadingState || state == null) View.VISIBLE else View.GONE
        errorView.visibility = View.GONE
        when (state) {
            is SearchViewState -> {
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
                showAsk(askState)
                showTab(tab)
            }
            is AskState -> {
                tabs.visibility = View.GONE
                showAsk(state)
                showTab(HomeTab.ASK)
            }
            is ErrorState, ConfigUnavailableState -> {
                listOf(tabs, answers, ask).forEach { it.visibility = View.GONE }
                errorView.setErrorType(
                    ErrorView.ErrorType.GenericError(getString(R.string.hs_beacon_error_open_unknown), ErrorView.ErrorAction { reducer.g(LoadHomeEvent) })
                ).visibility = View.VISIBLE
            }
        }
    }

    /** A search's first page anew, paged on by the list's scrolling ([AnswersScrollListener]); a later page added. */
    private fun showResults(result: SearchResult) = when (result) {
        is SearchResults -> {
            showArticles(result.items, true, result.hasMoreResults)
            articles.clearOnScrollListeners()
            articles.addOnScrollListener(AnswersScrollListener(articles.layoutManager as LinearLayoutManager, answers) { query: String, page: Int -> reducer.g(DoSearchEvent(query, page)) })
        }
        is SearchMoreResults -> showArticles(result.items, true, result.hasMoreResults, articles.adapter as ArticleAdapter)
        else -> showArticles(emptyList(), true)
    }

    /** The articles through the help's list, a search's ending in its "can't find" row (get in touch: the ask tab). */
    private fun showArticles(items: List<ArticleUI>, searched: Boolean, hasMore: Boolean = false, shown: ArticleAdapter? = null) {
        nothingFound.visibility = if (items.isEmpty() && !searched) View.VISIBLE else View.GONE
        (shown ?: ArticleAdapter({ article ->
            when (article) {
                is ArticleDocUI -> reducer.g(ArticleClickedEvent(article.id, "home"))
                is ArticleLinkUI -> reducer.g(OpenArticleUrlEvent(article.url))
            }
        }, { reducer.g(TabChangeEvent(HomeTab.ASK)); showTab(HomeTab.ASK) }).also { articles.adapter = it }).apply {
            hasLoadingMore = hasMore
            hasCantFind = searched && !hasMore
            addItems(items)
        }
    }

    private fun showAsk(state: AskState) {
        ask.removeAllViews()
        ask.addView(Button(this).apply {
            setText(R.string.hs_beacon_send)
            setOnClickListener { startActivity(Intent(this@HomeActivity, SendMessageActivity::class.java)) }
        })
        if (state.chatAgentsAvailable) ask.addView(Button(this).apply {
            setText(R.string.hs_beacon_chat_heading)
            setOnClickListener { startActivity(Intent(this@HomeActivity, ChatActivity::class.java)) }
        })
        if (state.hasPreviousMessages) ask.addView(Button(this).apply {
            setText(R.string.hs_beacon_previous_messages)
            setOnClickListener { startActivity(Intent(this@HomeActivity, ConversationsActivity::class.java)) }
        })
    }
}
