// Stand-in: connection.ConnectionListener is Google Play services' GoogleApiClient.ConnectionCallbacks
// under another name (a service that can't be had); no caller calls a member of it.
package connection

interface ConnectionListener
