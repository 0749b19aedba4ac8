package registry

/** Options that are set, by their key; an OptionMap copies them to change them. */
class OptionMapSource(@JvmField val entries: Map<Any?, Any?>)
