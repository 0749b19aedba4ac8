package app.web

/** The pattern of a web address in shared text (the component gives Android's WEB_URL). */
typealias WebUrlPattern = Regex
