package com.melvinia.beacon.internal.core.model

// The answers of the support backend that the remote data source hands on as they come.

data class TokenApi(val token: String)

data class CountApi(val count: Int)

data class CustomerStatusApi(val status: String)

data class CustomFieldApi(val id: String, val name: String, val required: Boolean = false)

data class CustomFieldsApi(val items: List<CustomFieldApi>)

data class AgentApi(val id: String, val name: String, val photo: String? = null)

data class AgentsApi(val items: List<AgentApi>)

data class BeaconApi(val id: String, val name: String, val messagingEnabled: Boolean, val chatEnabled: Boolean)

data class ConversationPreviewApi(val id: String, val subject: String, val status: String, val updatedAt: String)

data class ConversationsApi(val items: List<ConversationPreviewApi>, val page: Int, val pages: Int)

data class ThreadApi(val id: String, val type: String, val author: String, val body: String, val attachmentIds: List<String>, val createdAt: String)

data class ThreadsApi(val items: List<ThreadApi>, val page: Int, val pages: Int)
