package app.provider

import app.dependency.ProviderDependency
import app.options.ProviderOptions

/** What ActionRunner kind 1 makes: a factory with its options and its dependency. */
class Provider(val factory: ProviderFactory, val options: ProviderOptions, val dependency: ProviderDependency)

/** Makes what a [Provider] hands out; its callers call none of its members. */
interface ProviderFactory
