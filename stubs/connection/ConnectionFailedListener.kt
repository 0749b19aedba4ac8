// Stand-in: connection.ConnectionFailedListener is Google Play services' OnConnectionFailedListener
// under another name (a service that can't be had); no caller calls a member of it.
package connection

interface ConnectionFailedListener
