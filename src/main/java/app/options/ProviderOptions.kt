package app.options

/** A [app.provider.Provider]'s options; its callers call none of its members. */
interface ProviderOptions
