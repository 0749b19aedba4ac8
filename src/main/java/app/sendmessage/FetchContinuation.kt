/*
 * Suspending helper returning whatever formLoader.load produces for this view model.
 */
package app.sendmessage

suspend fun SendMessageViewModel.fetch() = formLoader.load()
