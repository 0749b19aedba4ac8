package app.data

import com.calbevel.calbevel.network.interceptor.NoConnectivityException
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class NoConnectivityHandler private constructor(
    private val kind: Int,
    private val flag: Ref.BooleanRef?
) {
    // Swallows a lost connection and rethrows any other error.
    constructor() : this(0, null)

    // Sets the given flag when invoked.
    constructor(flag: Ref.BooleanRef) : this(1, flag)

    /**
     * Takes the same arguments as a flow catch handler. The collector is never used.
     */
    suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        when (kind) {
            // Any kind other than 0 sets the flag and swallows every error, not just a lost
            // connection.
            0 -> if (e !is NoConnectivityException) throw e
            else -> flag!!.element = true
        }
    }
}
