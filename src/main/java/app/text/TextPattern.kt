package app.text

import java.util.regex.Pattern

/** A compiled regular expression. */
class TextPattern(@JvmField val pattern: Pattern)
