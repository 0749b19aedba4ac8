/*
 * Body of sendReply: the message text and a list of file ids as strings.
 */
package com.melvinia.beacon.internal.domain.model

data class ConversationReplyBody(val message: String, val files: List<String>)
