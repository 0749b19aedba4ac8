// Stand-in: scopeOf is Koin Android's scope of a component under a shortened name (as i8.a_2.r).
package app.scope

fun scopeOf(component: Any): org.koin.core.scope.Scope = i8.a_2.r(component)
