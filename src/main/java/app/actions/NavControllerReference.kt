package app.actions

import androidx.navigation.NavController
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound reference to a NavController's navigateUp or popBackStack, as the compiler makes
 * `navController::navigateUp`: [kind] tells the references apart; the name says which call runs.
 */
class NavControllerReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val navController = boundReceiver as NavController
        return if (name == "popBackStack") navController.popBackStack() else navController.navigateUp()
    }
}
