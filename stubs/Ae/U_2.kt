// Stand-in: `Ae.U_2` is the shortened name of Retrofit's Response; it hands on to the served class.
package Ae

typealias U_2<T> = retrofit2.Response<T>
