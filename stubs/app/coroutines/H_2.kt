// Stand-in: app.coroutines.H_2 is WorkManager's WorkInfo.State under its shortened name; it is that enum.
package app.coroutines

typealias H_2 = androidx.work.WorkInfo.State
