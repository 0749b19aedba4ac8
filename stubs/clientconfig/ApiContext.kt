// Stand-in: clientconfig.ApiContext is Google Play services' ClientSettings under another name (a
// service that can't be had); no caller calls a member of it.
package clientconfig

interface ApiContext
