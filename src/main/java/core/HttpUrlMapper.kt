package core

import coil3.map.Mapper
import coil3.request.Options
import okhttp3.HttpUrl

/** Lets the image loader take an OkHttp URL as an image's address. */
class HttpUrlMapper : Mapper<HttpUrl, String> {
    override fun map(data: HttpUrl, options: Options): String = data.toString()
}
