// Stand-in: `De.y_2` is the shortened name of Retrofit's @Url annotation; it hands on to the served class.
package De

typealias y_2 = retrofit2.http.Url
