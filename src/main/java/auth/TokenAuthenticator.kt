package auth

import app.data2.ErrorLogger
import core.SessionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers the backend's 401: when it refuses the token that is still the session's, the session
 * ends. No request is retried, so the caller gets the 401 back.
 */
class TokenAuthenticator(
    private val tokenFlow: Flow<String?>,
    private val sessionHandler: SessionHandler,
    private val logger: ErrorLogger,
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        val sent = response.request.header("Authorization")?.removePrefix("Token ") ?: return null
        runBlocking {
            // A refusal of an older token, sent before the user signed in again, leaves the new one.
            if (tokenFlow.first() == sent) {
                logger.logError("TokenAuthenticator", "token refused, ending the session")
                sessionHandler.endSession()
            }
        }
        return null
    }
}
