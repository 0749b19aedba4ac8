package core

import app.modifier.RealDataModifier
import com.calbevel.modifier.modification.DeleteToken
import dagger.Lazy

/**
 * Ends the signed-in session when the backend stops accepting its token: the token is deleted
 * through the app's data modifier, which signs the user out.
 */
class SessionHandler(private val dataModifier: Lazy<RealDataModifier>) {
    suspend fun endSession() {
        dataModifier.get().submit(DeleteToken)
    }
}
