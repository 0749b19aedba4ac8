// Stand-in: `Nc.r0_2` is the shortened name of kotlinx.coroutines' SharingStarted.WhileSubscribed
// strategy; it hands on to the served one.
package Nc

import kotlinx.coroutines.flow.SharingStarted

class r0_2(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
