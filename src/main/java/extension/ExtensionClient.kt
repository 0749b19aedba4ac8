package extension

import app.cache.RequestCache
import extensionconfig.DefaultExtensionSettings
import okhttp3.OkHttpClient

/** The pre-fetcher's request client: its extensions and settings, over the app's HTTP client. */
class ExtensionClient(
    val extensions: List<Any>,
    val client: OkHttpClient,
    val settings: DefaultExtensionSettings,
) : RequestCache
