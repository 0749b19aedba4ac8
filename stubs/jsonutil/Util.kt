// Stand-in: `jsonutil.Util` is the shortened name of Moshi's internal Util used by generated adapters; it hands on to the served class.
package jsonutil

typealias Util = com.squareup.moshi.internal.Util
