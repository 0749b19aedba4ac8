// Stand-in: app.di.ApplicationLookup is Hilt's Contexts under another name: getApplication finds the
// Application behind a context.
package app.di

import android.app.Application
import android.content.Context

object ApplicationLookup {
    @JvmStatic
    fun getApplication(context: Context): Application = dagger.hilt.android.internal.Contexts.getApplication(context)
}
