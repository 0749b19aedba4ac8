/*
 * Starts the help on the screen that its intent names. On first creation it reads the screen and
 * arguments from the intent and sends them to the reducer. It watches the reducer's state to show
 * a loading view or a retryable error. It watches the reducer's events for the resolved route,
 * then opens that screen and finishes. The intent extras are written by the companion's intent()
 * and read back by u().
 */
package com.melvinia.beacon.internal.presentation.ui.navigate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.routing.ChatRoute
import app.routing.GoToArticle
import app.routing.RouteTarget
import com.melvinia.beacon.internal.core.model.BeaconScreenSelector
import com.melvinia.beacon.internal.core.model.BeaconScreens
import com.melvinia.beacon.internal.presentation.common.widget.BeaconLoadingView
import com.melvinia.beacon.internal.presentation.common.widget.ErrorView
import com.melvinia.beacon.internal.presentation.ui.article.ArticleActivity
import com.melvinia.beacon.internal.presentation.ui.chat.ChatActivity
import com.melvinia.beacon.internal.presentation.ui.home.HomeActivity
import com.melvinia.beacon.ui.R
import common.BaseActivity
import di.BeaconKoin
import reducer.ErrorState
import reducer.LoadingState

/**
 * Opens the help on the screen that its intent names: a loading view while the route is resolved,
 * then that screen in its place, or an error with a retry.
 */
internal class CustomNavigateActivity : BaseActivity() {
    /**
     * Lazy, so the reducer is taken from the dependency container on first use. That is the first
     * call in onCreate.
     */
    private val reducer: CustomNavigateReducer by lazy { BeaconKoin.start(this).get() }

    /**
     * BaseActivity hands this reducer to the base activity as its state holder.
     */
    override fun r(): CustomNavigateReducer = reducer

    private lateinit var errorView: ErrorView
    private lateinit var loadingView: BeaconLoadingView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and set as the content view afterwards. The !! lookups throw if
        // the layout lacks either id.
        val root = layoutInflater.inflate(R.layout.hs_beacon_activity_custom_navigate, null, false)
        errorView = root.findViewById<ErrorView>(R.id.customNavigateErrorView)!!
        loadingView = root.findViewById<BeaconLoadingView>(R.id.customNavigateLoadingView)!!
        setContentView(root)
        // Loading shows only for LoadingState. The error view is hidden first and shown only for
        // ErrorState, so any other state hides both views. Its retry action calls u() again.
        reducer.state.observe(this) { state ->
            loadingView.visibility = if (state == LoadingState) View.VISIBLE else View.GONE
            errorView.visibility = View.GONE
            if (state is ErrorState) errorView.setErrorType(
                ErrorView.ErrorType.GenericError(getString(R.string.hs_beacon_error_open_unknown), ErrorView.ErrorAction { u() })
            ).visibility = View.VISIBLE
        }
        // Each event is a route. Any route not matched here starts nothing, but finish() still
        // runs.
        reducer.events.observe(this) { route ->
            when (route) {
                ChatRoute -> startActivity(Intent(this, ChatActivity::class.java))
                RouteTarget.HOME, RouteTarget.DOCS -> startActivity(Intent(this, HomeActivity::class.java))
                is GoToArticle -> startActivity(ArticleActivity.intent(this, route.id))
            }
            // Finishing leaves only the opened screen on the back stack.
            finish()
        }
        // A recreated activity (savedInstanceState not null) does not ask again.
        if (savedInstanceState == null) u()
    }

    /** Asks the reducer for the route of the screen that the intent names. */
    fun u() {
        // A missing extra falls back to ASK. A name that matches no BeaconScreens constant makes
        // valueOf throw.
        val screen = BeaconScreens.valueOf(intent.getStringExtra(EXTRA_SCREEN) ?: BeaconScreens.ASK.name)
        // A missing argument list becomes an empty list.
        val args = intent.getStringArrayListExtra(EXTRA_ARGS).orEmpty()
        reducer.g(BeaconScreenSelector(screen, args))
    }

    companion object {
        const val EXTRA_SCREEN = "com.melvinia.beacon.ui.EXTRA_SCREEN"
        const val EXTRA_ARGS = "com.melvinia.beacon.ui.EXTRA_ARGS"

        /**
         * The screen goes in as its enum name so u() can restore it with valueOf. The args are
         * copied into an ArrayList because putStringArrayListExtra takes only that type.
         */
        fun intent(context: Context, screen: BeaconScreens, args: List<String> = emptyList()) =
            Intent(context, CustomNavigateActivity::class.java).putExtra(EXTRA_SCREEN, screen.name).putStringArrayListExtra(EXTRA_ARGS, ArrayList(args))
    }
}
