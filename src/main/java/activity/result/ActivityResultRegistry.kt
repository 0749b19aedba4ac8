package activity.result

import android.content.Intent
import android.os.Bundle
import android.util.Log
import contract.ActivityResult2
import resources.getParcelable

/**
 * A registry for activity results.
 */
public abstract class ActivityResultRegistry {
    /**
     * These two maps are kept in step: each key has exactly one code and each code one key.
     */
    public val codeToKey: MutableMap<Int, String> = mutableMapOf()
    public val keyToCode: MutableMap<String, Int> = mutableMapOf()

    public val keyToLifecycleObservers: MutableMap<String, CallbackAndContractHolder> = mutableMapOf()


    @Transient
    public val keyToCallbacks: MutableMap<String, CallbackAndContract> = mutableMapOf()

    /**
     * Only keys listed here get a result dispatched straight to their callback.
     */
    public val launchedKeys: MutableList<String> = mutableListOf()
    /**
     * pendingResults holds already-parsed results. pendingResultsBundle holds raw ActivityResults
     * per key.
     */
    public val pendingResults: MutableMap<String, Any?> = mutableMapOf()
    public val pendingResultsBundle:  Bundle = Bundle()
    /**
     * Dispatch the result for a particular request code.
     *
     *
     * If a callback has been registered for this request code and the request was launched,
     * that callback will be run immediately.  Otherwise, the result will be held for delivery
     * when the callback is later registered.
     *
     * @param requestCode The integer request code of the request.
     * @param resultCode The integer result code.
     * @param data An Intent, which can return result data to the caller.
     * @return true if a key has been registered for this request code,
     * false otherwise.
     */
    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // An unknown request code returns false, so the caller can handle the result itself.
        val key = codeToKey[requestCode] ?: return false
        doDispatch(key, resultCode, data, keyToCallbacks[key])
        return true
    }
    private fun doDispatch(
        key: String?, resultCode: Int, data: Intent?,
        callbackAndContract: CallbackAndContract?
    ) {
        // Dispatch happens only when a callback is registered and the key was launched. Otherwise
        // the raw result is stored, replacing any parsed one, so only the newest survives.
        if (callbackAndContract?.callback != null && launchedKeys.contains(key)) {
            dispatchResult(callbackAndContract, resultCode, data)
            // Removing the key after dispatch means a second result for the same code is held as
            // pending.
            launchedKeys.remove(key)
        } else {
            // Remove any parsed pending result
            pendingResults.remove(key)
            // And add these pending results in their place
            pendingResultsBundle.putParcelable(
                key,
                ActivityResult(data, resultCode)
            )
        }
    }


    public abstract fun onLaunch(
        requestCode: Int,
        contract: ActivityResult2,
        input: Any?
    )

    /**
     * Registering delivers anything held for the key right away: a parsed pending result first,
     * then a raw one parsed by the contract. Both can fire.
     */
    public fun register(key: String, contract: ActivityResult2,  callback: ChatLambdaCallback):ActivityResultLauncher {
        generateRequestCode(key)
        keyToCallbacks[(key)] = CallbackAndContract(contract, callback)
        if (pendingResults.containsKey(key)) {
            @Suppress("UNCHECKED_CAST") val pendingResult = pendingResults[key]
            pendingResults.remove(key)
            callback.onActivityResult(pendingResult)
        }
        @Suppress("DEPRECATION") val pendingResult = getParcelable(key, pendingResultsBundle) as ActivityResult?
        pendingResult?.let {
            pendingResultsBundle.remove(key)
            callback.onActivityResult(contract.parseResult(pendingResult.data, pendingResult.resultCode))
        }
        return ActivityResultLauncher( this,key, contract, 1)
    }

    /**
     * This is idempotent, so a key keeps the code it got first.
     */
    public fun generateRequestCode(key: String) {
        if (keyToCode.containsKey(key)) {
            return
        }

        // Take the first random request code that is not in use yet
        val nextRequestCode = generateSequence(RequestCodeOffset).first { number ->
            !codeToKey.containsKey(number)
        }
        // Drawing repeats until an unused code appears, so codes stay unique across keys.
        codeToKey[nextRequestCode] = key
        keyToCode[key] = nextRequestCode
    }

    public fun unregister(key: String) {
        // Remove any mappings for code <-> key
        if (!launchedKeys.contains(key)) {
            // While the key is launched its mapping is kept, so a late result still finds the key
            // and is stored as pending.
            keyToCode.remove(key)?.let { requestCode->
                codeToKey.remove(requestCode)
            }
        }

        // Remove any callback + contract
        keyToCallbacks.remove(key)

        // Remove any parsed pending results for the key
        if (pendingResults.containsKey(key)) {
            Log.w(
                LOG_TAG, "Dropping pending result for request $key: ${pendingResults[key]}"
            )
            pendingResults.remove(key)
        }

        // Remove any unparsed pending results for the key
        if (pendingResultsBundle.containsKey(key)) {
            Log.w(
                LOG_TAG, "Dropping pending result for request $key: ${getParcelable(key, pendingResultsBundle) as ActivityResult?}"
            )
            pendingResultsBundle.remove(key)
        }

        // Remove any observers
        keyToLifecycleObservers[key]?.let {
            // Every observer recorded for the key is detached before the holder is forgotten.
            for (observer in it.list) {
                it.contract.removeObserver(observer)
            }
            it.list.clear()
            keyToLifecycleObservers.remove(key)
        }
    }

    private fun dispatchResult(
        callbackAndContract: CallbackAndContract,
        resultCode: Int, data: Intent?
    ) {
        // The contract turns the raw code and Intent into the value the callback receives.
        val result = callbackAndContract.contract.parseResult(data, resultCode)
        callbackAndContract.callback.onActivityResult(result)
    }


}

internal const val LOG_TAG = "ActivityResultRegistry"
