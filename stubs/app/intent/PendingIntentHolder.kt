// Stand-in: app.intent.PendingIntentHolder is Koin's Qualifier (a binding's name) under another name.
package app.intent

typealias PendingIntentHolder = org.koin.core.qualifier.Qualifier
