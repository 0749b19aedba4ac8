package app.contacts

import androidx.activity.result.ActivityResultLauncher

/** What asks the system for the contacts permission. */
typealias ContactsListener = ActivityResultLauncher<String>
