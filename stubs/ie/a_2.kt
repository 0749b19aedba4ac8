// Stand-in: ie.a_2 is Koin's Scope under its shortened name (a type alias); its d is in
// viewmodel/ScopeCalls.kt.
package ie

typealias a_2 = org.koin.core.scope.Scope
