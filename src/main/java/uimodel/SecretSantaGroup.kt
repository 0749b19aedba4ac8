package uimodel

/** A group whose Secret Santa draw a card shows, by the group's name. */
data class SecretSantaGroup(val name: String)
