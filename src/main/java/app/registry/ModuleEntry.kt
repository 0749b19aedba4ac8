package app.registry

/** A module of kotlin-reflect's descriptors. */
typealias ModuleEntry = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
