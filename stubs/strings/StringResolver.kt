// Stand-in for the resolver of the support SDK's hidden strings. The table that it would read
// them from is not in this project, and none is made: every key resolves to the empty string.
package strings

import stringkeys.StringKey

class StringResolver(val tableId: Int) {
    companion object {
        fun resolve(resolver: StringResolver, key: StringKey): String = ""
    }
}
