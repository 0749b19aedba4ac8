// Stand-in: ge.a_2 is Koin's Qualifier under its shortened name (a type alias).
package ge

typealias a_2 = org.koin.core.qualifier.Qualifier
