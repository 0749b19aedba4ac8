package com.melvinia.beacon.internal.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.agents.SerializableFlag
import model.Agent

/** The team's agents in the chat's header, an avatar each. */
class AgentsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /** Where the avatars stand (the chat's header). */
    private var mode = Config.AdaptiveMode.HEADER

    fun setConfig(mode: Config.AdaptiveMode) {
        this.mode = mode
    }

    /** A list row's avatars, each of the given size. */
    private var simpleMode: Config.SimpleMode? = null

    fun setConfig(mode: Config.SimpleMode) {
        simpleMode = mode
    }

    /** A list row's agents, an avatar each, sized as [setConfig] said. */
    fun renderAgents(agents: SerializableFlag, isItemClickable: Boolean, hsImageHandled: Boolean) {
        removeAllViews()
        val size = simpleMode?.let { resources.getDimensionPixelSize(it.imageSizeDimen) } ?: LayoutParams.WRAP_CONTENT
        agents.agents.forEach { agent ->
            addView(AvatarView(context).apply { renderInitials(agent.initials); isClickable = isItemClickable }, LayoutParams(size, size))
        }
    }

    fun renderAgents(agents: List<Agent>) {
        removeAllViews()
        agents.forEach { agent -> addView(AvatarView(context).apply { renderInitials(agent.initials) }) }
    }

    class Config {
        enum class AdaptiveMode { HEADER }

        data class SimpleMode(val imageSizeDimen: Int, val minAvatarVisibility: Float)
    }
}
