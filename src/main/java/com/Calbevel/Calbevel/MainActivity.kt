/*
 * Sets up edge-to-edge window styling chosen by SDK level, then resolves a view model holder
 * through a lazily created, lock-guarded component manager. It logs the incoming link, opens
 * matching group links in a browser app, and passes the link's "code" query parameter to the
 * Compose content. onCreate runs these steps in order: window styling, then initViewModelProvider
 * (which calls super.onCreate), then intent handling and content setup. The holder kept in
 * viewModel gets its r field from the activity's creation extras when that field is empty, and
 * onDestroy clears it.
 */
package com.Calbevel.Calbevel

import F.J_2
import F.q_2
import F.v_2
import F.w_2
import F.x_2
import G.i_2
import I0.h_2
import K.j_2
import V8.u_2
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.r0_2
import app.parcel.e_2
import app.result.f_2
import java.util.regex.Pattern
import navigation.deeplink.DeepLinkFactory
import na.b_2
import app.event.AnalyticsTracker
import q3.t_2
import qa.c_2
import u5.a_2

/**
 * Entry activity: draws edge-to-edge, hands group links to a browser and hosts the Compose UI.
 */
class MainActivity : q_2(), c_2 {
    /**
     * Set only when the application is a qa.b_2, so it can stay null; onDestroy uses a safe call
     * for that reason.
     */
    var viewModel: f_2? = null
    lateinit var metrics: AnalyticsTracker
    lateinit var stateHolder: e_2
    lateinit var beaconController: a_2
    lateinit var deepLinkBuilder: DeepLinkFactory

    init {
        // Registered in the constructor so the listener is already attached when the
        // context-available callback fires during creation.
        addOnContextAvailableListener(j_2(this, 2))
    }

    override fun getDefaultViewModelProviderFactory(): r0_2 {
        return t_2.y(this, super.getDefaultViewModelProviderFactory())
    }

    @Volatile
    var componentManager: b_2? = null

    val componentLock = Any()

    override fun a(): Any = c().a()

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each creating one. Every later call returns the
     * same instance.
     */
    override fun c(): b_2 {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = b_2(this, 0)
                }
            }
        }
        return componentManager as b_2
    }

    var injected = false

    /**
     * Calls super.onCreate itself, so onCreate must not call super as well, and this method must
     * run only once per creation.
     */
    fun initViewModelProvider(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        if (application is qa.b_2){

            val retainedManager = c().t as b_2
            val componentOwner: q_2 = retainedManager.r
            val persistedState = retainedManager.t as q_2
            val factory = ma.b_2(persistedState, 1)
            val store = componentOwner.viewModelStore
            val defaultExtras = componentOwner.defaultViewModelCreationExtras
            val regularProvider = u_2(store, factory, defaultExtras)
            val modelClass = com.bumptech.glide.d_2.P(na.d_2::class.java)
            // A local or anonymous class has no qualified name, so it ends here with the
            // exception.
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the default-key prefix plus the class name, so repeated lookups against
            // the same store return the retained instance.
            val chatDetailsViewModel =
                regularProvider.q("androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, modelClass) as na.d_2
            val holder = chatDetailsViewModel.c
            viewModel = holder
            // Filled only when empty, so an existing value is kept.
            if (holder.r == null) {
                holder.r = this.defaultViewModelCreationExtras
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?){
        val statusBarStyle = J_2()
        val navigationBarStyle = J_2()
        F.t_2.a
        val decorView: View = window.decorView
        decorView.resources
        decorView.resources
        val sdkInt = Build.VERSION.SDK_INT
        // For example, API 30 or higher uses x_2, API 29 uses w_2, API 28 uses v_2, and anything
        // lower uses the F.u_2 base.
        val insetsController: F.u_2 = if (sdkInt >= 30) {
            x_2()
        } else if (sdkInt >= 29) {
            w_2()
        } else if (sdkInt >= 28) {
            v_2()
        } else {
            F.u_2()
        }
        insetsController.b(statusBarStyle, navigationBarStyle, window, decorView, false, false)
        insetsController.a(window)
        initViewModelProvider(savedInstanceState)
        val data = intent.data
        // The query may carry the sign-in code, so it is left out of the log
        Le.d_2.a.a("Intent: " + intent.data?.buildUpon()?.clearQuery()?.build())
        val dataString = intent.dataString
        if (dataString != null) {
            // Group links are handed to the browser
            val pattern = Pattern.compile("https:\\/\\/(([\\w\\d-]+\\.)?wishlist\\.example)\\/group\\/[\\w\\d]+\\/[\\w\\d]+")
            // find() matches anywhere in the string, so a link with extra path segments or a query
            // still counts. The activity still goes on to set its own content afterwards.
            if (pattern.matcher(dataString).find()) {
                // The APP_BROWSER selector targets a browser app instead of resolving the link
                // back to this app.
                val browserIntent = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                    "android.intent.category.APP_BROWSER")
                browserIntent.data = intent.data
                startActivity(browserIntent)
            }
        }
        // Null when the intent has no data or no code parameter; the content then receives null.
        val code = data?.getQueryParameter("code")
        val content = app.ui.feature.ComposeLambda(16, this, code)
        i_2.a(this, h_2(content, -915990793, true))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the extras reference so the retained holder does not keep this destroyed
        // activity's extras.
        viewModel?.r = null
    }

}
