/*
 * Reads the stored flag-level map from the flag data store, either to fill in missing defaults or
 * to decide whether a flag is on for a configured minimum level. applyFlagModifications submits
 * one SetFlagState per absent default, and isFlagEnabled reads a fresh map on each call.
 */
package app.flag

import app.data.FlagStoreHolder
import app.data.MappedFlowSwitch
import app.modifier.RealDataModifier
import com.calbevel.modifier.modification.SetFlagState
import flags.Flag2 as Flag
import flags.FlagLevel
import kotlinx.coroutines.flow.first

class FlagModifier(
    private val flagRepository: FlagStoreHolder,
    private val dataModifier: RealDataModifier,
    private val minimumState: FlagLevel
) {

    suspend fun applyFlagModifications() {
        val batch = MappedFlowSwitch<Map<Flag, FlagLevel>>(
        flagRepository.flagDataStore.data, 2
        ).first()
        val currentFlags = batch

        // Store the default state for every flag that has no stored state yet.
        for ((flag, defaultState) in DefaultFlagStates.defaults) {
            // Any stored level, DISABLED included, counts as present, so defaults never overwrite
            // a stored choice.
            if (currentFlags.containsKey(flag)) {
                continue
            }

            dataModifier.submit(
                SetFlagState(flag, defaultState)
            )
        }
    }

    suspend fun isFlagEnabled(flag: Flag): Boolean {
        val flagData = MappedFlowSwitch<Map<Flag, FlagLevel>>(
            flagRepository.flagDataStore.data, 2
        ).first()
        val flagState = flagData.get(flag)
        // The order here is DEV, INTERNAL, PROD, and the stored level must be at or after
        // minimumState, so stored INTERNAL with minimum PROD gives false; a missing or DISABLED
        // stored level, or a DISABLED minimum, always gives false.
        return when (flagState) {
            null -> false
            FlagLevel.DISABLED -> false
            FlagLevel.DEV -> when (minimumState) {
                FlagLevel.DEV -> true
                FlagLevel.INTERNAL -> false
                FlagLevel.PROD -> false
                FlagLevel.DISABLED -> false
            }

            FlagLevel.INTERNAL -> when (minimumState) {
                FlagLevel.DEV -> true
                FlagLevel.INTERNAL -> true
                FlagLevel.PROD -> false
                FlagLevel.DISABLED -> false
            }

            FlagLevel.PROD -> when (minimumState) {
                FlagLevel.DEV -> true
                FlagLevel.INTERNAL -> true
                FlagLevel.PROD -> true
                FlagLevel.DISABLED -> false
            }
        }
    }
}
