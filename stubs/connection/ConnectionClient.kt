// Stand-in: connection.ConnectionClient is Google Play services' Api.Client under another name, the
// client of an API connection (a service that can't be had); no caller calls a member of it.
package connection

interface ConnectionClient
