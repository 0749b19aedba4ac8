// Stand-in: ViewModelQualifier is Koin's Qualifier under a shortened name.
package app.qualifier

typealias ViewModelQualifier = org.koin.core.qualifier.Qualifier
