// Stand-in: `fa.O_2` is the shortened name of Moshi's @ToJson annotation; it hands on to the served class.
package fa

typealias O_2 = com.squareup.moshi.ToJson
