package app.events

import app.chat.ChatEvent

/** What takes the chat's events one at a time (the bound receiver of `app.onboarding2.ActionHandler` kind 8). */
interface EventDispatcher {
    fun dispatch(event: ChatEvent)
}
