package usecase

import app.beacon.remote.PendingIntentHolder
import com.melvinia.beacon.internal.data.remote.chat.AuthorType
import model.Agent

/** The beacon's chat agents as the help shows them; none when the list can't be loaded. */
class AgentsSource(private val remote: PendingIntentHolder) {
    suspend fun load(): List<Agent> = runCatching {
        remote.fetchAgents().map { Agent(it.id.toLongOrNull() ?: it.id.hashCode().toLong(), AuthorType.agent, it.name, initials(it.name), it.photo) }
    }.getOrDefault(emptyList())

    private fun initials(name: String) = name.split(' ').filter { it.isNotEmpty() }.take(2).joinToString("") { it.take(1).uppercase() }
}
