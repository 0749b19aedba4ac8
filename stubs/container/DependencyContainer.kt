// Stand-in: container.DependencyContainer is Koin's container (Koin) under another name; its registry
// hands out the root scope.
package container

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

typealias DependencyContainer = Koin

class ScopeRegistry(val rootScope: Scope)

@OptIn(KoinInternalApi::class)
val Koin.registry: ScopeRegistry
    get() = ScopeRegistry(scopeRegistry.rootScope)
