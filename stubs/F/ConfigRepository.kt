// Stand-in: F.ConfigRepository is the Android context that Hilt's retained component hands the
// app's support-SDK controller (BeaconConfigStore's first argument, retainedComponent.context).
package F

typealias ConfigRepository = android.content.Context
