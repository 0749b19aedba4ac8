/*
 * Base activity that ties a state holder to the screen and applies theme colors. Theme, strings
 * and close delegate are created on first use through KoinProvider, from the scope that getKoin
 * returns. onCreate subscribes to the holder's state and events, sending non-null states to
 * renderState and events to HandleEvent, both empty here. getStateHolder defaults to a
 * NoOpViewModel. Menu icons, toolbar, status bar and back icon take their colors from appTheme.
 */
package attachment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController
import androidx.fragment.app.FragmentActivity as ComponentImpl
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.view.forEach
import app.support.ComposeUtils
import app.ui.helpers.UiComposables
import app.strings.LocalizedStrings
import app.ui.util.CommonUtils
import com.google.android.gms.internal.measurement.v1_2
import com.melvinia.beacon.ui.R
import events.LifecycleEvent
import observers.ChatStateObserver
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import setup.ActivitySetup
import reducer.MviReducer as BaseViewModel
import reducer.MviState as ViewState
import viewmodel.NoOpViewModel

abstract class LifecycleObserver :
    ComponentImpl(),
    KoinComponent {
    /**
     * The lookup runs on first access to toolbar and its result is kept, null included, so reading
     * toolbar before the layout holds the view returns null from then on.
     */
    private val toolbarLazy = lazy { findViewById<Toolbar>(R.id.hs_beacon_toolbar) }
    private val themeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinProvider(this, 0))
    private val messagesLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinProvider(this, 1))
    private val closeDelegateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinProvider(this, 2))
    private val stateHolder = NoOpViewModel()

    /**
     * Koin lookups made through this KoinComponent use the scope from UiComposables rather than
     * the global one.
     */
    final override fun getKoin(): Koin = UiComposables.getBeaconScope()

    open fun HandleEvent(event: LifecycleEvent) {
    }

    open fun renderState(state: ViewState) {
    }

    val appTheme: AppThemeBase
        get() = themeLazy.value as AppThemeBase

    open fun applyThemeColors() {
        findViewById<View>(R.id.hs_beacon_status_bar_background)
            ?.setBackgroundColor(appTheme.statusBarColor)

        window.statusBarColor = appTheme.statusBarColor
        val isLightColor = CommonUtils.isColorLight(appTheme.statusBarColor)

        when {
            // From API 30 the insets controller changes only the light-status-bar bit, so flags 0
            // clears it and leaves other appearance bits alone; older versions set or clear the
            // same bit in systemUiVisibility and keep the rest.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                val flags =
                    when {
                        isLightColor -> WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                        else -> 0
                    }
                window.insetsController?.setSystemBarsAppearance(flags, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            }
            else ->
                window.decorView.systemUiVisibility =
                    when {
                        isLightColor -> window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        else -> window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
        }

        toolbar?.setTitleTextColor(appTheme.primaryTextColor)
        toolbar?.setBackgroundColor(appTheme.primaryColor)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A child started for result that ends with 2001 makes this activity end with 2001 as
        // well, so the close passes down through activities of this type that started it.
        if (resultCode == 2001) {
            setResult(2001)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivitySetup.configure(this, ActivitySetup.DEFAULT)

        super.onCreate(savedInstanceState)
        // Both observers stop with this activity's lifecycle; the kind 0 observer forwards only
        // non-null states to renderState.
        getStateHolder().state.observe(this, ForwardingObserver(this, 0))
        getStateHolder().events.observe(this, ChatStateObserver({ event: LifecycleEvent -> HandleEvent(event) }, 0))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val color = appTheme.primaryTextColor
        menu.forEach { m ->
            m.icon?.run {
                // mutate() gives the icon its own drawable state, so the color applied next does
                // not reach other users of the same resource.
                mutate()
                v1_2.k(this, color)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                navigateUp()
                true
            }
            R.id.menu_close -> {
                // Resolves the close delegate before finishing with the close result.
                closeDelegateLazy.value
                // This is the same 2001 result that onActivityResult handles, so activities below
                // this one close as well.
                setResult(2001)
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    val messages: LocalizedStrings
        get() = messagesLazy.value as LocalizedStrings

    val toolbar: Toolbar?
        get() = toolbarLazy.value

    open fun getStateHolder(): BaseViewModel = stateHolder

    /**
     * Throws IllegalStateException when the manifest declares no parent; CLEAR_TOP with SINGLE_TOP
     * brings back an existing parent instance instead of stacking a new one.
     */
    open fun navigateUp() {
        val upIntent =
            NavUtils
                .getParentActivityIntent(this)
                ?: throw IllegalStateException(
                    "No Parent Activity Intent defined for this activity ${javaClass.simpleName}",
                )

        startActivity(
            upIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP,
            ),
        )
        finish()
    }

    /**
     * Does nothing if the drawable cannot be loaded; otherwise the colored icon goes on the
     * toolbar and the platform action bar, either of which may be null.
     */
    fun applyBackNavigationIcon() {
        ComposeUtils
            .loadDrawable(
                this,
                R.drawable.hs_beacon_ic_back,
            )?.let { back ->
                v1_2.k(back, appTheme.primaryTextColor)

                toolbar?.navigationIcon = back
                actionBar?.setHomeAsUpIndicator(back)
            }
    }
}
