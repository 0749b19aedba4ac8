package lambdas

/** What a search screen runs for the query that is entered. */
typealias SearchLambda = (String) -> Unit
