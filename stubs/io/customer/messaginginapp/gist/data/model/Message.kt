// Stand-in: the in-app messaging SDK's message (a service that can't be had): its id and data.
package io.customer.messaginginapp.gist.data.model

class Message(@JvmField val messageId: String = "", @JvmField val properties: Map<String, Any?>? = null)
