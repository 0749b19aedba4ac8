package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The upstream's values, each dropped when [areEquivalent] finds it the same as the one before. */
class DistinctFlow(upstream: Flow<Any?>, areEquivalent: (Any?, Any?) -> Boolean) :
    Flow<Any?> by upstream.distinctUntilChanged(areEquivalent)
