package app.keys

import app.model.Group2

/** The key of a group in a lazy list, one class with [kind] picking the key; kind 22 is its url locator. */
class GroupKeyLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(group: Any?): Any? = (group as Group2).urlLocator
}
