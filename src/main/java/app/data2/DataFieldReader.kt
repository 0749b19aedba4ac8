/*
 * Maps an HttpUrl to its string form as a Coil key.
 */
package app.data2

import coil.map.Mapper
import coil.request.Options
import okhttp3.HttpUrl

class DataFieldReader : Mapper<HttpUrl, String> {

    override fun map(data: HttpUrl, options: Options): String = data.toString()
}
