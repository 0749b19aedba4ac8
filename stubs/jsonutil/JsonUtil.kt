// Stand-in: `jsonutil.JsonUtil` is the shortened name of Moshi's internal Util used by generated adapters; it hands on to the served class.
package jsonutil

typealias JsonUtil = com.squareup.moshi.internal.Util
