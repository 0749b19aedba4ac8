package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import model.Agent

/** The team's agents in the chat's header, an avatar each. */
class AgentsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** Where the avatars stand (the chat's header). */
    private var mode = Config.AdaptiveMode.HEADER

    fun setConfig(mode: Config.AdaptiveMode) {
        this.mode = mode
    }

    fun renderAgents(agents: List<Agent>) {
        removeAllViews()
        agents.forEach { agent -> addView(AvatarView(context).apply { renderInitials(agent.initials) }) }
    }

    class Config {
        enum class AdaptiveMode { HEADER }
    }
}
