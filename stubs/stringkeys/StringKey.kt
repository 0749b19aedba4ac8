// Stand-in: the key of one of the support SDK's hidden strings (see strings.StringResolver).
package stringkeys

class StringKey(val id: Int)
