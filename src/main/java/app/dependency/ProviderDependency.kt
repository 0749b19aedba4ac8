package app.dependency

/** What a [app.provider.Provider] depends on; its callers call none of its members. */
interface ProviderDependency
