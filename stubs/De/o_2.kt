// Stand-in: `De.o_2` is the shortened name of Retrofit's @POST annotation; it hands on to the served class.
package De

typealias o_2 = retrofit2.http.POST
