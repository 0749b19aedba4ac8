package app.navigation.compose

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.jvm.internal.Lambda

/** No-argument factory bound to a [Context]; [kind] selects what it creates. */
class ContextFactory(val context: Context, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Same construction as kind 0 of ContextLambda, but without restoring saved state.
        0 -> Bd.d_2.w(context)
        1 -> X1.e_2.n("io.customer.sdk.", context.getPackageName())
        // Kinds 2 and above both name a preferences DataStore file and differ only in the name.
        2 -> context.preferencesDataStoreFile(Z8.D_2.b)
        else -> context.preferencesDataStoreFile(Z8.D_2.a)
    }
}
