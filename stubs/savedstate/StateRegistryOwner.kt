// Stand-in: savedstate.StateRegistryOwner is savedstate's SavedStateRegistryOwner (a type alias).
package savedstate

typealias StateRegistryOwner = androidx.savedstate.SavedStateRegistryOwner
