/*
 * Builds the screen from a horizontal RecyclerView whose adapter gets its taps from
 * ArticleActionHandler, each told apart by a number from 0 to 5, plus a lambda for links. The view
 * model's state feeds the list and the rating bar; its events close the screen, return a result,
 * or show a toast. The first article is requested from the intent's extra on a fresh start only.
 */
package com.melvinia.beacon.internal.presentation.ui.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.article.detail.ArticleActionHandler
import app.article.detail.ArticleClickHandlers
import app.article.detail.ArticleDetailAdapter
import app.article.detail.ArticleViewModel
import app.article.detail.CloseViewContinuation
import app.article.detail.CloseWithRatingResult
import app.article.detail.FormSubmitFailureEffect
import app.ui.state.ArticleViewState
import app.ui.state.OpenArticleByIdEvent
import app.ui.state.OpenArticleLinkWithUrlsEvent
import com.melvinia.beacon.ui.R
import common.BaseActivity
import di.BeaconKoin

/**
 * A help article: its text, and a rating bar until the device rated it. Links to other articles
 * open on top of it; closing the last one closes the screen. A "no" rating can lead on to the
 * home's search or its ask tab (the result tells the home which).
 */
internal class ArticleActivity : BaseActivity() {
    /**
     * Fetched on first use from the Koin graph that BeaconKoin.start returns for this activity.
     */
    private val viewModel: ArticleViewModel by lazy { BeaconKoin.start(this).get() }

    override fun r(): ArticleViewModel = viewModel

    lateinit var list: RecyclerView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = ArticleDetailAdapter(
            ArticleClickHandlers(
                onCloseClicked = ArticleActionHandler(this, 0),
                onRetryClicked = ArticleActionHandler(this, 1),
                onPositiveRating = ArticleActionHandler(this, 2),
                onNegativeRating = ArticleActionHandler(this, 3),
                onTalkEscalation = ArticleActionHandler(this, 4),
                onSearchEscalation = ArticleActionHandler(this, 5),
                onLinkClicked = { url, linked -> viewModel.g(OpenArticleLinkWithUrlsEvent(url, linked)) },
            )
        )
        list = RecyclerView(this).apply {
            // Horizontal, so each linked article that opens lies to the right of the one before
            // it.
            layoutManager = LinearLayoutManager(this@ArticleActivity, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
        }
        setContentView(list)
        // Registered so the view model follows this activity's lifecycle.
        lifecycle.addObserver(viewModel)
        viewModel.state.observe(this) { state ->
            if (state is ArticleViewState) {
                adapter.ratingVisible = state.isDocsOnly
                // The scroll runs in the commit callback, after the diff is applied, so the newest
                // article, last in the list, is shown; an empty list has lastIndex -1 and scrolls
                // nowhere.
                adapter.submitList(state.articles) { state.articles.lastIndex.takeIf { it >= 0 }?.let(list::scrollToPosition) }
            }
        }
        viewModel.events.observe(this) { event ->
            when (event) {
                is CloseViewContinuation -> finish()
                is CloseWithRatingResult -> {
                    // The caller reads which tab to open from the tab's enum name, under the
                    // result code RESULT_RATING_ESCALATION.
                    setResult(RESULT_RATING_ESCALATION, Intent().putExtra(EXTRA_SELECTED_TAB, event.selectedTab.name))
                    finish()
                }
                is FormSubmitFailureEffect -> Toast.makeText(this, R.string.hs_beacon_error_open_unknown, Toast.LENGTH_SHORT).show()
            }
        }
        // Only when savedInstanceState is null, so a recreated screen does not request the article
        // again.
        if (savedInstanceState == null) intent.getStringExtra(EXTRA_ARTICLE_ID)?.let { viewModel.g(OpenArticleByIdEvent(it)) }
    }

    companion object {
        const val EXTRA_ARTICLE_ID = "com.melvinia.beacon.ui.EXTRA_ARTICLE_ID"
        const val EXTRA_SELECTED_TAB = "com.melvinia.beacon.ui.EXTRA_SELECTED_TAB"
        const val RESULT_RATING_ESCALATION = 2002

        fun intent(context: Context, articleId: String) = Intent(context, ArticleActivity::class.java).putExtra(EXTRA_ARTICLE_ID, articleId)
    }
}
