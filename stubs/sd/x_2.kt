// Stand-in: `sd.x_2` is the shortened name of OkHttp's MultipartBody.Part; it hands on to the served class.
package sd

typealias x_2 = okhttp3.MultipartBody.Part
