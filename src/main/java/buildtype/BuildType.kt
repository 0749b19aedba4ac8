package buildtype

/** The kind of build, which decides the feature flags' defaults. */
enum class BuildType { DEV, INTERNAL, PROD }
