package lambdas

import model.ListLocator

/** What a chosen list row is handed on to: the list's locator and the row's text. */
typealias ListInputLambda = (ListLocator, String) -> Unit
