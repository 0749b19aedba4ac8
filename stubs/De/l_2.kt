// Stand-in: `De.l_2` is the shortened name of Retrofit's @Multipart annotation; it hands on to the served class.
package De

typealias l_2 = retrofit2.http.Multipart
