package app.tuples

/** Two values. */
typealias ValuePair<A, B> = Pair<A, B>
