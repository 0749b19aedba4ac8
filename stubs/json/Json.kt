// Stand-in: `json.Json` is the shortened name of Moshi's @Json annotation; it hands on to the served class.
package json

typealias Json = com.squareup.moshi.Json
