// Stand-in: sd.A_2 is OkHttp's OkHttpClient under its shortened name: it is that client.
package sd

open class A_2 : okhttp3.OkHttpClient()
