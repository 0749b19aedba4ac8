/*
 * Drives the compact chat header: at construction it binds and themes the header views and wires
 * the two buttons to callbacks the owner sets later. After that it follows the presenter on two
 * channels. render copies the title, subtitle, agent avatars or assigned agent into the views
 * according to the state's status. onEvent maps one-off effects onto transition objects chosen
 * from the controller's current ChatHeaderPhase. The presenter is fetched lazily from the same
 * container that getKoin returns. When built inside an Activity that passes a check, it dispatches
 * a CollapseAction at once, which comes back as a CollapseEffect.
 */
package app.chat2

import android.app.Activity
import android.graphics.PorterDuff
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleObserver
import beaconui.ChatTheme
import app.strings.LocalizedStrings
import callbacks.ActivityCallback
import chat2.ChatActivityCallbacks
import chat2.ChatHeaderPhase
import chat2.ChatTransitionController
import chat2.TransitionAgentsCollapsedToAssignedCollapsed
import chat2.TransitionAgentsCollapsedToNoAgentsCollapsed
import chat2.TransitionAgentsToAssigned
import chat2.TransitionCollapseAgents
import chat2.TransitionInitialToAgentsExpanded
import chat2.TransitionInitialToNoAgentsExpanded
import chat2.TransitionNoAgentsCollapsedToAssignedCollapsed
import chat2.TransitionNoAgentsToAgents
import chat2.TransitionNoAgentsToAssigned
import chat2.TransitionStartToAgentAssignedCollapsed
import com.google.android.gms.internal.measurement.v1_2
import com.google.android.gms.internal.measurement.x1_2
import com.melvinia.beacon.internal.presentation.common.widget.AgentsView
import com.melvinia.beacon.ui.R
import component.DependencyComponent
import container.DependencyContainer
import databinding.CompactHeaderBinding
import drawables.DrawableLoader
import injection.InjectionProvider
import logging.LogHolder
import motion.MotionTransition
import mvi.MviStateHolderViewModel
import mvi.MviView
import app.text.wrapper.StringWrapper

/**
 * The layout parameter is used only during construction, for its context and its parent;
 * stateMachine is kept and read on every effect to pick a transition.
 */
internal class ChatHeaderView(
    layout: MotionLayout,
    val stateMachine: ChatTransitionController,
) : MviView<ChatViewState, ChatHeaderEffect>, DependencyComponent, LifecycleObserver {
    /**
     * Set by the owner after construction; the listener reads it on each click, so while it is
     * null the back button on textViewEnds does nothing.
     */
    var onEndChatClick: ((View) -> Unit)? = null

    /**
     * Same pattern for the exit button, which ClickListener with index 1 routes here.
     */
    var onExitClick: ((View) -> Unit)? = null

    /**
     * Bound to the parent of the MotionLayout rather than to the layout itself; the cast fails
     * during construction if that parent is null or not a View.
     */
    val binding = CompactHeaderBinding.bind(layout.parent as View)

    /**
     * Qualifier under which DependencyProvider looks up the header presenter.
     */
    private val qualifier = StringWrapper("CV_CHAT_HEADER")

    /**
     * Resolved on first access from the container's root scope; the unchecked cast assumes the
     * registered view model takes ChatHeaderAction and holds ChatViewState.
     */
    override val presenter: MviStateHolderViewModel<ChatHeaderAction, ChatViewState> by lazy {
        DependencyProvider(
            this,
            qualifier,
            0,
        ).invoke() as MviStateHolderViewModel<ChatHeaderAction, ChatViewState>
    }

    /**
     * Must stay declared above init: property initialisers and init run in textual order, so these
     * lazy delegates have to exist before init reads theme and strings, and init therefore forces
     * both lookups during construction.
     */
    private val theme: ChatTheme by lazy { InjectionProvider(this, 12).invoke() as ChatTheme }

    private val strings: LocalizedStrings by lazy { InjectionProvider(this, 13).invoke() as LocalizedStrings }

    init {
        val context = layout.context
        // Built from a resource id, the configured endChat text and a literal default, and used as
        // the button's accessibility label.
        val endChatContentDescription =
            strings.resolve(R.string.hs_beacon_chat_end, strings.strings.endChat, "End chat")
        binding.textViewEnds.apply {
            contentDescription = endChatContentDescription
            // Index 0 makes ClickListener call onEndChatClick.
            setOnClickListener(ClickListener(this@ChatHeaderView, 0))
        }
        val exitChatContentDescription =
            strings.resolve(R.string.hs_beacon_chat_end, strings.strings.endChat, "End chat")
        binding.compactHeaderExitButton.apply {
            contentDescription = exitChatContentDescription
            // Index 1, like any non-zero index, makes ClickListener call onExitClick.
            setOnClickListener(ClickListener(this@ChatHeaderView, 1))
        }
        binding.headerAvatars.setConfig(AgentsView.Config.AdaptiveMode.HEADER)
        com.bumptech.glide.e_2.t(binding.title, theme)
        com.bumptech.glide.e_2.t(binding.subtitle, theme)
        com.bumptech.glide.e_2.t(binding.assignedAgentName, theme)
        // The toolbar icon, the collapsible area and the curve all take the theme's primary
        // colour; SRC_IN keeps the curve's shape and replaces its colour with that colour.
        binding.toolbarIcon.setBackgroundColor(theme.primaryColor)
        binding.headerCollapsible.setBackgroundColor(theme.primaryColor)
        binding.headerCurve.setColorFilter(theme.primaryColor, PorterDuff.Mode.SRC_IN)
        val backIconColor = theme.iconColor
        // When loading yields null, the button keeps whatever image the layout gave it; the exit
        // icon below follows the same rule.
        val backDrawable = DrawableLoader.load(binding.textViewEnds.context, R.drawable.hs_beacon_ic_back)
        if (backDrawable != null) {
            v1_2.k(backDrawable, backIconColor)
            binding.textViewEnds.setImageDrawable(backDrawable)
        }
        val exitIconColor = theme.iconColor
        val exitDrawable = DrawableLoader.load(binding.compactHeaderExitButton.context, R.drawable.hs_beacon_ic_exit)
        if (exitDrawable != null) {
            v1_2.k(exitDrawable, exitIconColor)
            binding.compactHeaderExitButton.setImageDrawable(exitDrawable)
        }
        // A context that is not an Activity skips both the activity callback registration and the
        // immediate collapse.
        val activity = context as? Activity
        activity?.let { x1_2.e0(it, ActivityCallback(this, 24)) }
        if (activity != null && com.bumptech.glide.d_2.q(activity)) {
            // Reading presenter here resolves it early; the reducer turns CollapseAction into
            // CollapseEffect, which onEvent then handles.
            presenter.handleAction(CollapseAction)
        }
    }

    /**
     * Called with each new state; only the views tied to the current status are written, so views
     * belonging to other statuses keep their last values.
     */
    override fun render(viewState: ChatViewState) {
        val title = viewState.title
        val agentList = viewState.agentList
        val assignedAgent = viewState.assignedAgent
        // Only states with an empty title while both an agent list and an assigned agent are
        // present are rejected; an empty title with no assigned agent, for example, still renders.
        if (title.isEmpty() && agentList != null && assignedAgent != null) {
            LogHolder.log.debug("ChatHeaderViewState ignored as it was invalid")
        } else {
            when (viewState.status) {
                ChatHeaderStatus.INITIAL -> {
                    // Do nothing
                }

                // AGENT_LEFT shares the agents layout; avatars are refreshed only when the list is
                // non-null, otherwise the previous avatars stay.
                ChatHeaderStatus.AGENTS, ChatHeaderStatus.AGENT_LEFT -> {
                    binding.title.text = title
                    binding.subtitle.text = viewState.subtitle
                    if (agentList != null) {
                        binding.headerAvatars.renderAgents(agentList.agents)
                    }
                }

                ChatHeaderStatus.AGENT_ASSIGNED -> {
                    // A null assigned agent clears the name but leaves the previous avatar in
                    // place.
                    binding.assignedAgentName.text = assignedAgent?.displayName ?: ""
                    if (assignedAgent != null) {
                        binding.assignedAgent.renderAvatarOrInitials(
                            assignedAgent.photo,
                            assignedAgent.initials,
                        )
                    }
                }

                // The ended state only replaces the title; subtitle and avatars keep their
                // content.
                ChatHeaderStatus.ENDED -> binding.title.text = title
            }
        }
    }

    /**
     * Each effect maps the controller's current phase to a transition object; phases not listed
     * give null, which is still passed to requestTransition.
     */
    override fun onEvent(event: ChatHeaderEffect) {
        when (event) {
            is AgentAssignedEffect -> {
                LogHolder.log.debug("AgentAssigned. CurrentState: ${stateMachine.state}")
                stateMachine.run {
                    val transition =
                        when (state) {
                            ChatHeaderPhase.ENTRY_POINT -> TransitionStartToAgentAssignedCollapsed.INSTANCE
                            ChatHeaderPhase.NO_AGENTS_EXPANDED -> TransitionNoAgentsToAssigned.INSTANCE
                            ChatHeaderPhase.NO_AGENTS_COLLAPSED -> TransitionNoAgentsCollapsedToAssignedCollapsed.INSTANCE
                            ChatHeaderPhase.AGENTS_COLLAPSED -> TransitionAgentsCollapsedToAssignedCollapsed.INSTANCE
                            ChatHeaderPhase.AGENTS_EXPANDED -> TransitionAgentsToAssigned.INSTANCE
                            else -> null
                        }
                    requestTransition(transition, false)
                }
            }

            is AgentLeftEffect -> {
                LogHolder.log.debug("AgentLeft. CurrentState: ${stateMachine.state}")
                stateMachine.run {
                    val transition =
                        when (stateMachine.state) {
                            // Reuses the transition objects that lead into the assigned phases,
                            // picked by whether agents remain: from ASSIGNED_AGENT_COLLAPSED with
                            // no agents left this requests
                            // TransitionNoAgentsCollapsedToAssignedCollapsed.
                            ChatHeaderPhase.ASSIGNED_AGENT_COLLAPSED ->
                                if (event.hasAgents) {
                                    TransitionAgentsCollapsedToAssignedCollapsed.INSTANCE
                                } else {
                                    TransitionNoAgentsCollapsedToAssignedCollapsed.INSTANCE
                                }
                            ChatHeaderPhase.ASSIGNED_AGENT_EXPANDED ->
                                if (event.hasAgents) {
                                    TransitionAgentsToAssigned.INSTANCE
                                } else {
                                    TransitionNoAgentsToAssigned.INSTANCE
                                }
                            else -> null
                        }
                    // This is the only branch that passes true as the second argument.
                    requestTransition(transition, true)
                }
            }

            is AgentsLoadedEffect -> {
                LogHolder.log.debug("AgentsLoaded. CurrentState: ${stateMachine.state}")
                stateMachine.run {
                    val transition =
                        when (state) {
                            ChatHeaderPhase.ENTRY_POINT -> TransitionInitialToAgentsExpanded.INSTANCE
                            ChatHeaderPhase.NO_AGENTS_EXPANDED -> TransitionNoAgentsToAgents.INSTANCE
                            // The collapsed no-agents phase and the ended phase both use the
                            // collapse-agents transition; expanded-agents and assigned phases give
                            // null.
                            ChatHeaderPhase.NO_AGENTS_COLLAPSED,
                            ChatHeaderPhase.CHAT_ENDED,
                            -> TransitionCollapseAgents.INSTANCE
                            else -> null
                        }
                    requestTransition(transition, false)
                }
            }

            is NoAgentsFoundEffect -> {
                LogHolder.log.debug("NoAgentsFound. CurrentState: ${stateMachine.state}")
                stateMachine.run {
                    val transition =
                        when (state) {
                            // Only the entry point and the collapsed agents phase get a transition
                            // here.
                            ChatHeaderPhase.ENTRY_POINT -> TransitionInitialToNoAgentsExpanded.INSTANCE
                            ChatHeaderPhase.AGENTS_COLLAPSED -> TransitionAgentsCollapsedToNoAgentsCollapsed.INSTANCE
                            else -> null
                        }
                    requestTransition(transition, false)
                }
            }

            is ChatEndedEffect -> {
                // No phase lookup happens here; the controller handles the end itself, and the
                // reducer emits this effect only when a rating is required.
                stateMachine.onChatEnded()
            }

            is CollapseEffect -> {
                LogHolder.log.debug("Collapse. CurrentState: ${stateMachine.state}")
                // The controller's transitionFor picks the transition for whatever phase is
                // current.
                stateMachine.requestTransition(ChatTransitionController.transitionFor(stateMachine.state), false)
            }
        }
    }

    /**
     * Returns the same container that DependencyProvider queries for the presenter.
     */
    override fun getKoin(): DependencyContainer = MotionTransition.container()
}
