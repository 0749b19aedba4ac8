package app.strings

import android.content.Context
import android.content.res.Resources

/**
 * The support SDK's texts: the app's string resources, unless the beacon's settings give a custom
 * text for the place.
 */
class LocalizedStrings(val context: Context, val customStrings: CustomStrings = CustomStrings()) {
    val resources: Resources
        get() = context.resources

    /** The custom [token] when there is one, else the resource, else [fallback]. */
    fun getString(resId: Int, token: String?, fallback: String): String =
        token?.takeIf { it.isNotEmpty() }
            ?: runCatching { resources.getString(resId) }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?: fallback

    data class CustomStrings(
        val attachmentSizeErrorText: String? = null,
        val attachmentErrorText: String? = null,
    )
}
