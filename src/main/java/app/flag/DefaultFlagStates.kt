package app.flag

import flags.Flag2
import flags.FlagLevel

/** The level each feature flag starts at until one is stored: on in development builds only. */
object DefaultFlagStates {
    val defaults: Map<Flag2, FlagLevel> = Flag2.all().associateWith { FlagLevel.DEV }
}
