package agentlist

import app.flags.SerializableFlag
import model.Agent

/** The agents as the list that the chat header and the ask tab show. */
fun List<Agent>.toAgentList(): SerializableFlag = SerializableFlag(this)
