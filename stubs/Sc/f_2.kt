// Stand-in: Sc.f_2 is kotlinx.coroutines' select clause under its shortened name.
package Sc

interface f_2
