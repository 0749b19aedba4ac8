package app.form

import android.net.Uri

/** What a link tapped in an article or a message leads to. */
sealed class FormSubmitResult

/** The link is another help article, opened in the help by its id. */
data class FormSubmitSuccess(val articleId: String) : FormSubmitResult()

/** The link leads outside the help, to the browser. */
data class FormSubmitRedirect(val url: String) : FormSubmitResult()

/** The link is no web address that can be opened. */
object FormSubmitFailure : FormSubmitResult()

/**
 * Resolves a tapped link: an article that the text links opens in the help ([linkedArticles] maps
 * the article's url to its id, or its id to its url), another web link opens in the browser.
 */
class FormSubmitter {
    fun submit(url: String, linkedArticles: Map<*, *>): FormSubmitResult {
        (linkedArticles[url] ?: linkedArticles.entries.firstOrNull { it.value == url }?.key)
            ?.let { return FormSubmitSuccess(it.toString()) }
        val scheme = Uri.parse(url).scheme?.lowercase()
        return if (scheme == "http" || scheme == "https" || scheme == "mailto") FormSubmitRedirect(url) else FormSubmitFailure
    }
}
