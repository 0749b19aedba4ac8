// Stand-in: `json.JsonAdapterFactory` is the shortened name of Moshi (the factory of JSON adapters); it hands on to the served class.
package json

typealias JsonAdapterFactory = com.squareup.moshi.Moshi
