// Stand-in: ge.b_2 is Koin's qualifier of a view model under its shortened name (a type alias).
package ge

typealias b_2 = org.koin.core.qualifier.Qualifier
