// Stand-in: `injection.ProviderMap` is the map type of Dagger's LazyClassKeyMap: providers by class.
package injection

typealias ProviderMap = Map<Class<*>, *>
