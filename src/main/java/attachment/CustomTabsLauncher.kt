/*
 * Prepares an ACTION_VIEW intent with Custom Tabs extras once, at construction, and keeps it with
 * optional start options in launchRequest. launch then reads the intent and bundle back, sets the
 * parsed URL as the intent's data and starts the activity. The toolbar color comes from the theme,
 * and an Accept-Language header is added when a language is available.
 */
package attachment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

internal class CustomTabsLauncher(
    val context: Context,
    theme: AppThemeBase,
) {
    val launchRequest: p0.p_2

    fun launch(url: String) {
        val webpage = Uri.parse(url)
        val intent = launchRequest.r as Intent
        intent.data = webpage
        context.startActivity(intent, launchRequest.s as Bundle?)
    }

    init {
        val sessionIntent = Intent(Intent.ACTION_VIEW)
        // ORing with 0xff000000 fills the top byte of the ARGB int, making the color opaque:
        // 0x00336699 becomes 0xff336699.
        val colorInt = theme.primaryColor or 0xff000000.toInt()

        val toolbarExtras = Bundle()
        toolbarExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt)

        val sessionExists = sessionIntent.hasExtra("android.support.customtabs.extra.SESSION")
        if (!sessionExists) {
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            val extras = bundle
            sessionIntent.putExtras(extras)
        }
        sessionIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
        sessionIntent.putExtras(Bundle())
        sessionIntent.putExtras(toolbarExtras)

        sessionIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)

        val versionCode = Build.VERSION.SDK_INT
        val language = R.b_2.a()
        // The header is added only when the language string is non-empty and the headers bundle
        // holds no Accept-Language yet.
        if (!TextUtils.isEmpty(language)) {
            val headers =
                if (sessionIntent.hasExtra("com.android.browser.headers")) {
                    sessionIntent.getBundleExtra("com.android.browser.headers")!!
                } else {
                    Bundle()
                }

            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", language)
                sessionIntent.putExtra("com.android.browser.headers", headers)
            }
        }

        // Start options are built only on SDK 34 and newer; on older versions a null bundle is
        // stored and passed to startActivity.
        val options =
            if (versionCode >= 34) {
                R.a_2.a()
                    .apply {
                        R.c_2.a(this, false)
                    }
            } else {
                null
            }
        val startActivityOptions = options?.toBundle()

        launchRequest = p0.p_2(8, sessionIntent, startActivityOptions, false)
        sessionIntent.setFlags(268435456)
        sessionIntent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("2" + "//" + context.packageName))
    }
}
