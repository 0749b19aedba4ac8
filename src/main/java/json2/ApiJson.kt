package json2

import com.calbevel.calbevel.network.infrastructure.ApiBannerFieldAdapter
import com.calbevel.calbevel.network.infrastructure.ApiGroupCategoryFieldAdapter
import com.calbevel.calbevel.network.infrastructure.ApiPrivacyLevelAdapter
import com.calbevel.calbevel.network.infrastructure.ApiRankFieldAdapter
import com.calbevel.calbevel.network.infrastructure.ApiSearchVisibilityAdapter
import com.calbevel.calbevel.network.infrastructure.FixedOffsetDateTimeAdapter
import com.calbevel.calbevel.network.infrastructure.NoOpFileAdapter
import com.calbevel.network.infrastructure.BigDecimalAdapter
import com.calbevel.network.infrastructure.BigIntegerAdapter
import com.calbevel.network.infrastructure.ByteArrayAdapter
import com.calbevel.network.infrastructure.LocalDateAdapter
import com.calbevel.network.infrastructure.LocalDateTimeAdapter
import com.calbevel.network.infrastructure.URIAdapter
import com.calbevel.network.infrastructure.UUIDAdapter
import com.squareup.moshi.Moshi

/**
 * The API's JSON: Moshi with the app's adapters, in the order the network module adds them, so
 * error bodies read outside Retrofit parse the same way as responses.
 */
object ApiJson {
    /** A new builder each time, so a caller may add to it without changing the others. */
    val moshiBuilder: Moshi.Builder
        get() = Moshi.Builder()
            .add(ApiBannerFieldAdapter())
            .add(ApiGroupCategoryFieldAdapter())
            .add(ApiPrivacyLevelAdapter())
            .add(ApiSearchVisibilityAdapter())
            .add(ApiRankFieldAdapter())
            .add(NoOpFileAdapter())
            .add(FixedOffsetDateTimeAdapter())
            .add(LocalDateTimeAdapter())
            .add(LocalDateAdapter())
            .add(UUIDAdapter())
            .add(ByteArrayAdapter())
            .add(URIAdapter())
            .add(BigDecimalAdapter())
            .add(BigIntegerAdapter())

    val config: Moshi.Builder
        get() = moshiBuilder

    val moshi: Moshi = moshiBuilder.build()
}
