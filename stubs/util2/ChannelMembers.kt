// Stand-in: kotlinx.coroutines' SendChannel.trySend under the shortened name (o) that the chat
// rating view calls.
package util2

import kotlinx.coroutines.channels.SendChannel

fun <T> SendChannel<T>.o(element: T) = trySend(element)
