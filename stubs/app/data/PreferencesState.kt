// Stand-in: app.data.PreferencesState is datastore-preferences' Preferences under another name.
package app.data

typealias PreferencesState = androidx.datastore.preferences.core.Preferences
