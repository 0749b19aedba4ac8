// Stand-in: Zd.b_2 is Koin's KoinApplication under a shortened name, round the served one: a its Koin
// (Zd.a_2), b whether a module's definitions may override earlier ones.
package Zd

import org.koin.core.KoinApplication

class b_2(@JvmField val application: KoinApplication) {
    @JvmField val a = a_2(application.koin)
    @JvmField var b = true
}
