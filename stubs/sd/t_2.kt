// Stand-in: `sd.t_2` is the shortened name of OkHttp's HttpUrl; i() is its host. It hands on to the
// served HttpUrl.
package sd

import okhttp3.HttpUrl

class t_2(val url: HttpUrl) {
    fun i(): String = url.host
}
