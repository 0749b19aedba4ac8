/*
 * Reacts to lifecycle events in one of two ways, chosen by kind, and casts its untyped constructor
 * values to fit each branch. For kind 0, owner is an ActivityResultRegistry. On start, the
 * observer re-attaches the callback and contract under key and delivers any held result. On stop,
 * it detaches the callback so later results are held. On destroy, it unregisters the key. For any
 * other kind, owner is a NavBackStackEntry. On resume, a string stored under key in its saved
 * state is removed, decoded as JSON with the serializer, and passed to the action.
 */
package activity.result

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import codec.JsonCodec
import contract.ActivityResult2
import kotlinx.serialization.KSerializer
import navigation.NavBackStackEntry
import resources.getParcelable

public class RegistryLifecycleObserver(
    private val owner: Any?,
    private val key: String,
    private val callback: Any?,
    private val contract: Any?,
    private val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(kind){
            0 -> {
                val thisRegistry = owner as ActivityResultRegistry
                val callback = callback as ChatLambdaCallback
                val contract = contract as ActivityResult2
                if (Lifecycle.Event.ON_START == event) {
                    thisRegistry.keyToCallbacks[key] =
                        CallbackAndContract(contract, callback)
                    // The already parsed result is delivered first. The Parcelable result comes
                    // next, parsed through the contract. Each is removed before its callback runs,
                    // so it is delivered once.
                    if (thisRegistry.pendingResults.containsKey(key)) {
                        val pendingResult = thisRegistry.pendingResults[key]
                        thisRegistry.pendingResults.remove(key)
                        callback.onActivityResult(pendingResult)
                    }
                    val pendingResult: ActivityResult? =
                        getParcelable(key, thisRegistry.pendingResultsBundle) as ActivityResult?
                    if (pendingResult != null) {
                        thisRegistry.pendingResultsBundle.remove(key)
                        callback.onActivityResult(contract.parseResult(pendingResult.data, pendingResult.resultCode))
                    }
                } else if (Lifecycle.Event.ON_STOP == event) {
                    thisRegistry.keyToCallbacks.remove(key)
                } else if (Lifecycle.Event.ON_DESTROY == event) {
                    thisRegistry.unregister(key)
                }
            }
            else -> {
                val entry = owner as NavBackStackEntry
                val serializer = callback as KSerializer<Any>
                val action = contract as Function1<Any, Unit>
                if (event == Lifecycle.Event.ON_RESUME && entry.savedStateHandle.b.values.containsKey(key)) {
                    val handle = entry.savedStateHandle
                    val value = handle.b.values.remove(key)
                    handle.b.providers.remove(key)
                    handle.b.flows.remove(key)
                    if (handle.a.remove(key) != null) {
                        throw ClassCastException()
                    }
                    action(
                        JsonCodec.DEFAULT.decode(value!! as String, serializer)
                    )
                }
            }
        }

    }
}
