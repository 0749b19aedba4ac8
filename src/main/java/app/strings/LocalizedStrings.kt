/*
 * Supplies the SDK's texts. getString takes the beacon's custom text, then the app's resource,
 * then a fixed fallback, and passes over an empty value at each step. Labels looks up the config's
 * custom texts by key, and each of its getters gives null where none was set.
 */
package app.strings

import android.content.Context
import android.content.res.Resources

/**
 * The support SDK's texts: the app's string resources, unless the beacon's settings give a custom
 * text for the place.
 */
class LocalizedStrings(val context: Context, val customStrings: CustomStrings = CustomStrings()) {
    /**
     * Read from context on each access, not kept.
     */
    val resources: Resources
        get() = context.resources

    /** The beacon's custom texts, by place. */
    val strings: Labels
        get() = customStrings.labels

    /** The custom [token] when there is one, else the resource, else [fallback]. */
    fun getString(resId: Int, token: String?, fallback: String): String =
        token?.takeIf { it.isNotEmpty() }
            ?: runCatching { resources.getString(resId) }.getOrNull()?.takeIf { it.isNotEmpty() }
            ?: fallback

    /**
     * Passes args as the custom token. For example, resolve(id, null, "Please use a valid email
     * address") gives the resource text, or the fallback when the resource is missing (runCatching
     * catches the lookup's failure) or empty.
     */
    fun resolve(resId: Int, args: String?, defaultArg: String): String = getString(resId, args, defaultArg)

    /**
     * With every default left, all values are null and there are no labels, so only resources and
     * fallbacks are used.
     */
    data class CustomStrings(
        val attachmentSizeErrorText: String? = null,
        val attachmentErrorText: String? = null,
        val labels: Labels = Labels(emptyMap()),
    )

    /** The beacon's custom texts (its config's labels); null where it keeps the built-in text. */
    class Labels(private val labels: Map<String, String>) {
        // Gives null for a key that is absent. Each getter below reads the key that has its own
        // property name.
        private operator fun get(key: String) = labels[key]

        val getInTouch get() = this["getInTouch"]
        val cantFindAnswer get() = this["cantFindAnswer"]
        val received get() = this["received"]
        val waitingForAnAnswer get() = this["waitingForAnAnswer"]
        val lastUpdated get() = this["lastUpdated"]
        val justNow get() = this["justNow"]
        val chatHeadingTitle get() = this["chatHeadingTitle"]
        val docsArticleErrorText get() = this["docsArticleErrorText"]
        val escalationQuestionFeedback get() = this["escalationQuestionFeedback"]
        val escalationThanksFeedback get() = this["escalationThanksFeedback"]
        val chatHeadingSublabel get() = this["chatHeadingSublabel"]
        val you get() = this["you"]
        val chatbotGreet get() = this["chatbotGreet"]
        val chatbotPromptEmail get() = this["chatbotPromptEmail"]
        val chatbotConfirmationMessage get() = this["chatbotConfirmationMessage"]
        val emailValidationLabel get() = this["emailValidationLabel"]
        val chatEnded get() = this["chatEnded"]
        val endChat get() = this["endChat"]
        val beaconButtonChatMinimize get() = this["beaconButtonChatMinimize"]
        val chatRatingCommentsPlaceholder get() = this["chatRatingCommentsPlaceholder"]
        val chatRatingButton get() = this["chatRatingButton"]
        val chatEndCalloutHeading get() = this["chatEndCalloutHeading"]
        val chatEndCalloutMessage get() = this["chatEndCalloutMessage"]
        val chatEndCalloutLink get() = this["chatEndCalloutLink"]
        val chatRatingLabel get() = this["chatRatingLabel"]
    }
}
