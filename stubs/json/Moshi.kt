// Stand-in: `json.Moshi` is the shortened name of Moshi; it hands on to the served class.
package json

typealias Moshi = com.squareup.moshi.Moshi
