package startup

/** DEFAULT uses the beacon's stored config when there is one; REFRESH loads it again. */
enum class InitMode { DEFAULT, REFRESH }
