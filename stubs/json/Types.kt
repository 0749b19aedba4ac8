// Stand-in: `json.Types` is the shortened name of Moshi's Types; it hands on to the served class.
package json

typealias Types = com.squareup.moshi.Types
