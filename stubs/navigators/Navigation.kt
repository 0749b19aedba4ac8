// Stand-in: the navigators names are Kotlin's function types under other names: the callbacks that
// the navigation graph hands a screen (a NavController's navigateUp, a dismiss, a link handler).
package navigators

typealias AuthNavigation = Function0<*>
typealias RequestNavigation = Function0<*>
typealias ShareNavigation = Function0<*>
typealias ShareListNavigation = Function1<*, *>
