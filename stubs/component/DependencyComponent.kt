// Stand-in: component.DependencyComponent is Koin's KoinComponent under another name.
package component

typealias DependencyComponent = org.koin.core.component.KoinComponent
