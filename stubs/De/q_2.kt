// Stand-in: `De.q_2` is the shortened name of Retrofit's @Part annotation; it hands on to the served class.
package De

typealias q_2 = retrofit2.http.Part
