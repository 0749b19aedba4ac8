package com.melvinia.beacon.internal.core.model

// The answers of the support backend that the remote data source hands on as they come.

data class TokenApi(val token: String)

data class CountApi(val count: Int)

data class CustomerStatusApi(val status: String)

data class CustomFieldApi(val id: String, val name: String, val required: Boolean = false)

data class CustomFieldsApi(val items: List<CustomFieldApi>)

data class AgentApi(val id: String, val name: String, val photo: String? = null)

data class AgentsApi(val items: List<AgentApi>)


