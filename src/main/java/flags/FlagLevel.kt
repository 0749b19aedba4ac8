package flags

/** How widely a feature flag is on: nowhere, in development builds, for staff, or for everyone. */
enum class FlagLevel { DISABLED, DEV, INTERNAL, PROD }
