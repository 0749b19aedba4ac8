// Stand-in: `fa.o_2` is the shortened name of Moshi's @Json annotation; it hands on to the served class.
@file:JvmName("JsonAlias_o_2")
package fa

typealias o_2 = com.squareup.moshi.Json
