// Stand-in: `fa.n_2` is the shortened name of Moshi's @FromJson annotation; it hands on to the served class.
package fa

typealias n_2 = com.squareup.moshi.FromJson
