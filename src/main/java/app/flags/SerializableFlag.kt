package app.flags

import model.Agent
import java.io.Serializable

/** The chat agents that the help shows (on the ask tab and the chat header). */
data class SerializableFlag(val agents: List<Agent>) : Serializable
