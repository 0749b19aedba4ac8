package app.model

/**
 * The backend the app talks to. Its base URL has no trailing slash; API paths and deep links are
 * appended after a "/". LOCAL is a backend on this machine, at the URL that the system property
 * calbevel.backend.url gives when it is read (http://127.0.0.1:8000 when unset).
 */
enum class Environment2(private val url: String?) {
    PROD("https://www.wishlist.example"),
    STAGING("https://staging.wishlist.example"),
    SANDBOX("https://sandbox.wishlist.example"),
    LOCAL(null);

    val baseUrl: String
        get() = url ?: System.getProperty("calbevel.backend.url") ?: "http://127.0.0.1:8000"

    /** This backend's client id, "calbevel-" and its name, e.g. "calbevel-prod". */
    val clientId: String
        get() = "calbevel-" + name.lowercase()

    /** The in-app messaging workspace of this backend; its keys aren't in the project, and the SDK's stand-in needs none. */
    val customerIo: CustomerIoWorkspace
        get() = CustomerIoWorkspace(siteId = "", apiKey = "")

    /**
     * The support SDK's beacon of this backend; the remote ones' ids aren't in the project, so none
     * is set. LOCAL's is the SDK's stand-in's, which takes any id: the system property beacon.id,
     * "local" when unset.
     */
    val beaconId: String
        get() = if (url == null) System.getProperty("beacon.id") ?: "local" else ""
}

/** An in-app messaging workspace: its site id and API key. */
class CustomerIoWorkspace(val siteId: String, val apiKey: String)
