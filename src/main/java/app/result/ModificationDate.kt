package app.result

/** What a failed check does: STRICT throws, LOG reports it, QUIET drops the value silently. */
enum class ModificationDate { STRICT, LOG, QUIET }
