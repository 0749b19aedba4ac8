package app.chat2

/** What changes the chat header: an agent assigned or gone, the agents loaded. */
abstract class ChatHeaderAction
