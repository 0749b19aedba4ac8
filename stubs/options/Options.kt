// Stand-in: `options.Options` is the shortened name of Moshi's JsonReader.Options; it hands on to the served class.
package options

typealias Options = com.squareup.moshi.JsonReader.Options
