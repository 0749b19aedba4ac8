/*
 * Hosts the share sheet as an activity: onCreate sets up injection support and a retained holder,
 * then draws the Compose content. Its helpers route the user to login, open a chosen list through
 * the app's deep link, or close the sheet with a result for the sharing app. A successful login
 * recreates the activity so the sheet reloads.
 */
package com.calbevel.feature.lists.share.sheet

import android.os.Bundle
import F.q_2 as ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.event.AnalyticsTracker
import K.j_2 as ContextListener

class ShareActivity : ComponentActivity,
    GeneratedComponentManagerHolder {
    /**
     * Set only when the application is a GeneratedComponentManager; it stays null otherwise, and
     * onDestroy then skips it.
     */
    var savedStateHandleHolder: app.result.f_2? = null
    val lock = Any()
    var injected = false

    var analyticsTracker: AnalyticsTracker? = null

    constructor() : super() {
        addOnContextAvailableListener(ContextListener(this, 1))
    }

    override fun generatedComponent(): Any {
        return this.componentManager().generatedComponent()
    }

    /**
     * Hilt's activity factory wraps the default one, so injected view models and plain ones come
     * from the same factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        )
    }

    @Volatile
    var componentManagerInstance: na.b_2? = null

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance is built, and
     * the second check inside prevents two racing threads from each creating one.
     */
    override fun componentManager(): na.b_2 {
        if (componentManagerInstance == null) {
            synchronized(lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = na.b_2(this, 0)
                }
            }
        }

        return componentManagerInstance!!
    }

    /**
     * This calls super.onCreate, so onCreate must call inject once and skip its own super call;
     * otherwise the superclass setup runs twice or not at all.
     */
    fun inject(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = this.application
        if (application is GeneratedComponentManager<*>) {
            val retainedComponentManager = componentManager().t as na.b_2
            val owner = retainedComponentManager.r
            val context = retainedComponentManager.t as ComponentActivity

            val viewModelFactory = ma.b_2(context, 1)

            val viewModelStore = owner.viewModelStore
            val defaultCreationExtras = owner.defaultViewModelCreationExtras

            val holder = V8.u_2(viewModelStore, viewModelFactory, defaultCreationExtras)

            val modelClass = na.d_2::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")

            // The key matches ViewModelProvider's default key, so the same retained instance comes
            // back after configuration changes.
            val viewModel = holder.q(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                modelClass
            ) as na.d_2

            val viewHolder = viewModel.c
            savedStateHandleHolder = viewHolder

            // Set once; a value already present is kept.
            if (viewHolder.r == null) {
                viewHolder.r = defaultViewModelCreationExtras
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        inject(savedInstanceState)

        setContent {
            this@ShareActivity.content()
        }
    }

    /** Opens the app's login, as the sheet's signed-out page asks. */
    fun goToLogin() {
        ShareActivityNavigation(this, 1).invoke()
    }

    /** Closes the sheet, telling the sharing app whether the item was saved. */
    fun dismiss(success: Boolean) {
        setResult(if (success) RESULT_OK else RESULT_CANCELED)
        ShareActivityNavigation(this, 0).invoke()
    }

    /**
     * Opens the chosen list in the app through its deep link, where the item is added; the app's
     * add-item route takes only the list, so the shared title and link stay with the sheet.
     */
    @Suppress("UNUSED_PARAMETER")
    fun goToAddItemScreen(title: String?, link: String?, id: String?) {
        if (id == null) return
        // setPackage keeps the view intent inside this app instead of offering the link to
        // browsers or other apps.
        startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(web.webUrl("list/$id"))).setPackage(packageName))
        dismiss(true)
    }

    /** After a login that gives a result, the sheet starts again on the new sign-in state. */
    fun loginIntentResult(resultCode: Int) {
        // Any other result leaves the sheet as it is.
        if (resultCode == RESULT_OK) recreate()
    }

    override fun onDestroy() {
        super.onDestroy()

        val viewModelHolder = savedStateHandleHolder
        viewModelHolder?.r = null
    }
}
