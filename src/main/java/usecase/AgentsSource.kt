package usecase

import app.beacon.remote.PendingIntentHolder
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import model.Agent

/** The beacon's chat agents as the help shows them; none when the list can't be loaded. */
class AgentsSource(private val remote: PendingIntentHolder) {
    suspend fun load(): List<Agent> = runCatching {
        remote.fetchAgents().map { Agent(it.id.toLongOrNull() ?: it.id.hashCode().toLong(), AuthorType.agent, it.name, initials(it.name), it.photo) }
    }.getOrDefault(emptyList())

    /** The team's agents as the chat's state. */
    suspend fun fetch(): ChatResult = AgentsLoadedResult(load())

    /** Whether chat agents can be had: not when the team has none; when the list can't be loaded, the chat service decides. */
    suspend fun isAvailable(): Boolean = runCatching { remote.fetchAgents().isNotEmpty() }.getOrDefault(true)

    private fun initials(name: String) = name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() }
}
