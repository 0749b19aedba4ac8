/*
 * Models the three shapes of the help home for one beacon as a sealed class, so callers must
 * handle each case. Every variant carries beaconId. AskAnswers combines suggestions, tabs and
 * agent state. AskOnly keeps the agent fields but drops suggestions. AnswersOnly holds suggestions
 * alone.
 */
package model

import app.flags.SerializableFlag
import app.home.HomeTab
import com.melvinia.beacon.internal.domain.model.ArticleUI
import com.melvinia.beacon.model.FocusMode

/**
 * What the help's home shows for the beacon: answers and asking on two tabs, asking alone, or
 * answers alone.
 */
sealed class HomeConfig {
    abstract val beaconId: String

    /**
     * Returns beaconId for whichever variant this is, so callers can key a config without matching
     * on its subclass.
     */
    fun id(): String = beaconId

    data class AskAnswers(
        override val beaconId: String,
        val suggestions: List<ArticleUI>,
        val hasPreviousMessages: Boolean,
        val chatAgentsAvailable: Boolean,
        val agents: SerializableFlag,
        val focusMode: FocusMode,
        val currentTab: HomeTab,
        val allowSkip: Boolean = true,
    ) : HomeConfig()

    data class AskOnly(
        override val beaconId: String,
        val hasPreviousMessages: Boolean,
        val chatAgentsAvailable: Boolean,
        val agents: SerializableFlag,
        val allowSkip: Boolean = true,
    ) : HomeConfig()

    /**
     * Holds only suggestions; it has no agent, history or skip fields.
     */
    data class AnswersOnly(
        override val beaconId: String,
        val suggestions: List<ArticleUI>,
    ) : HomeConfig()
}
