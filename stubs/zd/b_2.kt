// Stand-in: zd.b_2 is OkHttp's HTTP/2 error code under its shortened name (a type alias).
package zd

typealias b_2 = okhttp3.internal.http2.ErrorCode
