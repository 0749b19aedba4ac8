// Stand-in: w4.a_2 is the network callback of a connectivity observer under its shortened name (the
// one that the merged DispatchingAction unregisters); it is the framework's type.
package w4

typealias a_2 = android.net.ConnectivityManager.NetworkCallback
